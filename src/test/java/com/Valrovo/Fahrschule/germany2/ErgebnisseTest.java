/*
 * Drives the results screens under Robolectric: the per-sheet overview, the rating gate on later
 * sheets, the filters and reset of one sheet, and reviewing a question from it. Results are
 * written to the database before a screen opens, so its first read sees them. Each started screen
 * is picked up with follow, which consumes a recorded start, so every click is followed at once to
 * consume the intent that click produced.
 */
package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.Valrovo.Fahrschule.germany2.DB.DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class ErgebnisseTest extends AppTest {

    /**
     * The overview is reached through the catalogue's bt_statistik_ button, not the menu.
     */
    static ergebnisse_1 openResults() {
        fragen_1 catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        click(catalogue, R.id.bt_statistik_);
        return follow(catalogue, ergebnisse_1.class);
    }

    static ergebnisse_2 openSheetResults(int n) {
        ergebnisse_1 results = openResults();
        // The button id is looked up by name; for example, n=5 gives bt_bogen5.
        click(results, results.getResources().getIdentifier("bt_bogen" + n, "id", results.getPackageName()));
        return follow(results, ergebnisse_2.class);
    }

    @Test
    public void overviewCountsEachSheetAndOpensItsResults() {
        db().ubdate_rasultat("falsch", bogen("Bogen 4").get(0).getId());
        ergebnisse_1 results = openResults();
        assertEquals("0", text(results, R.id.b4_nbr_richtig));
        // With one wrong and no right answers on Bogen 4, r4_hamra shows, while r5_hamra stays
        // hidden on the untouched Bogen 5.
        assertEquals("1", text(results, R.id.b4_nbr_falshh));
        assertTrue(visible(results, R.id.r4_hamra));
        assertFalse(visible(results, R.id.r5_hamra));

        click(results, R.id.bt_bogen4);
        assertEquals("Bogen 4", follow(results, ergebnisse_2.class).bogen);
        click(results, R.id.bt_statistik_);
        follow(results, statistik_1.class);
    }

    @Test
    public void overviewReadsTheCountsAgainAfterASheetIsReset() {
        db().ubdate_rasultat("falsch", bogen("Bogen 4").get(0).getId());
        // The controller is kept so that the overview's lifecycle can be driven by hand: stopped
        // while the sheet screen is in front, then restarted and resumed as on returning.
        ActivityController<ergebnisse_1> results = Robolectric.buildActivity(ergebnisse_1.class).setup();
        click(results.get(), R.id.bt_bogen4);
        ergebnisse_2 sheet = follow(results.get(), ergebnisse_2.class);
        results.pause().stop();
        click(sheet, R.id.bt_zuruecksetzen);
        click(sheet, R.id.imgNavBack);
        // The back button only records a start of ergebnisse_1, so the old instance is resumed
        // here and must read the cleared count again.
        results.restart().resume();
        assertEquals("0", text(results.get(), R.id.b4_nbr_falshh));
        assertFalse(visible(results.get(), R.id.r4_hamra));
    }

    @Test
    public void overviewSheetsFrom6AreGatedByTheRating() {
        ergebnisse_1 results = openResults();
        click(results, R.id.bt_bogen7);
        // With no rating given, Bogen 7 starts nothing and shows the rating dialog; yes stores
        // oui, opens a view intent and finishes the overview.
        assertNull(shadowOf(results).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals("oui", db().bewerten_return());
        assertEquals(Intent.ACTION_VIEW, shadowOf(results).getNextStartedActivity().getAction());
        assertTrue(results.isFinishing());

        // A fresh overview in the same test sees the stored oui, so Bogen 7 now opens directly.
        results = openResults();
        click(results, R.id.bt_bogen7);
        assertEquals("Bogen 7", follow(results, ergebnisse_2.class).bogen);
    }

    @Test
    public void sheetResultsFilterOpenAndReset() {
        ArrayList<DB> questions = bogen("Bogen 5");
        db().ubdate_rasultat("richtig", questions.get(3).getId());
        db().ubdate_rasultat("falsch", questions.get(7).getId());
        db().ubdate_rasultat("falsch", bogen("Bogen 2").get(0).getId());

        ergebnisse_2 screen = openSheetResults(5);
        ListView list = screen.findViewById(R.id.list_fragen);
        assertEquals("Bogen 5", text(screen, R.id.txt_bogen));
        assertEquals("1", text(screen, R.id.nbr_richtig));
        assertEquals("1", text(screen, R.id.nbr_falsch));
        assertEquals(30, list.getAdapter().getCount());

        click(screen, R.id.bt_falsch);
        list = screen.findViewById(R.id.list_fragen);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(questions.get(7).getQuestion(), list.getAdapter().getItem(0));
        // Position 0 of the falsch view is the only wrong question, question 7 of the sheet; its
        // extras carry the position, the sheet and the filter.
        list.performItemClick(null, 0, 0);
        Intent review = shadowOf(screen).getNextStartedActivity();
        assertEquals(0, review.getIntExtra("ID_", -1));
        assertEquals("Bogen 5", review.getStringExtra("bogen_"));
        assertEquals("falsch", review.getStringExtra("alle"));

        // Reset under the falsch filter zeroes both counts and empties the list, but leaves the
        // result stored on Bogen 2.
        click(screen, R.id.bt_zuruecksetzen);
        assertEquals("0", text(screen, R.id.nbr_richtig));
        assertEquals("0", text(screen, R.id.nbr_falsch));
        assertEquals(0, ((ListView) screen.findViewById(R.id.list_fragen)).getAdapter().getCount());
        assertEquals("Keine Fragen", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().get_resultat_true_or_faltsch("falsch", "Bogen 2").size());

        click(screen, R.id.imgNavBack);
        follow(screen, ergebnisse_1.class);
    }

    @Test
    public void reviewAQuestionOfTheSheet() {
        ArrayList<DB> questions = bogen("Bogen 1");
        ergebnisse_2 sheet = openSheetResults(1);
        ((ListView) sheet.findViewById(R.id.list_fragen)).performItemClick(null, 2, 2);
        ergebnisse_3 screen = follow(sheet, ergebnisse_3.class);
        assertEquals(questions.get(2).getQuestion(), text(screen, R.id.titre));
        // The counter shows the position plus one over 30, so row 2 reads 3/30.
        assertEquals("3/30", text(screen, R.id.id_fav));

        answer(screen, questions.get(2), true);
        // A right answer colours layout_kharda khdar_richtich and layout_7amra hmar.
        assertEquals(screen.getResources().getColor(R.color.khdar_richtich), background(screen, R.id.layout_kharda));
        assertEquals(screen.getResources().getColor(R.color.hmar), background(screen, R.id.layout_7amra));

        click(screen, R.id.btn_weiter);
        assertEquals("4/30", text(screen, R.id.id_fav));
        assertEquals(screen.getResources().getColor(R.color.khdar), background(screen, R.id.layout_kharda));
        answer(screen, questions.get(3), false);
        assertEquals(screen.getResources().getColor(R.color.hmar_falsh), background(screen, R.id.layout_7amra));
        // The wrong answer given here leaves the stored result at walo.
        assertEquals("walo", resultat(questions.get(3), "Bogen 1"));

        click(screen, R.id.imgFav);
        assertEquals(questions.get(3).getId(), ((DB) db().getAllRecord_favorite().get(0)).getId());
        // Zurück steps back one question, from 4/30 to 3/30.
        click(screen, R.id.Zurück);
        assertEquals("3/30", text(screen, R.id.id_fav));

        click(screen, R.id.imgNavBack);
        // Back hands the sheet name to ergebnisse_2 under bogen.
        assertEquals("Bogen 1", shadowOf(screen).getNextStartedActivity().getStringExtra("bogen"));
    }
}
