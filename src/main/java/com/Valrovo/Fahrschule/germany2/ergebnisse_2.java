/*
 * Shows one sheet's tally and question list, reading both from DB_SQL by the sheet name in the
 * "bogen" extra. onCreate reads that name before anything else, since the counts and every list
 * load query by it. remplire_list then swaps the list between all, right and wrong rows and
 * remembers the choice in alle_richig_false. The item listener, the three filter buttons and the
 * reset button all work through that shared filter, so reset reloads whatever view is showing and
 * a tapped row is passed on as a position in it.
 */
package com.Valrovo.Fahrschule.germany2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

import java.util.ArrayList;

/**
 * Results of one sheet, given by the "bogen" extra: its right and wrong counts and its questions,
 * all of them or only the right or the wrong ones. A tapped question opens in ergebnisse_3, which
 * loads the same list. The sheet's results can be reset here.
 */
public class ergebnisse_2 extends AppCompatActivity {

    ImageButton bt;
    Button bt_alle, bt_richtig, bt_falsch, bt_zuruecksetzen;
    DB_SQL db_sql = new DB_SQL(this);
    ArrayList<DB> list_DB = new ArrayList<>();
    String bogen;
    /**
     * "alle", "richtig" or "falsch": the list shown, passed on to ergebnisse_3 under "alle".
     */
    String alle_richig_false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ergebnisse_2);
        bogen = getIntent().getStringExtra("bogen");
        buttonback();
        affichage_score();
        remplire_list("alle");
        listView_On_Click();
        buttonAlle();
        buttonRichtig();
        buttonFalsch();
        buttonZuruecksetzen();
    }

    private void affichage_score() {
        TextView txt_bogen = (TextView) findViewById(R.id.txt_bogen);
        txt_bogen.setText(bogen);
        TextView nbr_richtig = (TextView) findViewById(R.id.nbr_richtig);
        // The int is concatenated into a String so that setText takes a CharSequence; setText(int)
        // would treat the count as a resource id.
        nbr_richtig.setText("" + db_sql.get_resultat_true_or_faltsch("richtig", bogen).size());
        TextView nbr_falsch = (TextView) findViewById(R.id.nbr_falsch);
        nbr_falsch.setText("" + db_sql.get_resultat_true_or_faltsch("falsch", bogen).size());
    }

    /**
     * Any value other than alle goes to DB_SQL as the stored result to match; for example, falsch
     * gives only this sheet's wrongly answered rows.
     */
    private void remplire_list(String alle) {
        // Saved before loading so that the item listener and the reset button reuse the filter now
        // shown.
        alle_richig_false = alle;
        if (alle.equals("alle")) {
            list_DB = db_sql.getbogen(bogen);
        } else {
            list_DB = db_sql.get_resultat_true_or_faltsch(alle, bogen);
        }
        ArrayList<String> fragen = new ArrayList<>();
        for (DB db : list_DB) {
            fragen.add(db.getQuestion());
        }
        ListView listView = (ListView) findViewById(R.id.list_fragen);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, fragen));
        // An empty result still installs an empty adapter, so old rows do not stay on screen; the
        // toast is the only sign.
        if (list_DB.isEmpty()) {
            Toast.makeText(this, "Keine Fragen", Toast.LENGTH_LONG).show();
        }
    }

    private void listView_On_Click() {
        ListView listView = (ListView) findViewById(R.id.list_fragen);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int pos, long id) {
                Intent intent = new Intent(ergebnisse_2.this, ergebnisse_3.class);
                // pos indexes the filtered list, not the table. The first row of the falsch view
                // sends 0 whatever its id, so ergebnisse_3 has to rebuild the list with the same
                // filter and order.
                intent.putExtra("ID_", pos);
                intent.putExtra("bogen_", bogen);
                intent.putExtra("alle", alle_richig_false);
                startActivity(intent);
            }
        });
    }

    private void buttonAlle() {
        bt_alle = (Button) findViewById(R.id.bt_alle);
        bt_alle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remplire_list("alle");
            }
        });
    }

    private void buttonRichtig() {
        bt_richtig = (Button) findViewById(R.id.bt_richtig);
        bt_richtig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remplire_list("richtig");
            }
        });
    }

    private void buttonFalsch() {
        bt_falsch = (Button) findViewById(R.id.bt_falsch);
        bt_falsch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                remplire_list("falsch");
            }
        });
    }

    private void buttonZuruecksetzen() {
        bt_zuruecksetzen = (Button) findViewById(R.id.bt_zuruecksetzen);
        bt_zuruecksetzen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After the sheet's results are cleared, both counts and the current list are read
                // again; without the reload a falsch view would keep showing cleared rows.
                db_sql.renesialiser_bogen(bogen);
                affichage_score();
                remplire_list(alle_richig_false);
            }
        });
    }

    private void buttonback() {
        bt = (ImageButton) findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Back returns to the results overview, as the on-screen back button does.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(ergebnisse_2.this, ergebnisse_1.class);
        // SINGLE_TOP with CLEAR_TOP reuses an ergebnisse_1 already in the task and drops the
        // screens above it instead of stacking a new copy; finish then removes this screen in any
        // case.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
