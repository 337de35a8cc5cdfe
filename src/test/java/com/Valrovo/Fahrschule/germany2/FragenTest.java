/*
 * Walks the question screens from the main menu: the catalogue's counts and rating gate, then
 * practising a sheet in fragen_2 with every question type, grading, typed answers, the
 * end-of-sheet dialog, the favourite star and video playback. Steps go through the shared AppTest
 * helpers. A sheet opens at position 0, so openAt reaches a question by pressing btn_weiter k
 * times. Results are checked both on screen and in the stored table through resultat.
 */
package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ProgressBar;

import com.Valrovo.Fahrschule.germany2.DB.DB;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class FragenTest extends AppTest {

    @Test
    public void menuOpensItsFourScreens() {
        menu_principal menu = start(menu_principal.class);
        assertEquals("Fragebögen", text(menu, R.id.bt_fragen));
        click(menu, R.id.bt_fragen);
        follow(menu, fragen_1.class);
        // Each click is followed before the next one, so the intent consumed belongs to that
        // click.
        click(menu, R.id.bt_ergebnisse);
        follow(menu, ergebnisse_1.class);
        click(menu, R.id.bt_favoriten);
        follow(menu, favorite_1.class);
        click(menu, R.id.bt_statistik);
        follow(menu, statistik_1.class);
    }

    @Test
    public void catalogueShowsCountsAndOpensASheet() {
        ArrayList<DB> bogen2 = bogen("Bogen 2");
        db().ubdate_rasultat("richtig", bogen2.get(0).getId());
        db().ubdate_rasultat("falsch", bogen2.get(1).getId());
        db().ubdate_rasultat("richtig", bogen2.get(2).getId());

        fragen_1 catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        assertEquals("2", text(catalogue, R.id.b2_nbr_richtig));
        assertEquals("1", text(catalogue, R.id.b2_nbr_falshh));
        // Three graded out of 30 gives 10%, and the progress bar holds the same 10; an untouched
        // sheet shows 0% and no r3_rkhadra.
        assertEquals("10%", text(catalogue, R.id.tv_poursentage2));
        assertEquals(10, ((ProgressBar) catalogue.findViewById(R.id.myprogressbar2)).getProgress());
        assertEquals("0%", text(catalogue, R.id.tv_poursentage3));
        assertFalse(visible(catalogue, R.id.r3_rkhadra));

        click(catalogue, R.id.bt_bogen2);
        assertEquals("Bogen 2", follow(catalogue, fragen_2.class).bogen);
    }

    @Test
    public void catalogueReadsTheCountsAgainWhenASheetIsLeft() {
        ActivityController<fragen_1> catalogue = Robolectric.buildActivity(fragen_1.class).setup();
        assertFalse(visible(catalogue.get(), R.id.r4_rkhadra));
        click(catalogue.get(), R.id.bt_bogen4);
        fragen_2 sheet = follow(catalogue.get(), fragen_2.class);
        // The catalogue is stopped while the sheet is in front and resumed afterwards, so its
        // counts must be read again on return.
        catalogue.pause().stop();
        answer(sheet, bogen("Bogen 4").get(0), true);
        click(sheet, R.id.imgNavBack);
        catalogue.restart().resume();
        assertEquals("1", text(catalogue.get(), R.id.b4_nbr_richtig));
        assertTrue(visible(catalogue.get(), R.id.r4_rkhadra));
        // One right answer out of 30 is 3.3%, shown as 3%.
        assertEquals("3%", text(catalogue.get(), R.id.tv_poursentage4));
    }

    @Test
    public void sheetsFrom6AskForARatingFirst() {
        fragen_1 catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        click(catalogue, R.id.bt_bogen49);
        // Bogen 49 is gated, so nothing starts until the rating dialog is answered; no finishes
        // the catalogue and keeps non.
        assertNull(shadowOf(catalogue).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_no).performClick();
        assertTrue(catalogue.isFinishing());
        assertEquals("non", db().bewerten_return());

        catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        click(catalogue, R.id.bt_bogen6);
        // Yes stores oui and opens a view intent, after which Bogen 6 opens directly in a fresh
        // catalogue.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertEquals("oui", db().bewerten_return());
        assertEquals(Intent.ACTION_VIEW, shadowOf(catalogue).getNextStartedActivity().getAction());

        catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        click(catalogue, R.id.bt_bogen6);
        assertEquals("Bogen 6", follow(catalogue, fragen_2.class).bogen);
    }

    @Test
    public void practiseASheet() {
        fragen_2 screen = openBogen(1);
        ArrayList<DB> questions = bogen("Bogen 1");
        assertEquals("1/30", text(screen, R.id.rakm));
        DB first = questions.get(0);
        // Calcule questions show their text in R.id.question, the others in titre.
        assertEquals(first.getQuestion(), text(screen, first.getType_fragen().startsWith("calcule") ? R.id.question : R.id.titre));

        answer(screen, first, true);
        assertEquals("1", text(screen, R.id.Richtig_score));
        // The toast text must match exactly, two trailing spaces included.
        assertEquals("Sie haben richtig geantwortet!  ", ShadowToast.getTextOfLatestToast());
        assertEquals("richtig", resultat(first, "Bogen 1"));

        click(screen, R.id.btn_weiter);
        assertEquals("2/30", text(screen, R.id.rakm));
        answer(screen, questions.get(1), false);
        assertEquals("1", text(screen, R.id.falsh_score));
        assertEquals("Sie haben falsch geantwortet!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, db().get_resultat_true_or_faltsch("falsch", "Bogen 1").size());

        click(screen, R.id.Zurück);
        assertEquals("1/30", text(screen, R.id.rakm));
    }

    @Test
    public void eachQuestionTypeShowsItsOwnBlock() {
        fragen_2 screen = openBogen(1);
        ArrayList<DB> questions = bogen("Bogen 1");
        boolean twoAnswers = false;
        // Each of the 30 positions is checked, then btn_weiter is pressed; the 30th press at the
        // last question leaves the counter at 30/30.
        for (int k = 0; k < 30; k++) {
            DB q = questions.get(k);
            String type = q.getType_fragen();
            assertEquals(!type.startsWith("calcule"), visible(screen, R.id.layout_photo_video_question));
            assertEquals(type.startsWith("calcule"), visible(screen, R.id.calcul));
            if (type.equals("photo") || type.equals("video")) {
                assertEquals(type.equals("photo"), visible(screen, R.id.img_couverture));
                assertEquals(type.equals("video"), visible(screen, R.id.relative_video));
            }
            if (type.equals("sans")) {
                assertFalse(visible(screen, R.id.layout_photo_video));
            }
            if (type.startsWith("calcule")) {
                // charAt(7) is the digit after calcule: calcule3 gives '3' - '1' = 2, which
                // selects the third panel, calcul3.
                int panel = new int[]{R.id.calcul1, R.id.calcul2, R.id.calcul3, R.id.calcul4}[type.charAt(7) - '1'];
                assertTrue(type, visible(screen, panel));
            } else {
                // The third row shows only when jewab_3 has text; twoAnswers checks that Bogen 1
                // has at least one such question.
                assertEquals(!q.getJewab_3().isEmpty(), visible(screen, R.id.lyt_chekbox_sta3));
                twoAnswers |= q.getJewab_3().isEmpty();
            }
            click(screen, R.id.btn_weiter);
        }
        assertEquals("30/30", text(screen, R.id.rakm));
        assertTrue(twoAnswers);
    }

    @Test
    public void nothingTickedAsksForAChoiceAndGradesNothing() {
        ArrayList<DB> questions = bogen("Bogen 1");
        int k = indexOf(questions, "sans");
        fragen_2 screen = openAt(1, k);
        // With nothing ticked, a dialog asks for a choice, and neither the score nor the stored
        // result changes.
        click(screen, R.id.bt_antwort);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals("0", text(screen, R.id.Richtig_score));
        assertEquals("0", text(screen, R.id.falsh_score));
        assertEquals("walo", resultat(questions.get(k), "Bogen 1"));
    }

    @Test
    public void aQuestionIsGradedOnceAndColoursTheRightRows() {
        ArrayList<DB> questions = bogen("Bogen 1");
        int k = indexOf(questions, "photo");
        DB q = questions.get(k);
        fragen_2 screen = openAt(1, k);
        // Wrong first, right second: only the first answer counts, so the score stays at 1 falsch
        // and 0 richtig.
        answer(screen, q, false);
        answer(screen, q, true);
        assertEquals("1", text(screen, R.id.falsh_score));
        assertEquals("0", text(screen, R.id.Richtig_score));
        assertEquals("falsch", resultat(q, "Bogen 1"));
        int green = screen.getResources().getColor(R.color.khdar);
        int red = screen.getResources().getColor(R.color.hmar);
        // Rows of right answers turn khdar and the others hmar, whatever was ticked.
        assertEquals(q.isChek_1() ? green : red, background(screen, R.id.lyt_chekbox_sta1));
        assertEquals(q.isChek_2() ? green : red, background(screen, R.id.lyt_chekbox_sta2));
    }

    @Test
    public void typedAnswersMustMatchExactly() {
        ArrayList<DB> questions = bogen("Bogen 2");
        int k = indexOf(questions, "calcule1");
        fragen_2 screen = openAt(2, k);
        answer(screen, questions.get(k), true);
        assertEquals("richtig", resultat(questions.get(k), "Bogen 2"));

        k = indexOf(questions, "calcule3");
        DB calcule3 = questions.get(k);
        screen = openAt(2, k);
        ((EditText) screen.findViewById(R.id.calcule3_ed1)).setText(calcule3.getEdit_text_reponce());
        ((EditText) screen.findViewById(R.id.calcule3_ed2)).setText("x");
        click(screen, R.id.bt_antwort);
        assertEquals("falsch", resultat(calcule3, "Bogen 2"));
        // A wrong field shows what was typed followed by the expected answer in brackets, as in x
        // [expected].
        assertEquals("x [" + calcule3.getEdit_text_reponce2() + "]", text(screen, R.id.calcule3_ed2));
        // the next calcule3 question starts with empty, neutral fields
        do {
            // Steps to the next calcule3 question of Bogen 2; the sheet must hold a second one, or
            // get runs past the end.
            click(screen, R.id.btn_weiter);
        } while (!questions.get(++k).getType_fragen().equals("calcule3"));
        assertEquals("", text(screen, R.id.calcule3_ed2));
        // Its second field starts empty, with the gri background.
        assertEquals(screen.getResources().getColor(R.color.gri), background(screen, R.id.calcule3_ed2));

        k = indexOf(questions, "calcule4");
        screen = openAt(2, k);
        ((EditText) screen.findViewById(R.id.calcule4_ed1)).setText(questions.get(k).getEdit_text_reponce() + " ");
        click(screen, R.id.bt_antwort);
        assertEquals("falsch", resultat(questions.get(k), "Bogen 2"));
    }

    @Test
    public void after30AnswersTheSheetsResultsAreOffered() {
        fragen_2 screen = openBogen(3);
        ArrayList<DB> questions = bogen("Bogen 3");
        for (int k = 0; k < 29; k++) {
            // Even positions are answered right and odd ones wrong, 15 and 14 of them, each
            // followed by btn_weiter.
            answer(screen, questions.get(k), k % 2 == 0);
            click(screen, R.id.btn_weiter);
        }
        Dialog before = ShadowDialog.getLatestDialog();
        answer(screen, questions.get(29), true);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the 30th answer opens a new dialog, which is checked against the last one shown
        // before it.
        assertTrue(dialog != before && dialog.isShowing());
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals("Bogen 3", follow(screen, ergebnisse_2.class).bogen);

        // With checkBox_dont ticked, no closes the dialog, and stepping back afterwards shows no
        // new one.
        dialog.findViewById(R.id.checkBox_dont).performClick();
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(dialog.isShowing());
        click(screen, R.id.Zurück);
        assertTrue(ShadowDialog.getLatestDialog() == dialog);
    }

    @Test
    public void favouriteStarIsStored() {
        fragen_2 screen = openBogen(1);
        // The first press stores the favourite and swaps the star drawable; the second clears it,
        // and the stored value returns to false.
        click(screen, R.id.imgFav);
        assertEquals(1, db().getAllRecord_favorite().size());
        assertEquals(R.drawable.favorit_menu, shadowOf(((android.widget.ImageButton) screen.findViewById(R.id.imgFav)).getDrawable()).getCreatedFromResId());
        click(screen, R.id.imgFav);
        assertEquals(0, db().getAllRecord_favorite().size());
        assertEquals("false", bogen("Bogen 1").get(0).getFavorit());
    }

    @Test
    public void videoButtonPlaysTheQuestionsClip() {
        ArrayList<DB> questions = bogen("Bogen 1");
        int k = indexOf(questions, "video");
        DB q = questions.get(k);
        fragen_2 screen = openAt(1, k);
        click(screen, R.id.button_start_video);
        play_video2 player = follow(screen, play_video2.class);
        android.widget.VideoView view = player.findViewById(R.id.video_view);
        // The player gets the question's video URI unchanged and starts playing at once.
        assertEquals(q.getVideo(), shadowOf(view).getVideoURIString());
        assertTrue(view.isPlaying());
        // The last path segment of the URI must name a raw resource of the app.
        assertTrue(player.getResources().getIdentifier(q.getVideo().substring(q.getVideo().lastIndexOf('/') + 1), "raw", player.getPackageName()) != 0);
    }

    /** Opens sheet n (1 to 5) and steps forward to its question at position k. */
    static fragen_2 openAt(int n, int k) {
        // Each btn_weiter press moves one position, so k presses from the first question reach
        // index k.
        fragen_2 screen = openBogen(n);
        for (int step = 0; step < k; step++) {
            click(screen, R.id.btn_weiter);
        }
        return screen;
    }

    /**
     * Returns the first question of that type; a sheet without one fails the test with the type as
     * the message.
     */
    static int indexOf(ArrayList<DB> questions, String type) {
        for (int k = 0; k < questions.size(); k++) {
            if (questions.get(k).getType_fragen().equals(type)) {
                return k;
            }
        }
        throw new AssertionError(type);
    }
}
