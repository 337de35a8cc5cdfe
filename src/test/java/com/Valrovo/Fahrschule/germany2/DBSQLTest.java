/*
 * Checks DB_SQL directly against the database it creates: the shipped catalogue, storing and
 * resetting results by question id, and what an upgrade rebuilds or keeps. Each test opens its own
 * DB_SQL through db() and expects to start from an untouched database, so no test depends on
 * another test's writes.
 */
package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class DBSQLTest extends AppTest {

    @Test
    public void freshInstallHoldsTheWholeCatalogue() {
        DB_SQL db = db();
        // 49 sheets of 30 questions give 1470 rows.
        assertEquals(1470, db.getAllRecord().size());
        assertEquals("non", db.bewerten_return());
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int n = 1; n <= 49; n++) {
            ArrayList<DB> questions = bogen("Bogen " + n);
            assertEquals(30, questions.size());
            Set<String> types = new HashSet<>();
            for (DB q : questions) {
                types.add(q.getType_fragen());
                assertEquals("false", q.getFavorit());
                assertNull(q.getScore());
                // Only photo and calcule2 questions must point at a drawable; other types may
                // carry any image value.
                boolean photo = q.getType_fragen().equals("photo") || q.getType_fragen().equals("calcule2");
                if (photo) {
                    assertEquals("drawable", resources.getResourceTypeName(q.getImage()));
                }
                // A video URI must be present for video questions and absent for every other type.
                assertEquals(q.getType_fragen().equals("video"), q.getVideo() != null);
                if (q.getType_fragen().startsWith("calcule")) {
                    assertTrue(!q.getEdit_text_reponce().isEmpty());
                } else {
                    assertTrue(q.isChek_1() || q.isChek_2() || q.isChek_3());
                }
            }
            // Each of the 49 sheets must use seven distinct type values.
            assertEquals("Bogen " + n, 7, types.size());
        }
    }

    @Test
    public void resultsAreStoredFilteredAndReset() {
        DB_SQL db = db();
        // Results are written by question id but read back per sheet, so two rows from different
        // sheets show whether the sheet filter works.
        int a = bogen("Bogen 1").get(0).getId();
        int b = bogen("Bogen 10").get(0).getId();
        db.ubdate_rasultat("richtig", a);
        db.ubdate_rasultat("richtig", b);
        assertEquals(1, db.get_resultat_true_or_faltsch("richtig", "Bogen 1").size());
        assertEquals(2, db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'richtig'"));
        // The first richtig row in table order is expected to be the one from Bogen 1, ahead of
        // the one from Bogen 10.
        assertEquals(a, ((DB) db.execQuery("SELECT * FROM table_DB WHERE resultat like 'richtig'").get(0)).getId());

        db.renesialiser_bogen("Bogen 1");
        assertEquals(0, db.get_resultat_true_or_faltsch("richtig", "Bogen 1").size());
        assertEquals(1, db.get_resultat_true_or_faltsch("richtig", "Bogen 10").size());
        db.renesialiser();
        // After the full reset, every one of the 1470 rows holds walo.
        assertEquals(1470, db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'walo'"));
    }

    @Test
    public void upgradeRebuildsQuestionsAndKeepsTheRating() {
        DB_SQL db = db();
        db.ubdate_favorite("true", bogen("Bogen 3").get(0).getId());
        db.ubdate_rasultat("falsch", bogen("Bogen 3").get(1).getId());
        db.bewerten_set_oui();
        assertEquals(1, db.getAllRecord_favorite().size());

        // The upgrade is called directly: question rows, favourites and results are rebuilt from
        // scratch, while the rating row survives exactly once.
        db.onUpgrade(db.getWritableDatabase(), 1, 2);
        assertEquals(1470, db.getAllRecord().size());
        assertEquals(0, db.getAllRecord_favorite().size());
        assertEquals(0, db.get_resultat_true_or_faltsch("falsch", "Bogen 3").size());
        assertEquals("oui", db.bewerten_return());
        assertEquals(1, db.getReadableDatabase().rawQuery("SELECT * FROM table_bewerten", null).getCount());
        assertNotNull(db.getbogen("Bogen 49").get(29));
    }
}
