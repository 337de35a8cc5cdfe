/*
 * Shows a catalogue of 49 question sheets, each with its right and wrong counts, a completion
 * percentage and a progress bar, and opens a chosen sheet in fragen_2. onCreate inflates
 * fragen_catalog, reads a rating flag once through db_sql, wires the back and statistics buttons,
 * fills every sheet's figures through affichage_score, then binds one click listener per sheet
 * through bogen1 to bogen49. Counts come from db, with one query per sheet and result, and pass
 * through the shared tv_richtig and tv_falsch fields block by block. Sheets 1 to 5 open directly.
 * From sheet 6 on, a stored flag of "non" shows a rating dialog that finishes the screen instead,
 * and onRestart redraws the figures when fragen_2 returns.
 */
package com.Valrovo.Fahrschule.germany2;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

public class fragen_1 extends AppCompatActivity {

    /**
     * Count source for affichage_score. It is built in the field initializer, so it receives this
     * activity before onCreate runs. db_sql below is a second, separate DB_SQL instance.
     */
    DB_SQL db = new DB_SQL(this);
    /**
     * Scratch counts for the sheet being drawn. affichage_score overwrites both for each sheet in
     * turn, so each block must read them before the next block's queries run. When the method
     * returns, they hold sheet 49's figures.
     */
    int tv_richtig, tv_falsch;
    /**
     * Reassigned to each sheet's bar in turn, and only the latest lookup is kept. Only
     * affichage_score reads or writes it.
     */
    ProgressBar myProgressBar;
    /**
     * Shared by buttonback and statistik. After onCreate it refers to the statistics button,
     * because statistik runs second. Neither listener reads it.
     */
    ImageButton bt;
    /**
     * Hold the clickable row of each sheet. bogen5 stores its row in bt_bogen5, and bogen21 to
     * bogen49 all write into rl_bogen20, so after onCreate that field refers to sheet 49's row.
     * Each listener stays attached to the view it was set on.
     */
    RelativeLayout bt_bogen5, rl_bogen1, rl_bogen2, rl_bogen3, rl_bogen4
            , rl_bogen6, rl_bogen7, rl_bogen8, rl_bogen9, rl_bogen10, rl_bogen11
            , rl_bogen12, rl_bogen13, rl_bogen14, rl_bogen15, rl_bogen16, rl_bogen17,
            rl_bogen18, rl_bogen19,rl_bogen20;

    /**
     * Rating flag, read once in onCreate. Taps on sheets 6 to 49 compare it with "non". onRestart
     * does not read it again, so a value stored while this instance lives is seen only after the
     * next onCreate.
     */
    String str_bewerten;
    /**
     * Second DB_SQL instance, used only for the rating flag: bewerten_return in onCreate and
     * bewerten_set_oui in the dialog.
     */
    DB_SQL db_sql = new DB_SQL(this);


    /**
     * Builds the screen once per instance. setContentView must run before every helper below,
     * because each helper finds its views in fragen_catalog and findViewById would give null
     * otherwise. str_bewerten is read before the sheet listeners are bound, and their clicks
     * compare against it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragen_catalog);
        // The flag is expected to hold a string: a null here would make the first tap on sheet 6
        // or later throw inside equals.
        str_bewerten = db_sql.bewerten_return();
        // buttonback and then statistik both assign bt, and the later call wins. Neither listener
        // reads the field.
        buttonback();
        statistik();
        // Opening a sheet does not finish this activity, so onRestart loads the counts again when
        // fragen_2 brings it back.
        affichage_score();

        // bogen1 to bogen49 attach one listener each to bt_bogen1 through bt_bogen49. They run
        // once per onCreate. onRestart does not rebind, because the same views and listeners
        // remain while the instance lives.
        bogen1();
        bogen2();
        bogen3();
        bogen4();
        bogen5();
        // From bogen6 onward each click first checks str_bewerten, so sheets 1 to 5 always open
        // without the dialog.
        bogen6();
        bogen7();
        bogen8();
        bogen9();
        bogen10();
        bogen11();
        bogen12();
        bogen13();
        bogen14();
        bogen15();
        bogen16();
        bogen17();
        bogen18();
        bogen19();
        bogen20();
        // bogen21 through bogen49 store their rows in rl_bogen20, each overwriting the previous
        // reference. The listeners stay on their own views.
        bogen21();
        bogen22();
        bogen23();
        bogen24();
        bogen25();
        bogen26();
        bogen27();
        bogen28();
        bogen29();
        bogen30();
        bogen31();
        bogen32();
        bogen33();
        bogen34();
        bogen35();
        bogen36();
        bogen37();
        bogen38();
        bogen39();
        bogen40();
        bogen41();
        bogen42();
        bogen43();
        bogen44();
        bogen45();
        bogen46();
        bogen47();
        bogen48();
        bogen49();
    }

    /**
     * Back from fragen_2 reuses this screen. Every sheet's count views are shown again, as laid
     * out, and affichage_score then reads the counts anew and hides those of unanswered sheets.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Ids are resolved by name at run time, so the layout must define r1_rkhadra to
        // r49_rkhadra and r1_hamra to r49_hamra. getIdentifier returns 0 for an unknown name,
        // findViewById(0) gives null, and setVisibility would then throw.
        for (int n = 1; n <= 49; n++) {
            // The reset must come first because affichage_score only ever hides rows. Example: a
            // sheet with 0 and 0 at its first draw and 0 and 3 now would otherwise keep the rows
            // it lost at that first draw.
            findViewById(getResources().getIdentifier("r" + n + "_rkhadra", "id", getPackageName())).setVisibility(View.VISIBLE);
            findViewById(getResources().getIdentifier("r" + n + "_hamra", "id", getPackageName())).setVisibility(View.VISIBLE);
        }
        affichage_score();
    }

    /**
     * The back key does not simply pop this screen. It opens menu_principal and finishes the
     * catalog, the same as the arrow bound in buttonback.
     */
    @Override
    public void onBackPressed() {
        Intent b = new Intent(fragen_1.this, menu_principal.class);
        // setFlags must come before addFlags because it replaces all flags. NO_HISTORY keeps
        // menu_principal off the back stack once the user moves on from it. CLEAR_TOP removes any
        // activities above an existing menu_principal in the task.
        b.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        b.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(b);
        // finish also covers the case where no menu_principal is in the task for CLEAR_TOP to
        // return to, so the catalog does not stay below the menu.
        finish();
    }

