/*
 * Robolectric tests for the statistics screens: statistik_1 shows totals, percentages and per-type
 * counts of questions, and statistik_2 steps through a chosen set of them. The tests seed answers
 * in the shared database from db(), open statistik_1 through the results screen, then check the
 * shown text, the SQL query passed under "roketa", the reset dialog and toasts. Expected per-type
 * counts come from the live database rather than fixed numbers.
 */
package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.ProgressBar;

import com.Valrovo.Fahrschule.germany2.DB.DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class StatistikTest extends AppTest {

    /**
     * Reaches statistik_1 the way a user does: opens the results screen, taps bt_statistik_ and
     * follows the activity that tap starts.
     */
    static statistik_1 openStatisticsFromResults() {
        ergebnisse_1 results = ErgebnisseTest.openResults();
        click(results, R.id.bt_statistik_);
        return follow(results, statistik_1.class);
    }

    /**
     * Counts by prefix, so "calcule" also matches types such as "calcule3"; q is cast to DB
     * because getAllRecord returns plain objects.
     */
    static int count(String type) {
        int n = 0;
        for (Object q : db().getAllRecord()) {
            n += ((DB) q).getType_fragen().startsWith(type) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void countsByResultAndTypeAndResetAll() {
        ArrayList<DB> questions = bogen("Bogen 8");
        // Two right answers and one wrong one give 3 answered and 1470 - 3 = 1467 not yet
        // answered.
        db().ubdate_rasultat("richtig", questions.get(0).getId());
        db().ubdate_rasultat("richtig", questions.get(1).getId());
        db().ubdate_rasultat("falsch", questions.get(2).getId());

        statistik_1 screen = openStatisticsFromResults();
        assertEquals("(1470)", text(screen, R.id.tv_allefragen_ra9m));
        assertEquals("100%", text(screen, R.id.tv_allefragen_poursentage));
        assertEquals("(3)", text(screen, R.id.tv_bearbeitet_fragen_rakm));
        assertEquals("(1467)", text(screen, R.id.tv_noch_nicht_rakm));
        // 1467 * 100 / 1470 is 99.79, shown as 99%, so the percentage is truncated, not rounded.
        assertEquals("99%", text(screen, R.id.tv_noch_nicht_poucentage));
        assertEquals("(2)", text(screen, R.id.tv_Richtig_rakm));
        assertEquals("(1)", text(screen, R.id.tv_Falsh_rakm));
        assertEquals("(" + count("calcule") + ")", text(screen, R.id.tv_Zahlenfragen_rakm));
        assertEquals("(" + count("video") + ")", text(screen, R.id.tv_Filmfragen_rakm));
        assertEquals("(" + count("photo") + ")", text(screen, R.id.tv_FotoFragen_rakm));
        assertEquals("(" + count("sans") + ")", text(screen, R.id.tv_Fragetextn_rakm));
        // Integer division, so the expected progress is truncated the same way.
        assertEquals(count("sans") * 100 / 1470, ((ProgressBar) screen.findViewById(R.id.myprogressbar9)).getProgress());

        click(screen, R.id.relatif_Falsh);
        // Tapping the wrong-answers row starts an activity with a SQL query under "roketa";
        // running it must return only the single wrong question.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(1, db().execQuery(intent.getStringExtra("roketa")).size());

        click(screen, R.id.ly_restoter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Answering no must keep the results, so the count stays at 3.
        dialog.findViewById(R.id.btn_no).performClick();
        assertEquals("(3)", text(screen, R.id.tv_bearbeitet_fragen_rakm));
        click(screen, R.id.ly_restoter);
        // Answering yes clears every result, so answered falls to 0 and not yet answered returns
        // to 1470.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals("(0)", text(screen, R.id.tv_bearbeitet_fragen_rakm));
        assertEquals("(1470)", text(screen, R.id.tv_noch_nicht_rakm));

        // With no right answers left, this row only shows a toast and starts no activity.
        click(screen, R.id.relatif_Richtig);
        assertEquals("Keine richtige Frage ", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void browseARowsQuestions() {
        statistik_1 stats = openStatisticsFromResults();
        click(stats, R.id.relatif_FotoFragen);
        statistik_2 screen = follow(stats, statistik_2.class);
        int photos = count("photo");
        assertEquals("1/" + photos, text(screen, R.id.rakm_total));
        assertTrue(visible(screen, R.id.img_couverture));

        CheckBox box = screen.findViewById(R.id.checkBox_rep2);
        // The check box toggles through its surrounding layout, not by tapping the box itself.
        click(screen, R.id.lyt_chekbox_sta2);
        assertTrue(box.isChecked());
        click(screen, R.id.lyt_chekbox_sta2);
        assertFalse(box.isChecked());

        DB first = screen.list_DB.get(0);
        answer(screen, first, true);
        assertEquals(screen.getResources().getColor(R.color.khdar_richtich), background(screen, R.id.layout_kharda));
        click(screen, R.id.imgFav);
        assertEquals(first.getId(), ((DB) db().getAllRecord_favorite().get(0)).getId());

        // Moving on shows 2/n and clears the check box, so that state belongs to each question.
        click(screen, R.id.btn_weiter);
        assertEquals("2/" + photos, text(screen, R.id.rakm_total));
        assertFalse(box.isChecked());
        click(screen, R.id.Zurück);
        click(screen, R.id.Zurück);
        assertEquals("1/" + photos, text(screen, R.id.rakm_total));
    }

    @Test
    public void numberQuestionsAreGradedByTheirFields() {
        // Builds statistik_2 directly with its "roketa" query, skipping statistik_1, to get only
        // calcule3 questions.
        statistik_2 screen = Robolectric.buildActivity(statistik_2.class, new Intent().putExtra("roketa",
                "SELECT * FROM table_DB WHERE type_fragen like 'calcule3'")).setup().get();
        DB first = screen.list_DB.get(0);
        assertTrue(visible(screen, R.id.calcul3));
        answer(screen, first, false);
        assertEquals(screen.getResources().getColor(R.color.hmar_falsh), background(screen, R.id.layout_7amra));
        // After a wrong answer the field shows the stored answer in the form "x [value]".
        assertEquals("x [" + first.getEdit_text_reponce() + "]", text(screen, R.id.calcule3_ed1));
    }
}
