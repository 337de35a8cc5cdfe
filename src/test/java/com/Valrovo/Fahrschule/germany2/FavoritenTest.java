/*
 * Checks the favourites list and the screen that practises them. Favourites are set straight in
 * the database, and then the list is opened anew so that it is built from them.
 */
package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import com.Valrovo.Fahrschule.germany2.DB.DB;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

public class FavoritenTest extends AppTest {

    static favorite_1 openFavourites() {
        return fromMenu(R.id.bt_favoriten, favorite_1.class);
    }

    @Test
    public void favouritesAreListedAndOpened() {
        favorite_1 screen = openFavourites();
        // The count is shown in braces; with no favourites, a keine Favoriten toast appears as
        // well.
        assertEquals("{0}", text(screen, R.id.nbr_favorit));
        assertEquals("keine Favoriten", ShadowToast.getTextOfLatestToast());

        ArrayList<DB> questions = bogen("Bogen 1");
        // Questions 4 and 9 of Bogen 1 are listed in that order, so position 1 is question 9.
        db().ubdate_favorite("true", questions.get(4).getId());
        db().ubdate_favorite("true", questions.get(9).getId());
        screen = openFavourites();
        assertEquals("{2}", text(screen, R.id.nbr_favorit));
        ListView list = screen.findViewById(R.id.listmenu1);
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 1, 1);
        // The tapped position, 1, is passed under ID, not the question id.
        assertEquals(1, shadowOf(screen).getNextStartedActivity().getIntExtra("ID", -1));
    }

    @Test
    public void practiseAndRemoveFavourites() {
        ArrayList<DB> questions = bogen("Bogen 1");
        db().ubdate_favorite("true", questions.get(4).getId());
        db().ubdate_favorite("true", questions.get(9).getId());
        favorite_1 list = openFavourites();
        ((ListView) list.findViewById(R.id.listmenu1)).performItemClick(null, 1, 1);
        favorite_2 screen = follow(list, favorite_2.class);
        // Position 1 of two favourites shows as 2/2, with the second marked question.
        assertEquals("2/2", text(screen, R.id.id_fav));
        assertEquals(questions.get(9).getQuestion(), text(screen, R.id.titre));

        answer(screen, questions.get(9), true);
        assertEquals(screen.getResources().getColor(R.color.khdar_richtich), background(screen, R.id.layout_kharda));
        click(screen, R.id.Zurück);
        assertEquals("1/2", text(screen, R.id.id_fav));
        click(screen, R.id.btn_weiter);

        answer(screen, questions.get(9), true);
        // Deleting the current favourite shrinks the set to 1/1, shows the other question and
        // resets the colours of the answered rows.
        click(screen, R.id.img_loschen);
        assertEquals("1/1", text(screen, R.id.id_fav));
        assertEquals(screen.getResources().getColor(R.color.khdar), background(screen, R.id.layout_kharda));
        assertEquals(screen.getResources().getColor(R.color.text), background(screen, R.id.lyt_chekbox_sta1));
        assertEquals(questions.get(4).getQuestion(), text(screen, R.id.titre));
        // Removing the last favourite empties the table and returns to favorite_1.
        click(screen, R.id.img_loschen);
        assertEquals(0, db().getAllRecord_favorite().size());
        follow(screen, favorite_1.class);
    }
}