    /**
     * Binds the statistics button to ergebnisse_1. Unlike the sheet rows, it finishes this screen
     * after starting the results, so going back from them does not return to this instance.
     */
    private void statistik() {
        bt = (ImageButton) findViewById(R.id.bt_statistik_);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent b = new Intent(fragen_1.this, ergebnisse_1.class);
                startActivity(b);
                finish();
            }
        });
    }

    /**
     * Binds the on-screen back arrow with the same intent and flags as onBackPressed. A change to
     * one route should be made in both so they leave the task in the same state.
     */
    private void buttonback() {
        bt = (ImageButton) findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent b = new Intent(fragen_1.this, menu_principal.class);
                b.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                b.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(b);
                finish();
            }
        });
    }

    /**
     * Fills in all 49 sheets in a fixed order, one block per sheet, each block following the same
     * steps. It queries and shows the right count, queries and shows the wrong count, hides the
     * two rows when both are zero, then shows the percentage and sets the bar. One call makes 98
     * Exec_count_OF_ROW calls. Blocks share tv_richtig, tv_falsch and myProgressBar, so every step
     * in a block must use the values its own queries just stored.
     */
    private void affichage_score()
    {

        // Sheet 1 sets the pattern the later blocks copy. The query has no wildcard, so LIKE
        // 'Bogen 1' matches that whole value only and not 'Bogen 10' to 'Bogen 19'. The literal
        // must stay equal to the extra that bogen1 sends.
        TextView nbr_richtig = (TextView) findViewById(R.id.b1_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 1' and resultat like 'richtig' ");
        // Appending an empty string turns the int into its decimal text. Passing the int alone
        // would pick the setText overload that treats it as a string resource id.
        nbr_richtig.setText(tv_richtig+"");

        TextView nbr_falsch = (TextView) findViewById(R.id.b1_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 1' and resultat like 'falsch' ");
        nbr_falsch.setText(tv_falsch+"");


        // Both counts must be zero: one recorded answer of either kind keeps the rows. Example:
        // richtig 0 and falsch 2 leaves them shown, with 6% below.
        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r1_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r1_hamra);
            // GONE also frees their layout space, unlike INVISIBLE. onRestart makes them visible
            // again before it calls this method.
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }


        TextView poursentage = (TextView) findViewById(R.id.tv_poursentage1);
        // Share of 30 answers in whole percent, truncated by integer division: 7 right and 2 wrong
        // give 9 * 100 / 30 = 900 / 30 = 30%. Multiplying before dividing keeps the result; 9 / 30
        // first would give 0.
        int i = (((tv_richtig+tv_falsch)*100)/30);
        poursentage.setText(i+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar1);
        // The bar gets the same value, recomputed from the fields. ProgressBar clamps progress to
        // its range, so counts above 30 fill the bar while the text can go past 100%.
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 2 repeats the pattern with b2 and r2 ids. tv_richtig loses sheet 1's value here,
        // which sheet 1's block no longer needs.
        TextView nbr_richtig2 = (TextView) findViewById(R.id.b2_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 2' and resultat like 'richtig' ");
        nbr_richtig2.setText(tv_richtig+"");

        TextView nbr_falsch2 = (TextView) findViewById(R.id.b2_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 2' and resultat like 'falsch' ");
        nbr_falsch2.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r2_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r2_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }


        TextView poursentage2 = (TextView) findViewById(R.id.tv_poursentage2);
        // Example: 12 right and 3 wrong, 15 in all, give 1500 / 30 = 50%.
        int i2 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage2.setText(i2+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar2);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 3 block. All six ids used here, from b3_nbr_richtig to myprogressbar3, must exist
        // in fragen_catalog. A null from findViewById would make the next setText or setVisibility
        // throw and stop the rest of the pass.
        TextView nbr_richtig3 = (TextView) findViewById(R.id.b3_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 3' and resultat like 'richtig' ");
        nbr_richtig3.setText(tv_richtig+"");

        TextView nbr_falsch3 = (TextView) findViewById(R.id.b3_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 3' and resultat like 'falsch' ");
        nbr_falsch3.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r3_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r3_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage3 = (TextView) findViewById(R.id.tv_poursentage3);
        // Truncation example: a single answer gives 100 / 30 = 3%, not 3.33%.
        int i3 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage3.setText(i3+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar3);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 4. The hide test below reads both fields, so it has to come after both of this
        // block's queries. Placed above them, it would test sheet 3's counts.
        TextView nbr_richtig4 = (TextView) findViewById(R.id.b4_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 4' and resultat like 'richtig' ");
        nbr_richtig4.setText(tv_richtig+"");

        TextView nbr_falsch4 = (TextView) findViewById(R.id.b4_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 4' and resultat like 'falsch' ");
        nbr_falsch4.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r4_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r4_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage4 = (TextView) findViewById(R.id.tv_poursentage4);
        // Full sheet: 20 right and 10 wrong make 30, so 3000 / 30 = 100% and a full bar.
        int i4 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage4.setText(i4+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar4);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 5, the last sheet whose row opens without the rating check.
        TextView nbr_richtig5 = (TextView) findViewById(R.id.b5_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 5' and resultat like 'richtig' ");
        nbr_richtig5.setText(tv_richtig+"");

        TextView nbr_falsch5 = (TextView) findViewById(R.id.b5_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 5' and resultat like 'falsch' ");
        nbr_falsch5.setText(tv_falsch+"");

        // Untouched sheet: 0 and 0 hide r5_rkhadra and r5_hamra, but the count texts above were
        // still set to 0. Only the rows vanish.
        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r5_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r5_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage5 = (TextView) findViewById(R.id.tv_poursentage5);
        // With no answers this prints 0% and sets the bar to 0.
        int i5 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage5.setText(i5+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar5);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 6, the first sheet gated by the rating flag in bogen6. Its counts are drawn here
        // whatever that flag holds.
        TextView nbr_richtig6 = (TextView) findViewById(R.id.b6_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 6' and resultat like 'richtig' ");
        nbr_richtig6.setText(tv_richtig+"");

        TextView nbr_falsch6 = (TextView) findViewById(R.id.b6_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 6' and resultat like 'falsch' ");
        nbr_falsch6.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r6_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r6_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage6 = (TextView) findViewById(R.id.tv_poursentage6);
        // Five answers, say 4 right and 1 wrong: 500 / 30 = 16 after truncation.
        int i6 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage6.setText(i6+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar6);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 7 block. The percentage counts wrong answers the same as right ones, so it
        // measures how much of the sheet was answered, not the score.
        TextView nbr_richtig7 = (TextView) findViewById(R.id.b7_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 7' and resultat like 'richtig' ");
        nbr_richtig7.setText(tv_richtig+"");

        TextView nbr_falsch7 = (TextView) findViewById(R.id.b7_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 7' and resultat like 'falsch' ");
        nbr_falsch7.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r7_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r7_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage7 = (TextView) findViewById(R.id.tv_poursentage7);
        // 29 answers: 2900 / 30 = 96%, so the text reaches 100% only at 30 or more.
        int i7 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage7.setText(i7+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar7);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 8 block. 'Bogen 8' must have the same spelling as the extra in bogen8 for the
        // counts to line up.
        TextView nbr_richtig8 = (TextView) findViewById(R.id.b8_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 8' and resultat like 'richtig' ");
        nbr_richtig8.setText(tv_richtig+"");

        TextView nbr_falsch8 = (TextView) findViewById(R.id.b8_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 8' and resultat like 'falsch' ");
        nbr_falsch8.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r8_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r8_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage8 = (TextView) findViewById(R.id.tv_poursentage8);
        // Two answers: 200 / 30 = 6%.
        int i8 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage8.setText(i8+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar8);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 9 block. Only rows whose resultat matches richtig or falsch are counted. A row
        // with any other value adds to neither field and to no percentage.
        TextView nbr_richtig9 = (TextView) findViewById(R.id.b9_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 9' and resultat like 'richtig' ");
        nbr_richtig9.setText(tv_richtig+"");

        TextView nbr_falsch9 = (TextView) findViewById(R.id.b9_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 9' and resultat like 'falsch' ");
        nbr_falsch9.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r9_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r9_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage9 = (TextView) findViewById(R.id.tv_poursentage9);
        // Ten answers: 1000 / 30 = 33%.
        int i9 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage9.setText(i9+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar9);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 10. With no wildcard, this query does not pick up sheet 1's rows even though
        // 'Bogen 1' is a prefix of 'Bogen 10', and sheet 1's query does not pick up these.
        TextView nbr_richtig10 = (TextView) findViewById(R.id.b10_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 10' and resultat like 'richtig' ");
        nbr_richtig10.setText(tv_richtig+"");

        TextView nbr_falsch10 = (TextView) findViewById(R.id.b10_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 10' and resultat like 'falsch' ");
        nbr_falsch10.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r10_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r10_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage10 = (TextView) findViewById(R.id.tv_poursentage10);
        // Twenty answers: 2000 / 30 = 66%.
        int i10 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage10.setText(i10+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar10);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 11 block. Its hide test reads only this block's two queries, so sheet 10's state
        // has no effect on it.
        TextView nbr_richtig11 = (TextView) findViewById(R.id.b11_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 11' and resultat like 'richtig' ");
        nbr_richtig11.setText(tv_richtig+"");

        TextView nbr_falsch11 = (TextView) findViewById(R.id.b11_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 11' and resultat like 'falsch' ");
        nbr_falsch11.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r11_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r11_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage11 = (TextView) findViewById(R.id.tv_poursentage11);
        // Past the divisor: 45 answers give 4500 / 30 = 150% as text, while the bar stays at its
        // maximum.
        int i11 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage11.setText(i11+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar11);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 12. Each query runs every time the screen is drawn, and nothing is kept between
        // onCreate and onRestart, so answers recorded in the meantime show up on return.
        TextView nbr_richtig12 = (TextView) findViewById(R.id.b12_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 12' and resultat like 'richtig' ");
        nbr_richtig12.setText(tv_richtig+"");

        TextView nbr_falsch12 = (TextView) findViewById(R.id.b12_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 12' and resultat like 'falsch' ");
        nbr_falsch12.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r12_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r12_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage12 = (TextView) findViewById(R.id.tv_poursentage12);
        // Eleven answers: 1100 / 30 = 36%.
        int i12 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage12.setText(i12+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar12);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 13. Reassigning tv_richtig here also changes what the field holds after the method
        // returns. After the last block, both fields carry sheet 49's counts.
        TextView nbr_richtig13 = (TextView) findViewById(R.id.b13_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 13' and resultat like 'richtig' ");
        nbr_richtig13.setText(tv_richtig+"");

        TextView nbr_falsch13 = (TextView) findViewById(R.id.b13_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 13' and resultat like 'falsch' ");
        nbr_falsch13.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r13_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r13_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage13 = (TextView) findViewById(R.id.tv_poursentage13);
        // Fourteen answers: 1400 / 30 = 46%.
        int i13 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage13.setText(i13+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar13);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 14 block. A wrong answer raises the percentage as much as a right one: 0 right and
        // 6 wrong give 20%, the same as 6 right.
        TextView nbr_richtig14 = (TextView) findViewById(R.id.b14_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 14' and resultat like 'richtig' ");
        nbr_richtig14.setText(tv_richtig+"");

        TextView nbr_falsch14 = (TextView) findViewById(R.id.b14_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 14' and resultat like 'falsch' ");
        nbr_falsch14.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r14_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r14_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage14 = (TextView) findViewById(R.id.tv_poursentage14);
        // 22 answers: 2200 / 30 = 73%.
        int i14 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage14.setText(i14+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar14);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 15 block. The view lookups repeat on every draw. They return the same views each
        // time, because the layout is set only in onCreate.
        TextView nbr_richtig15 = (TextView) findViewById(R.id.b15_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 15' and resultat like 'richtig' ");
        nbr_richtig15.setText(tv_richtig+"");


        TextView nbr_falsch15 = (TextView) findViewById(R.id.b15_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 15' and resultat like 'falsch' ");
        nbr_falsch15.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r15_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r15_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage15 = (TextView) findViewById(R.id.tv_poursentage15);
        // 25 answers: 2500 / 30 = 83%.
        int i15 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage15.setText(i15+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar15);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 16. If a sheet had 0 and 0 at the first draw and still does on return, onRestart
        // shows its rows and this block hides them again, so the end state matches the counts.
        TextView nbr_richtig16 = (TextView) findViewById(R.id.b16_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 16' and resultat like 'richtig' ");
        nbr_richtig16.setText(tv_richtig+"");

        TextView nbr_falsch16 = (TextView) findViewById(R.id.b16_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 16' and resultat like 'falsch' ");
        nbr_falsch16.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r16_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r16_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage16 = (TextView) findViewById(R.id.tv_poursentage16);
        // 27 answers: 2700 / 30 = 90%.
        int i16 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage16.setText(i16+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar16);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 17 block. The counts are not checked against each other, so richtig 40 with falsch
        // 0 would still draw, with 133% as text.
        TextView nbr_richtig17 = (TextView) findViewById(R.id.b17_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 17' and resultat like 'richtig' ");
        nbr_richtig17.setText(tv_richtig+"");

        TextView nbr_falsch17 = (TextView) findViewById(R.id.b17_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 17' and resultat like 'falsch' ");
        nbr_falsch17.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r17_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r17_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage17 = (TextView) findViewById(R.id.tv_poursentage17);
        // 17 answers: 1700 / 30 = 56%.
        int i17 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage17.setText(i17+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar17);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 18. The int product (r + f) * 100 passes the int range only above about 21 million
        // answers.
        TextView nbr_richtig18 = (TextView) findViewById(R.id.b18_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 18' and resultat like 'richtig' ");
        nbr_richtig18.setText(tv_richtig+"");

        TextView nbr_falsch18 = (TextView) findViewById(R.id.b18_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 18' and resultat like 'falsch' ");
        nbr_falsch18.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r18_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r18_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage18 = (TextView) findViewById(R.id.tv_poursentage18);
        // Eight answers: 800 / 30 = 26%.
        int i18 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage18.setText(i18+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar18);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));


        // Sheet 19 block. i19 feeds only the text, and the bar call recomputes the same
        // expression. Changing one formula without the other would let text and bar disagree.
        TextView nbr_richtig19 = (TextView) findViewById(R.id.b19_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 19' and resultat like 'richtig' ");
        nbr_richtig19.setText(tv_richtig+"");

        TextView nbr_falsch19 = (TextView) findViewById(R.id.b19_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 19' and resultat like 'falsch' ");
        nbr_falsch19.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r19_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r19_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage19 = (TextView) findViewById(R.id.tv_poursentage19);
        // Three answers: 300 / 30 = 10%.
        int i19 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage19.setText(i19+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar19);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 20, the last sheet whose row has its own field, rl_bogen20. The display code here
        // does not use those row fields.
        TextView nbr_richtig20 = (TextView) findViewById(R.id.b20_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 20' and resultat like 'richtig' ");
        nbr_richtig20.setText(tv_richtig+"");

        TextView nbr_falsch20 = (TextView) findViewById(R.id.b20_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 20' and resultat like 'falsch' ");
        nbr_falsch20.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r20_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r20_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage20 = (TextView) findViewById(R.id.tv_poursentage20);
        // Four answers: 400 / 30 = 13%.
        int i20 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage20.setText(i20+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar20);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 21 block. Its ids follow the same b21, r21, tv_poursentage21 and myprogressbar21
        // pattern, and onRestart builds the r21 names the same way.
        TextView nbr_richtig21 = (TextView) findViewById(R.id.b21_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 21' and resultat like 'richtig' ");
        nbr_richtig21.setText(tv_richtig+"");

        TextView nbr_falsch21 = (TextView) findViewById(R.id.b21_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 21' and resultat like 'falsch' ");
        nbr_falsch21.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r21_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r21_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage21 = (TextView) findViewById(R.id.tv_poursentage21);
        // Six answers: 600 / 30 = 20%.
        int i21 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage21.setText(i21+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar21);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 22 block. The percentage shows completion, so a sheet can read 100% with every
        // answer wrong, for example 0 right and 30 wrong.
        TextView nbr_richtig22 = (TextView) findViewById(R.id.b22_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 22' and resultat like 'richtig' ");
        nbr_richtig22.setText(tv_richtig+"");

        TextView nbr_falsch22 = (TextView) findViewById(R.id.b22_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 22' and resultat like 'falsch' ");
        nbr_falsch22.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r22_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r22_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage22 = (TextView) findViewById(R.id.tv_poursentage22);
        // Twelve answers: 1200 / 30 = 40%.
        int i22 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage22.setText(i22+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar22);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 23. Hiding does not skip the percentage lines below: an empty sheet still gets 0%
        // and an empty bar.
        TextView nbr_richtig23 = (TextView) findViewById(R.id.b23_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 23' and resultat like 'richtig' ");
        nbr_richtig23.setText(tv_richtig+"");

        TextView nbr_falsch23 = (TextView) findViewById(R.id.b23_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 23' and resultat like 'falsch' ");
        nbr_falsch23.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r23_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r23_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage23 = (TextView) findViewById(R.id.tv_poursentage23);
        // 13 answers: 1300 / 30 = 43%.
        int i23 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage23.setText(i23+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar23);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 24 block. The count texts are bare digits with no label added here.
        TextView nbr_richtig24 = (TextView) findViewById(R.id.b24_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 24' and resultat like 'richtig' ");
        nbr_richtig24.setText(tv_richtig+"");

        TextView nbr_falsch24 = (TextView) findViewById(R.id.b24_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 24' and resultat like 'falsch' ");
        nbr_falsch24.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r24_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r24_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage24 = (TextView) findViewById(R.id.tv_poursentage24);
        // 16 answers: 1600 / 30 = 53%.
        int i24 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage24.setText(i24+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar24);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 25. The whole method runs again from onRestart, so these queries are repeated each
        // time fragen_2 hands control back.
        TextView nbr_richtig25 = (TextView) findViewById(R.id.b25_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 25' and resultat like 'richtig' ");
        nbr_richtig25.setText(tv_richtig+"");

        TextView nbr_falsch25 = (TextView) findViewById(R.id.b25_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 25' and resultat like 'falsch' ");
        nbr_falsch25.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r25_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r25_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage25 = (TextView) findViewById(R.id.tv_poursentage25);
        // 18 answers: 1800 / 30 = 60%.
        int i25 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage25.setText(i25+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar25);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 26 block. A falsch count of 1 alone, with no right answers, keeps r26_rkhadra and
        // r26_hamra visible, and the sheet shows 3%.
        TextView nbr_richtig26 = (TextView) findViewById(R.id.b26_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 26' and resultat like 'richtig' ");
        nbr_richtig26.setText(tv_richtig+"");

        TextView nbr_falsch26 = (TextView) findViewById(R.id.b26_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 26' and resultat like 'falsch' ");
        nbr_falsch26.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r26_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r26_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage26 = (TextView) findViewById(R.id.tv_poursentage26);
        // 19 answers: 1900 / 30 = 63%.
        int i26 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage26.setText(i26+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar26);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 27. Adding a step, such as a third result, means editing all 49 blocks the same
        // way. A block left out would show stale or partial figures for its sheet.
        TextView nbr_richtig27 = (TextView) findViewById(R.id.b27_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 27' and resultat like 'richtig' ");
        nbr_richtig27.setText(tv_richtig+"");

        TextView nbr_falsch27 = (TextView) findViewById(R.id.b27_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 27' and resultat like 'falsch' ");
        nbr_falsch27.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r27_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r27_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage27 = (TextView) findViewById(R.id.tv_poursentage27);
        // 21 answers: 2100 / 30 = 70%.
        int i27 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage27.setText(i27+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar27);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 28 block, matched by the literal 'Bogen 28' that bogen28 passes on.
        TextView nbr_richtig28 = (TextView) findViewById(R.id.b28_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 28' and resultat like 'richtig' ");
        nbr_richtig28.setText(tv_richtig+"");

        TextView nbr_falsch28 = (TextView) findViewById(R.id.b28_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 28' and resultat like 'falsch' ");
        nbr_falsch28.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r28_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r28_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage28 = (TextView) findViewById(R.id.tv_poursentage28);
        // 23 answers: 2300 / 30 = 76%.
        int i28 = (((tv_richtig+tv_falsch)*100)/30);
        poursentage28.setText(i28+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar28);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 29. From here the local is written i29= without a space. Only the line below it
        // reads it.
        TextView nbr_richtig29 = (TextView) findViewById(R.id.b29_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 29' and resultat like 'richtig' ");
        nbr_richtig29.setText(tv_richtig+"");

        TextView nbr_falsch29 = (TextView) findViewById(R.id.b29_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 29' and resultat like 'falsch' ");
        nbr_falsch29.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r29_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r29_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage29 = (TextView) findViewById(R.id.tv_poursentage29);
        // 24 answers: 2400 / 30 = 80%.
        int i29= (((tv_richtig+tv_falsch)*100)/30);
        poursentage29.setText(i29+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar29);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 30 block. The sheet number 30 in the ids and the query plays no part in the
        // arithmetic; the divisor below is the same 30 every block uses.
        TextView nbr_richtig30 = (TextView) findViewById(R.id.b30_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 30' and resultat like 'richtig' ");
        nbr_richtig30.setText(tv_richtig+"");

        TextView nbr_falsch30 = (TextView) findViewById(R.id.b30_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 30' and resultat like 'falsch' ");
        nbr_falsch30.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r30_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r30_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage30 = (TextView) findViewById(R.id.tv_poursentage30);
        // 26 answers: 2600 / 30 = 86%.
        int i30= (((tv_richtig+tv_falsch)*100)/30);
        poursentage30.setText(i30+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar30);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 31. The block reads its counts fresh and does not add to the previous draw, so
        // rows removed in the meantime lower the figures on return.
        TextView nbr_richtig31 = (TextView) findViewById(R.id.b31_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 31' and resultat like 'richtig' ");
        nbr_richtig31.setText(tv_richtig+"");

        TextView nbr_falsch31 = (TextView) findViewById(R.id.b31_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 31' and resultat like 'falsch' ");
        nbr_falsch31.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r31_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r31_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage31 = (TextView) findViewById(R.id.tv_poursentage31);
        // 28 answers: 2800 / 30 = 93%.
        int i31= (((tv_richtig+tv_falsch)*100)/30);
        poursentage31.setText(i31+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar31);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 32. Locals such as nbr_richtig32 carry the sheet number only to keep names
        // distinct inside this one long method.
        TextView nbr_richtig32 = (TextView) findViewById(R.id.b32_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 32' and resultat like 'richtig' ");
        nbr_richtig32.setText(tv_richtig+"");

        TextView nbr_falsch32 = (TextView) findViewById(R.id.b32_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 32' and resultat like 'falsch' ");
        nbr_falsch32.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r32_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r32_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage32 = (TextView) findViewById(R.id.tv_poursentage32);
        // Seven answers: 700 / 30 = 23%.
        int i32= (((tv_richtig+tv_falsch)*100)/30);
        poursentage32.setText(i32+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar32);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 33. One right and two wrong: richtig shows 1, falsch shows 2, the rows stay, and
        // the block prints 10%.
        TextView nbr_richtig33 = (TextView) findViewById(R.id.b33_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 33' and resultat like 'richtig' ");
        nbr_richtig33.setText(tv_richtig+"");

        TextView nbr_falsch33 = (TextView) findViewById(R.id.b33_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 33' and resultat like 'falsch' ");
        nbr_falsch33.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r33_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r33_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage33 = (TextView) findViewById(R.id.tv_poursentage33);
        // 31 answers: 3100 / 30 = 103%.
        int i33= (((tv_richtig+tv_falsch)*100)/30);
        poursentage33.setText(i33+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar33);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 34 block, one of the sheets behind the rating check. Its figures are drawn whether
        // or not that check would let the sheet open.
        TextView nbr_richtig34 = (TextView) findViewById(R.id.b34_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 34' and resultat like 'richtig' ");
        nbr_richtig34.setText(tv_richtig+"");

        TextView nbr_falsch34 = (TextView) findViewById(R.id.b34_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 34' and resultat like 'falsch' ");
        nbr_falsch34.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r34_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r34_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage34 = (TextView) findViewById(R.id.tv_poursentage34);
        // 60 answers, twice the divisor: 6000 / 30 = 200% in the text.
        int i34= (((tv_richtig+tv_falsch)*100)/30);
        poursentage34.setText(i34+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar34);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 35. Whatever Exec_count_OF_ROW returns is shown as it is, with no range check
        // before display or arithmetic.
        TextView nbr_richtig35 = (TextView) findViewById(R.id.b35_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 35' and resultat like 'richtig' ");
        nbr_richtig35.setText(tv_richtig+"");

        TextView nbr_falsch35 = (TextView) findViewById(R.id.b35_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 35' and resultat like 'falsch' ");
        nbr_falsch35.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r35_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r35_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage35 = (TextView) findViewById(R.id.tv_poursentage35);
        // Exactly 30 answers, split 15 and 15, give 100%.
        int i35= (((tv_richtig+tv_falsch)*100)/30);
        poursentage35.setText(i35+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar35);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 36. The query strings are literals, so renaming table_DB or the bogen or resultat
        // column means changing all 98 of them.
        TextView nbr_richtig36 = (TextView) findViewById(R.id.b36_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 36' and resultat like 'richtig' ");
        nbr_richtig36.setText(tv_richtig+"");

        TextView nbr_falsch36 = (TextView) findViewById(R.id.b36_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 36' and resultat like 'falsch' ");
        nbr_falsch36.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r36_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r36_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage36 = (TextView) findViewById(R.id.tv_poursentage36);
        // Nine answers split 0 and 9 give 900 / 30 = 30%, the same as 9 and 0.
        int i36= (((tv_richtig+tv_falsch)*100)/30);
        poursentage36.setText(i36+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar36);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 37 block. Each block looks up its views again rather than keeping them. Only
        // myProgressBar is stored, and the next block overwrites it.
        TextView nbr_richtig37 = (TextView) findViewById(R.id.b37_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 37' and resultat like 'richtig' ");
        nbr_richtig37.setText(tv_richtig+"");

        TextView nbr_falsch37 = (TextView) findViewById(R.id.b37_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 37' and resultat like 'falsch' ");
        nbr_falsch37.setText(tv_falsch+"");

        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r37_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r37_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage37 = (TextView) findViewById(R.id.tv_poursentage37);
        // Fifteen answers split 5 and 10 give 50%.
        int i37= (((tv_richtig+tv_falsch)*100)/30);
        poursentage37.setText(i37+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar37);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 38. Its hide test sits after both queries, as each block needs.
        TextView nbr_richtig38 = (TextView) findViewById(R.id.b38_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 38' and resultat like 'richtig' ");
        nbr_richtig38.setText(tv_richtig+"");

        TextView nbr_falsch38 = (TextView) findViewById(R.id.b38_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 38' and resultat like 'falsch' ");
        nbr_falsch38.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r38_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r38_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage38 = (TextView) findViewById(R.id.tv_poursentage38);
        // One right and one wrong: 200 / 30 = 6%.
        int i38= (((tv_richtig+tv_falsch)*100)/30);
        poursentage38.setText(i38+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar38);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 39 block. If this sheet's rows were hidden on an earlier draw and it now has
        // answers, this block cannot bring them back. It relies on onRestart having reset them.
        TextView nbr_richtig39 = (TextView) findViewById(R.id.b39_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 39' and resultat like 'richtig' ");
        nbr_richtig39.setText(tv_richtig+"");

        TextView nbr_falsch39 = (TextView) findViewById(R.id.b39_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 39' and resultat like 'falsch' ");
        nbr_falsch39.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r39_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r39_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage39 = (TextView) findViewById(R.id.tv_poursentage39);
        // Three right and four wrong, 7 in all: 700 / 30 = 23%.
        int i39= (((tv_richtig+tv_falsch)*100)/30);
        poursentage39.setText(i39+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar39);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 40, matched by 'Bogen 40'. Because LIKE compares the whole value here, 'Bogen 4'
        // rows are not counted with it.
        TextView nbr_richtig40 = (TextView) findViewById(R.id.b40_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 40' and resultat like 'richtig' ");
        nbr_richtig40.setText(tv_richtig+"");

        TextView nbr_falsch40 = (TextView) findViewById(R.id.b40_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 40' and resultat like 'falsch' ");
        nbr_falsch40.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r40_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r40_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage40 = (TextView) findViewById(R.id.tv_poursentage40);
        // Ten right and ten wrong: 2000 / 30 = 66%, two thirds truncated to a whole number.
        int i40= (((tv_richtig+tv_falsch)*100)/30);
        poursentage40.setText(i40+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar40);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 41 block, reading into the same two fields. Sheet 40's values are gone once the
        // first query returns.
        TextView nbr_richtig41 = (TextView) findViewById(R.id.b41_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 41' and resultat like 'richtig' ");
        nbr_richtig41.setText(tv_richtig+"");

        TextView nbr_falsch41 = (TextView) findViewById(R.id.b41_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 41' and resultat like 'falsch' ");
        nbr_falsch41.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r41_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r41_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage41 = (TextView) findViewById(R.id.tv_poursentage41);
        // Fourteen and eight, 22 answers: 73%.
        int i41= (((tv_richtig+tv_falsch)*100)/30);
        poursentage41.setText(i41+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar41);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 42. Each block reads only its own queries, so the drawn result depends on each
        // block's internal order, not on the order of the sheets.
        TextView nbr_richtig42 = (TextView) findViewById(R.id.b42_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 42' and resultat like 'richtig' ");
        nbr_richtig42.setText(tv_richtig+"");

        TextView nbr_falsch42 = (TextView) findViewById(R.id.b42_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 42' and resultat like 'falsch' ");
        nbr_falsch42.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r42_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r42_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage42 = (TextView) findViewById(R.id.tv_poursentage42);
        // Twenty-five right, none wrong: 2500 / 30 = 83%.
        int i42= (((tv_richtig+tv_falsch)*100)/30);
        poursentage42.setText(i42+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar42);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 43 block. The percentage text gets a literal % sign appended, while the bar
        // receives the bare number.
        TextView nbr_richtig43 = (TextView) findViewById(R.id.b43_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 43' and resultat like 'richtig' ");
        nbr_richtig43.setText(tv_richtig+"");

        TextView nbr_falsch43 = (TextView) findViewById(R.id.b43_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 43' and resultat like 'falsch' ");
        nbr_falsch43.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r43_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r43_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage43 = (TextView) findViewById(R.id.tv_poursentage43);
        // Four answers: 13%.
        int i43= (((tv_richtig+tv_falsch)*100)/30);
        poursentage43.setText(i43+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar43);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 44. The count texts are set before the hide test, so hidden rows still hold 0 when
        // onRestart shows them again before the next count.
        TextView nbr_richtig44 = (TextView) findViewById(R.id.b44_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 44' and resultat like 'richtig' ");
        nbr_richtig44.setText(tv_richtig+"");

        TextView nbr_falsch44 = (TextView) findViewById(R.id.b44_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 44' and resultat like 'falsch' ");
        nbr_falsch44.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r44_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r44_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage44 = (TextView) findViewById(R.id.tv_poursentage44);
        // Twenty-nine answers: 96%.
        int i44= (((tv_richtig+tv_falsch)*100)/30);
        poursentage44.setText(i44+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar44);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 45 block. bogen45 gates this sheet with the same flag as sheets 6 to 49.
        TextView nbr_richtig45 = (TextView) findViewById(R.id.b45_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 45' and resultat like 'richtig' ");
        nbr_richtig45.setText(tv_richtig+"");

        TextView nbr_falsch45 = (TextView) findViewById(R.id.b45_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 45' and resultat like 'falsch' ");
        nbr_falsch45.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r45_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r45_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage45 = (TextView) findViewById(R.id.tv_poursentage45);
        // Eleven answers, 6 right and 5 wrong: 36%.
        int i45= (((tv_richtig+tv_falsch)*100)/30);
        poursentage45.setText(i45+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar45);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 46. b46 is the prefix for the count texts and r46 for the rows. Mixing prefixes
        // between blocks would let one sheet's counts hide another sheet's rows.
        TextView nbr_richtig46 = (TextView) findViewById(R.id.b46_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 46' and resultat like 'richtig' ");
        nbr_richtig46.setText(tv_richtig+"");

        TextView nbr_falsch46 = (TextView) findViewById(R.id.b46_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 46' and resultat like 'falsch' ");
        nbr_falsch46.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r46_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r46_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage46 = (TextView) findViewById(R.id.tv_poursentage46);
        // Nineteen answers: 63%.
        int i46= (((tv_richtig+tv_falsch)*100)/30);
        poursentage46.setText(i46+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar46);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 47 block. The numbers and the bar are set in the same pass from the same two
        // fields, so they always reflect the same query results.
        TextView nbr_richtig47 = (TextView) findViewById(R.id.b47_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 47' and resultat like 'richtig' ");
        nbr_richtig47.setText(tv_richtig+"");

        TextView nbr_falsch47 = (TextView) findViewById(R.id.b47_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 47' and resultat like 'falsch' ");
        nbr_falsch47.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r47_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r47_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage47 = (TextView) findViewById(R.id.tv_poursentage47);
        // Eighteen answers: 60%.
        int i47= (((tv_richtig+tv_falsch)*100)/30);
        poursentage47.setText(i47+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar47);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Sheet 48. After this block, only sheet 49 can still change the shared fields before the
        // method returns.
        TextView nbr_richtig48 = (TextView) findViewById(R.id.b48_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 48' and resultat like 'richtig' ");
        nbr_richtig48.setText(tv_richtig+"");

        TextView nbr_falsch48 = (TextView) findViewById(R.id.b48_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 48' and resultat like 'falsch' ");
        nbr_falsch48.setText(tv_falsch+"");


        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r48_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r48_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage48 = (TextView) findViewById(R.id.tv_poursentage48);
        // Twenty-seven answers: 90%.
        int i48= (((tv_richtig+tv_falsch)*100)/30);
        poursentage48.setText(i48+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar48);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));



        // Last sheet block. Adding a sheet 50 needs a new block here, a bogen50 method, its call
        // in onCreate, the bound in onRestart, and matching ids in the layout.
        TextView nbr_richtig49 = (TextView) findViewById(R.id.b49_nbr_richtig);
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 49' and resultat like 'richtig' ");
        nbr_richtig49.setText(tv_richtig+"");

        TextView nbr_falsch49 = (TextView) findViewById(R.id.b49_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 49' and resultat like 'falsch' ");
        nbr_falsch49.setText(tv_falsch+"");


        // The last hide test. Its rows are r49_rkhadra and r49_hamra, the upper end of the range
        // that onRestart resets.
        if((tv_richtig ==0 ) && (tv_falsch == 0))
        {
            RelativeLayout rk = (RelativeLayout)findViewById(R.id.r49_rkhadra);
            RelativeLayout h = (RelativeLayout)findViewById(R.id.r49_hamra);
            rk.setVisibility(View.GONE);
            h.setVisibility(View.GONE);
        }

        TextView poursentage49 = (TextView) findViewById(R.id.tv_poursentage49);
        // Twenty-one answers: 70%.
        int i49= (((tv_richtig+tv_falsch)*100)/30);
        poursentage49.setText(i49+"%");

        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar49);
        myProgressBar.setProgress((((tv_richtig+tv_falsch)*100)/30));
    }

    /**
     * Binds sheet 1's row to fragen_2 with the extra "bogen" set to "Bogen 1". There is no rating
     * check and no finish, so this catalog stays below fragen_2 and onRestart refreshes it on
     * return.
     */
    private void bogen1() {
        rl_bogen1 = (RelativeLayout) findViewById(R.id.bt_bogen1);
        rl_bogen1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(fragen_1.this, fragen_2.class);
                // The value is the same text that sheet 1's queries in affichage_score match
                // against.
                b.putExtra("bogen", "Bogen 1");
                startActivity(b);
            }
        });
    }

    /**
     * Sheet 2: same behaviour as bogen1, only the row id and the extra differ.
     */
    private void bogen2() {
        rl_bogen2 = (RelativeLayout) findViewById(R.id.bt_bogen2);
        rl_bogen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(fragen_1.this, fragen_2.class);
                b.putExtra("bogen", "Bogen 2");
                startActivity(b);
            }
        });
    }

    /**
     * Sheet 3, opened directly like sheets 1 to 5. Each tap builds a new Intent.
     */
    private void bogen3() {
        rl_bogen3 = (RelativeLayout) findViewById(R.id.bt_bogen3);
        rl_bogen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(fragen_1.this, fragen_2.class);
                b.putExtra("bogen", "Bogen 3");
                startActivity(b);
            }
        });
    }

    /**
     * Sheet 4. The row is looked up in fragen_catalog, which onCreate has already set.
     */
    private void bogen4() {
        rl_bogen4 = (RelativeLayout) findViewById(R.id.bt_bogen4);
        rl_bogen4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(fragen_1.this, fragen_2.class);
                b.putExtra("bogen", "Bogen 4");
                startActivity(b);
            }
        });
    }

    /**
     * Sheet 5. Its row goes into bt_bogen5 rather than an rl_ field. It is the last sheet without
     * the rating check.
     */
    private void bogen5() {
        bt_bogen5 = (RelativeLayout) findViewById(R.id.bt_bogen5);
        bt_bogen5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent b = new Intent(fragen_1.this, fragen_2.class);
                b.putExtra("bogen", "Bogen 5");
                startActivity(b);
            }
        });
    }

    /**
     * Sheet 6, the first sheet to check the rating flag on each click. The check uses str_bewerten
     * as it was read in onCreate.
     */
    private void bogen6() {
        rl_bogen6 = (RelativeLayout) findViewById(R.id.bt_bogen6);
        rl_bogen6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the exact string "non" shows the dialog, and any other value lets the sheet
                // open. When the dialog shows, the sheet is not opened, and either dialog button
                // finishes this screen.
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 6");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 7: same gate as bogen6, and on open the extra is "Bogen 7".
     */
    private void bogen7() {
        rl_bogen7 = (RelativeLayout) findViewById(R.id.bt_bogen7);
        rl_bogen7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 7");
                    startActivity(b);

                }
            }
        });
    }

    /**
     * Sheet 8. Every gated sheet shows the same dialog while the flag is "non", and which sheet
     * was tapped is not passed on.
     */
    private void bogen8() {
        rl_bogen8 = (RelativeLayout) findViewById(R.id.bt_bogen8);
        rl_bogen8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 8");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 9: opens fragen_2 with "Bogen 9" unless str_bewerten equals "non".
     */
    private void bogen9() {
        rl_bogen9 = (RelativeLayout) findViewById(R.id.bt_bogen9);
        rl_bogen9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 9");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 10. The extra "Bogen 10" differs from "Bogen 1", and the wildcard-free count queries
     * keep the two sheets' counts apart on that difference.
     */
    private void bogen10() {
        rl_bogen10 = (RelativeLayout) findViewById(R.id.bt_bogen10);
        rl_bogen10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 10");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 11: gated like every sheet from 6 on, and opens with "Bogen 11".
     */
    private void bogen11() {
        rl_bogen11 = (RelativeLayout) findViewById(R.id.bt_bogen11);
        rl_bogen11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 11");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 12: opens fragen_2 with "Bogen 12" unless the flag is "non".
     */
    private void bogen12() {
        rl_bogen12 = (RelativeLayout) findViewById(R.id.bt_bogen12);
        rl_bogen12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 12");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 13. Like every sheet row, it starts fragen_2 without finishing this screen.
     */
    private void bogen13() {
        rl_bogen13 = (RelativeLayout) findViewById(R.id.bt_bogen13);
        rl_bogen13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 13");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 14: opens with "Bogen 14" when the flag is anything other than "non".
     */
    private void bogen14() {
        rl_bogen14 = (RelativeLayout) findViewById(R.id.bt_bogen14);
        rl_bogen14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 14");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 15: same gate, and the extra "Bogen 15" must match the count queries for this sheet.
     */
    private void bogen15() {
        rl_bogen15 = (RelativeLayout) findViewById(R.id.bt_bogen15);
        rl_bogen15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 15");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 16: opens fragen_2 with "Bogen 16" unless the flag is "non".
     */
    private void bogen16() {
        rl_bogen16 = (RelativeLayout) findViewById(R.id.bt_bogen16);
        rl_bogen16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 16");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 17. The Intent carries only the one "bogen" extra.
     */
    private void bogen17() {
        rl_bogen17 = (RelativeLayout) findViewById(R.id.bt_bogen17);
        rl_bogen17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 17");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 18: gated, and opens with "Bogen 18".
     */
    private void bogen18() {
        rl_bogen18 = (RelativeLayout) findViewById(R.id.bt_bogen18);
        rl_bogen18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 18");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 19: opens fragen_2 with "Bogen 19" unless the flag is "non".
     */
    private void bogen19() {
        rl_bogen19 = (RelativeLayout) findViewById(R.id.bt_bogen19);
        rl_bogen19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 19");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 20, the last binder with a field of its own.
     */
    private void bogen20() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen20);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 20");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 21. From here the row reference is written into rl_bogen20, overwriting sheet 20's.
     * The listener is set on bt_bogen21's view, so sheet 20 keeps its own listener.
     */
    private void bogen21() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen21);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 21");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 22: reuses rl_bogen20 as a local holder, and opens with "Bogen 22" unless the flag is
     * "non".
     */
    private void bogen22() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen22);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 22");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 23: gated, and the extra is "Bogen 23".
     */
    private void bogen23() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen23);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 23");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 24: same gate, and the extra is "Bogen 24".
     */
    private void bogen24() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen24);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 24");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 25. The anonymous listener reaches this activity through fragen_1.this to build the
     * Intent and to call bewerten_saha.
     */
    private void bogen25() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen25);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 25");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 26: opens fragen_2 with "Bogen 26" unless the flag is "non".
     */
    private void bogen26() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen26);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 26");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 27: gated, and the extra is "Bogen 27".
     */
    private void bogen27() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen27);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 27");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 28: the extra "Bogen 28" matches the literal in that sheet's count queries.
     */
    private void bogen28() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen28);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 28");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 29: gated, and opens with "Bogen 29".
     */
    private void bogen29() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen29);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 29");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 30: opens fragen_2 with "Bogen 30" unless the flag is "non".
     */
    private void bogen30() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen30);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 30");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 31: same gate, and the extra is "Bogen 31".
     */
    private void bogen31() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen31);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 31");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 32: gated, and opens with "Bogen 32".
     */
    private void bogen32() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen32);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 32");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 33: opens fragen_2 with "Bogen 33" unless the flag is "non".
     */
    private void bogen33() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen33);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 33");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 34: gated, and the extra is "Bogen 34".
     */
    private void bogen34() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen34);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 34");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 35: same gate, and opens with "Bogen 35".
     */
    private void bogen35() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen35);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 35");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 36: opens fragen_2 with "Bogen 36" unless the flag is "non".
     */
    private void bogen36() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen36);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 36");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 37: gated, and the extra is "Bogen 37".
     */
    private void bogen37() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen37);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 37");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 38: same gate, and opens with "Bogen 38".
     */
    private void bogen38() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen38);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 38");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 39: opens fragen_2 with "Bogen 39" unless the flag is "non".
     */
    private void bogen39() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen39);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 39");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 40. Its extra "Bogen 40" is kept apart from "Bogen 4" by the whole-value match in the
     * count queries.
     */
    private void bogen40() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen40);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 40");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 41: gated, and opens with "Bogen 41".
     */
    private void bogen41() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen41);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 41");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 42: opens fragen_2 with "Bogen 42" unless the flag is "non".
     */
    private void bogen42() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen42);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 42");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 43: same gate, and the extra is "Bogen 43".
     */
    private void bogen43() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen43);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 43");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 44: gated, and opens with "Bogen 44".
     */
    private void bogen44() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen44);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 44");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 45: opens fragen_2 with "Bogen 45" unless the flag is "non".
     */
    private void bogen45() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen45);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 45");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 46: gated, and the extra is "Bogen 46".
     */
    private void bogen46() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen46);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 46");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 47: same gate, and opens with "Bogen 47".
     */
    private void bogen47() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen47);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 47");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 48: opens fragen_2 with "Bogen 48" unless the flag is "non".
     */
    private void bogen48() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen48);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 48");
                    startActivity(b);
                }
            }
        });
    }

    /**
     * Sheet 49, the last binder. After it runs, rl_bogen20 holds bt_bogen49's view.
     */
    private void bogen49() {
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen49);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(str_bewerten.equals("non"))
                    bewerten_saha();
                else {
                    Intent b = new Intent(fragen_1.this, fragen_2.class);
                    b.putExtra("bogen", "Bogen 49");
                    startActivity(b);
                }
            }
        });
    }


    /// methode boite bewerten;


    public void bewerten_saha(){

        // Rating dialog, built afresh on each gated tap and not kept in any field. Both buttons
        // end by finishing this screen, so the sheet that was tapped is never opened from here.
        final Dialog dialog = new Dialog(this);
        // requestWindowFeature must come before setContentView, because the platform throws if a
        // feature is requested after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wait);
        // Not cancelable: the back key and outside touches do not close it, so the user leaves
        // only through one of the two buttons.
        dialog.setCancelable(false);
        dialog.show();


        // Looked up in the dialog's own view, not the activity's. dialog_wait must define btn_yes
        // and btn_no, or the setOnClickListener calls below throw on null.
        Button bt_bewerten = (Button)dialog.findViewById(R.id.btn_yes);
        Button bt_nicht_bewerten = (Button)dialog.findViewById(R.id.btn_no);


        bt_bewerten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is written through db_sql before the store page opens. str_bewerten in
                // this instance is not updated, but the screen finishes right after.
                db_sql.bewerten_set_oui();
                // ACTION_VIEW on the store page address, handled by whichever app the system
                // picks. If none can handle it, startActivity throws ActivityNotFoundException and
                // the lines after it do not run.
                Intent i_bewerten = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.Valrovo.Fahrschule.germany2"));
                startActivity(i_bewerten);
                // Dismissed before finish, so the dialog window is closed before the activity that
                // owns it goes away.
                dialog.dismiss();
                finish();

            }
        });
        // Declining leaves the flag unchanged, so after the next onCreate a gated sheet shows this
        // dialog again. This screen still finishes.
        bt_nicht_bewerten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
    }


}
