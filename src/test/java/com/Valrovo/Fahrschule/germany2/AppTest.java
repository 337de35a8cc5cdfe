package com.Valrovo.Fahrschule.germany2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * Shared steps: start a screen, follow the screen it starts, answer the shown question.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that {@code from} started last, checked to be {@code screen}, set up with its intent. */
    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Starts the main menu and the screen that its button opens. */
    static <T extends Activity> T fromMenu(int button, Class<T> screen) {
        menu_principal menu = start(menu_principal.class);
        click(menu, button);
        return follow(menu, screen);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static DB_SQL db() {
        return new DB_SQL(RuntimeEnvironment.getApplication());
    }

    @SuppressWarnings("unchecked")
    static ArrayList<DB> bogen(String name) {
        return db().getbogen(name);
    }

    /** Opens the catalogue from the menu and the given sheet (1 to 5) from it. */
    static fragen_2 openBogen(int n) {
        fragen_1 catalogue = fromMenu(R.id.bt_fragen, fragen_1.class);
        click(catalogue, catalogue.getResources().getIdentifier("bt_bogen" + n, "id", catalogue.getPackageName()));
        return follow(catalogue, fragen_2.class);
    }

    /** Ticks the rows or types the fields of question q, rightly or not, and presses the answer button. */
    static void answer(Activity screen, DB q, boolean right) {
        String type = q.getType_fragen();
        if (type.startsWith("calcule")) {
            String value = right ? q.getEdit_text_reponce() : "x";
            int[] fields = {R.id.calcul1_edit_text, R.id.calcul2_edit_text, R.id.calcule3_ed1, R.id.calcule4_ed1};
            ((EditText) screen.findViewById(fields[type.charAt(7) - '1'])).setText(value);
            ((EditText) screen.findViewById(R.id.calcule3_ed2)).setText(right ? q.getEdit_text_reponce2() : "x");
        } else {
            boolean[] flags = {q.isChek_1(), q.isChek_2(), q.isChek_3()};
            int[] rows = {R.id.lyt_chekbox_sta1, R.id.lyt_chekbox_sta2, R.id.lyt_chekbox_sta3};
            int[] boxes = {R.id.checkBox_rep1, R.id.checkBox_rep2, R.id.checkBox_rep3};
            for (int k = 0; k < 3; k++) {
                // a wrong answer ticks exactly the boxes that are not right
                boolean tick = right ? flags[k] : !flags[k];
                if (((CheckBox) screen.findViewById(boxes[k])).isChecked() != tick) {
                    screen.findViewById(rows[k]).performClick();
                }
            }
        }
        click(screen, R.id.bt_antwort);
    }

    /** "richtig", "falsch" or "walo", as stored for question q of the sheet. */
    static String resultat(DB q, String bogen) {
        for (String resultat : new String[]{"richtig", "falsch"}) {
            for (Object found : db().get_resultat_true_or_faltsch(resultat, bogen)) {
                if (((DB) found).getId() == q.getId()) {
                    return resultat;
                }
            }
        }
        return "walo";
    }

    /** The colour a view's background was set to. */
    static int background(Activity screen, int id) {
        return ((ColorDrawable) screen.findViewById(id).getBackground()).getColor();
    }

    static boolean visible(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }
}
