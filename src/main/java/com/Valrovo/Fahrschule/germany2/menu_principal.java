/*
 * Inflates the menu layout and then wires its four buttons. Each button starts one screen with a
 * bare explicit intent carrying no extras or flags, so the started screens begin from their own
 * defaults. The menu is not finished and stays underneath in the back stack, and no state is kept
 * between clicks.
 */
package com.Valrovo.Fahrschule.germany2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main menu and launcher: opens the sheet catalogue, the results, the favourites and the
 * statistics. The other list screens come back here with back.
 */
public class menu_principal extends AppCompatActivity {

    Button bt_fragen, bt_ergebnisse, bt_favoriten, bt_statistik;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the wiring calls below, since each one looks its button up
        // with findViewById.
        setContentView(R.layout.menu_principal);
        fragen();
        ergebnisse();
        favoriten();
        statistik();
    }

    private void fragen() {
        bt_fragen = (Button) findViewById(R.id.bt_fragen);
        bt_fragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu_principal.this, fragen_1.class));
            }
        });
    }

    private void ergebnisse() {
        bt_ergebnisse = (Button) findViewById(R.id.bt_ergebnisse);
        bt_ergebnisse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The results overview is also reachable from the catalogue; here it opens with no
                // extras.
                startActivity(new Intent(menu_principal.this, ergebnisse_1.class));
            }
        });
    }

    private void favoriten() {
        bt_favoriten = (Button) findViewById(R.id.bt_favoriten);
        bt_favoriten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu_principal.this, favorite_1.class));
            }
        });
    }

    private void statistik() {
        bt_statistik = (Button) findViewById(R.id.bt_statistik);
        bt_statistik.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(menu_principal.this, statistik_1.class));
            }
        });
    }
}
