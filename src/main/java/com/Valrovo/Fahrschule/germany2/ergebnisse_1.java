/*
 * Shows how many answers are right and how many are wrong for each of 49 question sheets, and
 * routes taps from that screen to the sheet detail, statistics and main menu screens. onCreate
 * inflates ergebnisse_bogen, reads a stored rating flag through db_sql, wires the back and
 * statistics buttons, fills in every count with affichage_score and then attaches a click listener
 * to each sheet's layout. onRestart runs affichage_score again without rebuilding the listeners. A
 * tap on a sheet opens ergebnisse_2 with the sheet label in the "bogen" extra, except that from
 * sheet 6 on a flag of "non" opens a rating dialog instead. The back key and the back button both
 * go to menu_principal and finish this screen.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

/**
 * Keeps no saved instance state. The counts come from table_DB each time affichage_score runs, and
 * the rating flag comes from db_sql once, in onCreate.
 */
public class ergebnisse_1 extends AppCompatActivity {

    /**
     * Each field keeps the layout that one bogenN method last bound. The listeners are attached to
     * the views themselves, so reassigning a field leaves earlier listeners in place; bogen21 to
     * bogen49 all reuse rl_bogen20, which ends up holding bt_bogen49.
     */
    RelativeLayout rl_bogen1, rl_bogen2, rl_bogen3, rl_bogen4, bt_bogen5, rl_bogen6, rl_bogen7, rl_bogen8,
            rl_bogen9, rl_bogen10, rl_bogen11, rl_bogen12, rl_bogen13, rl_bogen14, rl_bogen15, rl_bogen16,
            rl_bogen17, rl_bogen18, rl_bogen19, rl_bogen20 ;
    /**
     * buttonback assigns this field and then statistik assigns it again, so after onCreate it
     * refers to the statistics button. The listener that buttonback set stays on imgNavBack.
     */
    ImageButton bt ;
    /**
     * Used only by affichage_score, for the 98 count queries.
     */
    DB_SQL db = new DB_SQL(this);
    /**
     * Used for the rating flag: it is read once in onCreate and written by the yes button in
     * bewerten_saha.
     */
    DB_SQL db_sql = new DB_SQL(this);
    /**
     * Read once in onCreate and compared with "non" by the listeners for sheets 6 to 49. onRestart
     * does not read it again, so a value that changes elsewhere takes effect only after the
     * activity is created anew.
     */
    String str_bewerten;
    /**
     * Scratch values that each sheet block in affichage_score overwrites. They hold meaning only
     * between that block's two queries and its zero check.
     */
    int tv_richtig , tv_falsch;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first so that the activity is set up before its content view
        // is set.
        super.onCreate(savedInstanceState);
        // Must come before every findViewById in the helpers below, because each lookup searches
        // this inflated layout and every id they use has to exist in ergebnisse_bogen.
        setContentView(R.layout.ergebnisse_bogen);

        // Only the listeners read the flag, and they do so at click time. No click can arrive
        // before onCreate returns, so reading it here is early enough.
        str_bewerten = db_sql.bewerten_return();
        // Binds imgNavBack to the same menu_principal navigation that onBackPressed performs.
        buttonback();
        // Binds bt_statistik_. This reuses the bt field, which is harmless because the back
        // button's listener is already attached.
        statistik();
        // Coming back from ergebnisse_2 reuses this screen, so onRestart computes the counts again.
        affichage_score();
        // bogen1 to bogen49 each bind a single sheet layout and do not depend on one another, so
        // their order does not matter. Sheets 1 to 5 open without checking the rating flag.
        bogen1();
        bogen2();
        bogen3();
        bogen4();
        bogen5();
        // From bogen6 onward, each listener checks str_bewerten before it opens the sheet.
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
        // Last of the 49 bindings. After it, rl_bogen20 refers to bt_bogen49 and not to
        // bt_bogen20.
        bogen49();
    }

    /**
     * A sheet reset in ergebnisse_2 shows here once back returns to this screen.
     */
    @Override
    protected void onRestart() {
        // The framework requires the super call before any further work in this callback.
        super.onRestart();
        // Only the numbers and the hiding are refreshed here. The listeners and str_bewerten set
        // in onCreate carry over unchanged.
        affichage_score();
    }
    /**
     * Replaces the default back behaviour entirely. super.onBackPressed is never called, so this
     * screen does not just pop off the stack; it jumps to the menu instead.
     */
    @Override
    public void onBackPressed(){
        // Explicit intent to menu_principal. The same steps appear in the imgNavBack listener, so
        // a change to one should be mirrored in the other.
        Intent intent = new Intent(ergebnisse_1.this,menu_principal.class);
        // setFlags replaces any flags already on the intent. It has to come before addFlags, which
        // ORs into what is there.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        // With CLEAR_TOP, if a menu_principal instance is already in the task, the activities
        // above it are removed rather than a second menu being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Removes this screen, so pressing back on the menu does not return here.
        finish();
    }

    /**
     * Wires the toolbar back image button. Its click does exactly what onBackPressed does.
     */
    private void buttonback(){
        // findViewById returns null if imgNavBack is missing from ergebnisse_bogen, and the next
        // call would then throw.
        bt = (ImageButton) findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same navigation as onBackPressed: go to the menu with NO_HISTORY and CLEAR_TOP,
                // then finish.
                Intent intent = new Intent(ergebnisse_1.this, menu_principal.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Without this finish the results screen would stay under the menu.
                finish();
            }
        });
    }

    /**
     * Fills in both counts for each of the 49 sheets and hides the pair of layouts for any sheet
     * that has neither. It makes two queries per sheet, 98 in all, on the calling thread during
     * onCreate and onRestart.
     */
    private void affichage_score(){
    /*****************************bogen 1***************************/
        TextView tv_richtig_b1 = (TextView) findViewById(R.id.b1_nbr_richtig);
        // LIKE with a pattern that has no % or _ wildcard must match the whole value, so 'Bogen 1'
        // counts only rows for sheet 1 and never rows for 'Bogen 10' to 'Bogen 19'. Rows whose
        // resultat is neither 'richtig' nor 'falsch' are counted in neither number.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 1' and resultat like 'richtig' ");
        // The int is joined to "" to make a String. Passing the int directly would pick the
        // setText(int) overload, which treats the number as a string resource id.
        tv_richtig_b1.setText(""+tv_richtig);

        TextView tv_falsch_b1 = (TextView) findViewById(R.id.b1_nbr_falshh);
        // Second query for the same sheet. Its result goes into tv_falsch, while tv_richtig still
        // holds this sheet's right count for the check below.
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 1' and resultat like 'falsch' ");
        tv_falsch_b1.setText(""+tv_falsch);
        // A layout pair is hidden only when both numbers are zero. For example, 3 right and 0
        // wrong keeps both layouts visible, and 0 and 0 hides them.
        if(tv_richtig==0 && tv_falsch==0){
            // r1_rkhadra and r1_hamra are the two layouts hidden for sheet 1. Each later block
            // uses the same ids with its own sheet number.
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r1_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r1_hamra);
            // GONE also frees the space the layouts took up. No code here ever sets VISIBLE, so a
            // pair that is hidden stays hidden for the life of this activity instance, even if
            // onRestart later finds results for that sheet.
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 2***************************/
        TextView tv_richtig_b2 = (TextView) findViewById(R.id.b2_nbr_richtig);
        // Sheet 2: the exact match leaves out 'Bogen 20' to 'Bogen 29'. The value is shown in
        // b2_nbr_richtig.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 2' and resultat like 'richtig' ");
        tv_richtig_b2.setText(""+tv_richtig);

        TextView tv_falsch_b2 = (TextView) findViewById(R.id.b2_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 2' and resultat like 'falsch' ");
        tv_falsch_b2.setText(""+tv_falsch);
        // With 0 right and 2 wrong, the condition is false and sheet 2 stays visible.
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r2_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r2_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 3***************************/
        TextView tv_richtig_b3 = (TextView) findViewById(R.id.b3_nbr_richtig);
        // Sheet 3 query. Its result overwrites the tv_richtig value left over from sheet 2.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 3' and resultat like 'richtig' ");
        tv_richtig_b3.setText(""+tv_richtig);

        TextView tv_falsch_b3 = (TextView) findViewById(R.id.b3_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 3' and resultat like 'falsch' ");
        tv_falsch_b3.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r3_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r3_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 4***************************/
        TextView tv_richtig_b4 = (TextView) findViewById(R.id.b4_nbr_richtig);
        // Sheet 4: rows for 'Bogen 40' to 'Bogen 49' do not match this pattern.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 4' and resultat like 'richtig' ");
        tv_richtig_b4.setText(""+tv_richtig);

        TextView tv_falsch_b4 = (TextView) findViewById(R.id.b4_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 4' and resultat like 'falsch' ");
        tv_falsch_b4.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r4_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r4_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 5***************************/
        TextView tv_richtig_b5 = (TextView) findViewById(R.id.b5_nbr_richtig);
        // Sheet 5 counts fill b5_nbr_richtig and b5_nbr_falshh.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 5' and resultat like 'richtig' ");
        tv_richtig_b5.setText(""+tv_richtig);

        TextView tv_falsch_b5 = (TextView) findViewById(R.id.b5_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 5' and resultat like 'falsch' ");
        tv_falsch_b5.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r5_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r5_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 6***************************/
        TextView tv_richtig_b6 = (TextView) findViewById(R.id.b6_nbr_richtig);
        // Sheet 6 is the first sheet whose tap is gated by the rating flag. Its counts are shown
        // whatever the flag says.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 6' and resultat like 'richtig' ");
        tv_richtig_b6.setText(""+tv_richtig);

        TextView tv_falsch_b6 = (TextView) findViewById(R.id.b6_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 6' and resultat like 'falsch' ");
        tv_falsch_b6.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r6_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r6_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 7***************************/
        TextView tv_richtig_b7 = (TextView) findViewById(R.id.b7_nbr_richtig);
        // Sheet 7: two queries, then a hide check against r7_rkhadra and r7_hamra.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 7' and resultat like 'richtig' ");
        tv_richtig_b7.setText(""+tv_richtig);

        TextView tv_falsch_b7 = (TextView) findViewById(R.id.b7_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 7' and resultat like 'falsch' ");
        tv_falsch_b7.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r7_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r7_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 8***************************/
        TextView tv_richtig_b8 = (TextView) findViewById(R.id.b8_nbr_richtig);
        // Sheet 8 counts. Only rows whose bogen is exactly 'Bogen 8' are included.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 8' and resultat like 'richtig' ");
        tv_richtig_b8.setText(""+tv_richtig);

        TextView tv_falsch_b8 = (TextView) findViewById(R.id.b8_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 8' and resultat like 'falsch' ");
        tv_falsch_b8.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r8_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r8_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 9***************************/
        TextView tv_richtig_b9 = (TextView) findViewById(R.id.b9_nbr_richtig);
        // Sheet 9 counts. Sheet 10 is handled in its own block below.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 9' and resultat like 'richtig' ");
        tv_richtig_b9.setText(""+tv_richtig);

        TextView tv_falsch_b9 = (TextView) findViewById(R.id.b9_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 9' and resultat like 'falsch' ");
        tv_falsch_b9.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r9_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r9_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 10***************************/
        TextView tv_richtig_b10 = (TextView) findViewById(R.id.b10_nbr_richtig);
        // 'Bogen 10' must match the full value, so it is not mixed up with sheet 1 even though the
        // text begins the same way.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 10' and resultat like 'richtig' ");
        tv_richtig_b10.setText(""+tv_richtig);

        TextView tv_falsch_b10 = (TextView) findViewById(R.id.b10_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 10' and resultat like 'falsch' ");
        tv_falsch_b10.setText(""+tv_falsch);
        // Only a zero right count together with a zero wrong count hides r10_rkhadra and
        // r10_hamra.
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r10_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r10_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 11***************************/
        TextView tv_richtig_b11 = (TextView) findViewById(R.id.b11_nbr_richtig);
        // Sheet 11 counts are written into b11_nbr_richtig and b11_nbr_falshh.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 11' and resultat like 'richtig' ");
        tv_richtig_b11.setText(""+tv_richtig);

        TextView tv_falsch_b11 = (TextView) findViewById(R.id.b11_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 11' and resultat like 'falsch' ");
        tv_falsch_b11.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r11_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r11_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 12***************************/
        TextView tv_richtig_b12 = (TextView) findViewById(R.id.b12_nbr_richtig);
        // Sheet 12: the same two-query pattern as sheet 1, with the label 'Bogen 12'.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 12' and resultat like 'richtig' ");
        tv_richtig_b12.setText(""+tv_richtig);

        TextView tv_falsch_b12 = (TextView) findViewById(R.id.b12_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 12' and resultat like 'falsch' ");
        tv_falsch_b12.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r12_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r12_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 13***************************/
        TextView tv_richtig_b13 = (TextView) findViewById(R.id.b13_nbr_richtig);
        // Sheet 13 counts. The falsch query below reuses the shared field.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 13' and resultat like 'richtig' ");
        tv_richtig_b13.setText(""+tv_richtig);

        TextView tv_falsch_b13 = (TextView) findViewById(R.id.b13_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 13' and resultat like 'falsch' ");
        tv_falsch_b13.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r13_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r13_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 14***************************/
        TextView tv_richtig_b14 = (TextView) findViewById(R.id.b14_nbr_richtig);
        // Sheet 14 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 14' and resultat like 'richtig' ");
        tv_richtig_b14.setText(""+tv_richtig);

        TextView tv_falsch_b14 = (TextView) findViewById(R.id.b14_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 14' and resultat like 'falsch' ");
        tv_falsch_b14.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r14_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r14_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 15***************************/
        TextView tv_richtig_b15 = (TextView) findViewById(R.id.b15_nbr_richtig);
        // Sheet 15 counts. They hide r15_rkhadra and r15_hamra only when both are zero.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 15' and resultat like 'richtig' ");
        tv_richtig_b15.setText(""+tv_richtig);

        TextView tv_falsch_b15 = (TextView) findViewById(R.id.b15_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 15' and resultat like 'falsch' ");
        tv_falsch_b15.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r15_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r15_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 16***************************/
        TextView tv_richtig_b16 = (TextView) findViewById(R.id.b16_nbr_richtig);
        // Sheet 16 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 16' and resultat like 'richtig' ");
        tv_richtig_b16.setText(""+tv_richtig);

        TextView tv_falsch_b16 = (TextView) findViewById(R.id.b16_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 16' and resultat like 'falsch' ");
        tv_falsch_b16.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r16_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r16_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 17***************************/
        TextView tv_richtig_b17 = (TextView) findViewById(R.id.b17_nbr_richtig);
        // Sheet 17 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 17' and resultat like 'richtig' ");
        tv_richtig_b17.setText(""+tv_richtig);

        TextView tv_falsch_b17 = (TextView) findViewById(R.id.b17_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 17' and resultat like 'falsch' ");
        tv_falsch_b17.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r17_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r17_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 18***************************/
        TextView tv_richtig_b18 = (TextView) findViewById(R.id.b18_nbr_richtig);
        // Sheet 18 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 18' and resultat like 'richtig' ");
        tv_richtig_b18.setText(""+tv_richtig);

        TextView tv_falsch_b18 = (TextView) findViewById(R.id.b18_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 18' and resultat like 'falsch' ");
        tv_falsch_b18.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r18_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r18_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 19***************************/
        TextView tv_richtig_b19 = (TextView) findViewById(R.id.b19_nbr_richtig);
        // Sheet 19 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 19' and resultat like 'richtig' ");
        tv_richtig_b19.setText(""+tv_richtig);

        TextView tv_falsch_b19 = (TextView) findViewById(R.id.b19_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 19' and resultat like 'falsch' ");
        tv_falsch_b19.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r19_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r19_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 20***************************/
        TextView tv_richtig_b20 = (TextView) findViewById(R.id.b20_nbr_richtig);
        // Sheet 20: the exact pattern does not match 'Bogen 2' rows.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 20' and resultat like 'richtig' ");
        tv_richtig_b20.setText(""+tv_richtig);

        TextView tv_falsch_b20 = (TextView) findViewById(R.id.b20_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 20' and resultat like 'falsch' ");
        tv_falsch_b20.setText(""+tv_falsch);
        // For example, 1 right and 0 wrong makes the condition false, so sheet 20 stays shown.
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r20_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r20_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 21***************************/
        TextView tv_richtig_b21 = (TextView) findViewById(R.id.b21_nbr_richtig);
        // Sheet 21 counts. The results are shown in b21 views while the sheet's tap is bound to
        // bt_bogen21.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 21' and resultat like 'richtig' ");
        tv_richtig_b21.setText(""+tv_richtig);

        TextView tv_falsch_b21 = (TextView) findViewById(R.id.b21_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 21' and resultat like 'falsch' ");
        tv_falsch_b21.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r21_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r21_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 22***************************/
        TextView tv_richtig_b22 = (TextView) findViewById(R.id.b22_nbr_richtig);
        // Sheet 22 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 22' and resultat like 'richtig' ");
        tv_richtig_b22.setText(""+tv_richtig);

        TextView tv_falsch_b22 = (TextView) findViewById(R.id.b22_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 22' and resultat like 'falsch' ");
        tv_falsch_b22.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r22_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r22_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 23***************************/
        TextView tv_richtig_b23 = (TextView) findViewById(R.id.b23_nbr_richtig);
        // Sheet 23 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 23' and resultat like 'richtig' ");
        tv_richtig_b23.setText(""+tv_richtig);

        TextView tv_falsch_b23 = (TextView) findViewById(R.id.b23_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 23' and resultat like 'falsch' ");
        tv_falsch_b23.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r23_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r23_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 24***************************/
        TextView tv_richtig_b24 = (TextView) findViewById(R.id.b24_nbr_richtig);
        // Sheet 24 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 24' and resultat like 'richtig' ");
        tv_richtig_b24.setText(""+tv_richtig);

        TextView tv_falsch_b24 = (TextView) findViewById(R.id.b24_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 24' and resultat like 'falsch' ");
        tv_falsch_b24.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r24_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r24_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 25***************************/
        TextView tv_richtig_b25 = (TextView) findViewById(R.id.b25_nbr_richtig);
        // Sheet 25 counts. By now 48 queries have run in this call.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 25' and resultat like 'richtig' ");
        tv_richtig_b25.setText(""+tv_richtig);

        TextView tv_falsch_b25 = (TextView) findViewById(R.id.b25_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 25' and resultat like 'falsch' ");
        tv_falsch_b25.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r25_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r25_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 26***************************/
        TextView tv_richtig_b26 = (TextView) findViewById(R.id.b26_nbr_richtig);
        // Sheet 26 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 26' and resultat like 'richtig' ");
        tv_richtig_b26.setText(""+tv_richtig);

        TextView tv_falsch_b26 = (TextView) findViewById(R.id.b26_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 26' and resultat like 'falsch' ");
        tv_falsch_b26.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r26_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r26_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 27***************************/
        TextView tv_richtig_b27 = (TextView) findViewById(R.id.b27_nbr_richtig);
        // Sheet 27 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 27' and resultat like 'richtig' ");
        tv_richtig_b27.setText(""+tv_richtig);

        TextView tv_falsch_b27 = (TextView) findViewById(R.id.b27_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 27' and resultat like 'falsch' ");
        tv_falsch_b27.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r27_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r27_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 28***************************/
        TextView tv_richtig_b28 = (TextView) findViewById(R.id.b28_nbr_richtig);
        // Sheet 28 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 28' and resultat like 'richtig' ");
        tv_richtig_b28.setText(""+tv_richtig);

        TextView tv_falsch_b28 = (TextView) findViewById(R.id.b28_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 28' and resultat like 'falsch' ");
        tv_falsch_b28.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r28_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r28_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 29***************************/
        TextView tv_richtig_b29 = (TextView) findViewById(R.id.b29_nbr_richtig);
        // Sheet 29 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 29' and resultat like 'richtig' ");
        tv_richtig_b29.setText(""+tv_richtig);

        TextView tv_falsch_b29 = (TextView) findViewById(R.id.b29_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 29' and resultat like 'falsch' ");
        tv_falsch_b29.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r29_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r29_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 30***************************/
        TextView tv_richtig_b30 = (TextView) findViewById(R.id.b30_nbr_richtig);
        // Sheet 30: the full-value match leaves out 'Bogen 3'.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 30' and resultat like 'richtig' ");
        tv_richtig_b30.setText(""+tv_richtig);

        TextView tv_falsch_b30 = (TextView) findViewById(R.id.b30_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 30' and resultat like 'falsch' ");
        tv_falsch_b30.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r30_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r30_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 31***************************/
        TextView tv_richtig_b31 = (TextView) findViewById(R.id.b31_nbr_richtig);
        // Sheet 31 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 31' and resultat like 'richtig' ");
        tv_richtig_b31.setText(""+tv_richtig);

        TextView tv_falsch_b31 = (TextView) findViewById(R.id.b31_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 31' and resultat like 'falsch' ");
        tv_falsch_b31.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r31_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r31_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 32***************************/
        TextView tv_richtig_b32 = (TextView) findViewById(R.id.b32_nbr_richtig);
        // Sheet 32 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 32' and resultat like 'richtig' ");
        tv_richtig_b32.setText(""+tv_richtig);

        TextView tv_falsch_b32 = (TextView) findViewById(R.id.b32_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 32' and resultat like 'falsch' ");
        tv_falsch_b32.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r32_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r32_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 33***************************/
        TextView tv_richtig_b33 = (TextView) findViewById(R.id.b33_nbr_richtig);
        // Sheet 33 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 33' and resultat like 'richtig' ");
        tv_richtig_b33.setText(""+tv_richtig);

        TextView tv_falsch_b33 = (TextView) findViewById(R.id.b33_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 33' and resultat like 'falsch' ");
        tv_falsch_b33.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r33_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r33_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 34***************************/
        TextView tv_richtig_b34 = (TextView) findViewById(R.id.b34_nbr_richtig);
        // Sheet 34 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 34' and resultat like 'richtig' ");
        tv_richtig_b34.setText(""+tv_richtig);

        TextView tv_falsch_b34 = (TextView) findViewById(R.id.b34_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 34' and resultat like 'falsch' ");
        tv_falsch_b34.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r34_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r34_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 35***************************/
        TextView tv_richtig_b35 = (TextView) findViewById(R.id.b35_nbr_richtig);
        // Sheet 35 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 35' and resultat like 'richtig' ");
        tv_richtig_b35.setText(""+tv_richtig);

        TextView tv_falsch_b35 = (TextView) findViewById(R.id.b35_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 35' and resultat like 'falsch' ");
        tv_falsch_b35.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r35_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r35_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 36***************************/
        TextView tv_richtig_b36 = (TextView) findViewById(R.id.b36_nbr_richtig);
        // Sheet 36 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 36' and resultat like 'richtig' ");
        tv_richtig_b36.setText(""+tv_richtig);

        TextView tv_falsch_b36 = (TextView) findViewById(R.id.b36_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 36' and resultat like 'falsch' ");
        tv_falsch_b36.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r36_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r36_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 37***************************/
        TextView tv_richtig_b37 = (TextView) findViewById(R.id.b37_nbr_richtig);
        // Sheet 37 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 37' and resultat like 'richtig' ");
        tv_richtig_b37.setText(""+tv_richtig);

        TextView tv_falsch_b37 = (TextView) findViewById(R.id.b37_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 37' and resultat like 'falsch' ");
        tv_falsch_b37.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r37_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r37_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 38***************************/
        TextView tv_richtig_b38 = (TextView) findViewById(R.id.b38_nbr_richtig);
        // Sheet 38 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 38' and resultat like 'richtig' ");
        tv_richtig_b38.setText(""+tv_richtig);

        TextView tv_falsch_b38 = (TextView) findViewById(R.id.b38_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 38' and resultat like 'falsch' ");
        tv_falsch_b38.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r38_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r38_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 39***************************/
        TextView tv_richtig_b39 = (TextView) findViewById(R.id.b39_nbr_richtig);
        // Sheet 39 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 39' and resultat like 'richtig' ");
        tv_richtig_b39.setText(""+tv_richtig);

        TextView tv_falsch_b39 = (TextView) findViewById(R.id.b39_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 39' and resultat like 'falsch' ");
        tv_falsch_b39.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r39_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r39_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 40***************************/
        TextView tv_richtig_b40 = (TextView) findViewById(R.id.b40_nbr_richtig);
        // Sheet 40: the full-value match leaves out 'Bogen 4'.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 40' and resultat like 'richtig' ");
        tv_richtig_b40.setText(""+tv_richtig);

        TextView tv_falsch_b40 = (TextView) findViewById(R.id.b40_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 40' and resultat like 'falsch' ");
        tv_falsch_b40.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r40_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r40_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 41***************************/
        TextView tv_richtig_b41 = (TextView) findViewById(R.id.b41_nbr_richtig);
        // Sheet 41 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 41' and resultat like 'richtig' ");
        tv_richtig_b41.setText(""+tv_richtig);

        TextView tv_falsch_b41 = (TextView) findViewById(R.id.b41_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 41' and resultat like 'falsch' ");
        tv_falsch_b41.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r41_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r41_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 42***************************/
        TextView tv_richtig_b42 = (TextView) findViewById(R.id.b42_nbr_richtig);
        // Sheet 42 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 42' and resultat like 'richtig' ");
        tv_richtig_b42.setText(""+tv_richtig);

        TextView tv_falsch_b42 = (TextView) findViewById(R.id.b42_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 42' and resultat like 'falsch' ");
        tv_falsch_b42.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r42_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r42_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 43***************************/
        TextView tv_richtig_b43 = (TextView) findViewById(R.id.b43_nbr_richtig);
        // Sheet 43 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 43' and resultat like 'richtig' ");
        tv_richtig_b43.setText(""+tv_richtig);

        TextView tv_falsch_b43 = (TextView) findViewById(R.id.b43_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 43' and resultat like 'falsch' ");
        tv_falsch_b43.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r43_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r43_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 44***************************/
        TextView tv_richtig_b44 = (TextView) findViewById(R.id.b44_nbr_richtig);
        // Sheet 44 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 44' and resultat like 'richtig' ");
        tv_richtig_b44.setText(""+tv_richtig);

        TextView tv_falsch_b44 = (TextView) findViewById(R.id.b44_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 44' and resultat like 'falsch' ");
        tv_falsch_b44.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r44_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r44_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 45***************************/
        TextView tv_richtig_b45 = (TextView) findViewById(R.id.b45_nbr_richtig);
        // Sheet 45 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 45' and resultat like 'richtig' ");
        tv_richtig_b45.setText(""+tv_richtig);

        TextView tv_falsch_b45 = (TextView) findViewById(R.id.b45_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 45' and resultat like 'falsch' ");
        tv_falsch_b45.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r45_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r45_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 46***************************/
        TextView tv_richtig_b46 = (TextView) findViewById(R.id.b46_nbr_richtig);
        // Sheet 46 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 46' and resultat like 'richtig' ");
        tv_richtig_b46.setText(""+tv_richtig);

        TextView tv_falsch_b46 = (TextView) findViewById(R.id.b46_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 46' and resultat like 'falsch' ");
        tv_falsch_b46.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r46_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r46_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 47***************************/
        TextView tv_richtig_b47 = (TextView) findViewById(R.id.b47_nbr_richtig);
        // Sheet 47 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 47' and resultat like 'richtig' ");
        tv_richtig_b47.setText(""+tv_richtig);

        TextView tv_falsch_b47 = (TextView) findViewById(R.id.b47_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 47' and resultat like 'falsch' ");
        tv_falsch_b47.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r47_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r47_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 48***************************/
        TextView tv_richtig_b48 = (TextView) findViewById(R.id.b48_nbr_richtig);
        // Sheet 48 counts.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 48' and resultat like 'richtig' ");
        tv_richtig_b48.setText(""+tv_richtig);

        TextView tv_falsch_b48 = (TextView) findViewById(R.id.b48_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 48' and resultat like 'falsch' ");
        tv_falsch_b48.setText(""+tv_falsch);
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r48_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r48_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
        /*****************************bogen 49***************************/
        TextView tv_richtig_b49 = (TextView) findViewById(R.id.b49_nbr_richtig);
        // Sheet 49, the last block. After it, tv_richtig and tv_falsch hold sheet 49's values.
        tv_richtig = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 49' and resultat like 'richtig' ");
        tv_richtig_b49.setText(""+tv_richtig);

        TextView tv_falsch_b49 = (TextView) findViewById(R.id.b49_nbr_falshh);
        tv_falsch = db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE bogen like 'Bogen 49' and resultat like 'falsch' ");
        tv_falsch_b49.setText(""+tv_falsch);
        // The final hide check. Once it runs, every sheet with no results has both of its layouts
        // set to GONE.
        if(tv_richtig==0 && tv_falsch==0){
            RelativeLayout r1 = (RelativeLayout) findViewById(R.id.r49_rkhadra);
            RelativeLayout r2 = (RelativeLayout) findViewById(R.id.r49_hamra);
            r1.setVisibility(View.GONE);
            r2.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the statistics image button. It reuses the bt field after buttonback.
     */
    private void statistik(){
        bt = (ImageButton) findViewById(R.id.bt_statistik_);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens statistik_1 and passes no extras.
                Intent intent = new Intent(ergebnisse_1.this,statistik_1.class);
                startActivity(intent);
                // Finishing here takes this screen off the back stack. Back from statistik_1
                // therefore does not return to it, and onRestart does not run on that path.
                finish();
            }
        });
    }

/********************** bogen 1 *********************************/
    private void bogen1(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen1 = (RelativeLayout) findViewById(R.id.bt_bogen1);
        // The whole sheet layout acts as the tap target, not a separate button.
        rl_bogen1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for one sheet.
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // The "bogen" extra carries the same label that affichage_score uses in its
                // queries for this sheet.
                intent.putExtra("bogen","Bogen 1");
                // This activity is not finished, so back from ergebnisse_2 returns here and
                // onRestart reads the counts again.
                startActivity(intent);
            }
        });

    }
    /********************** bogen 2 *********************************/
    private void bogen2(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen2 = (RelativeLayout) findViewById(R.id.bt_bogen2);
        // Sheet 2 opens without checking the rating flag, like sheets 1, 3, 4 and 5.
        rl_bogen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label for sheet 2. This activity is not finished, so back from ergebnisse_2
                // returns here.
                intent.putExtra("bogen","Bogen 2");
                startActivity(intent);
            }
        });

    }
    /********************** bogen 3 *********************************/
    private void bogen3(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen3 = (RelativeLayout) findViewById(R.id.bt_bogen3);
        rl_bogen3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 3", passed under the same "bogen" key.
                intent.putExtra("bogen","Bogen 3");
                startActivity(intent);
            }
        });

    }
    /********************** bogen 4 *********************************/
    private void bogen4(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen4 = (RelativeLayout) findViewById(R.id.bt_bogen4);
        rl_bogen4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 4".
                intent.putExtra("bogen","Bogen 4");
                startActivity(intent);
            }
        });

    }
    /********************** bogen 5 *********************************/
    private void bogen5(){
        // Récupérer le RelativeLayout dans le XML
        bt_bogen5 = (RelativeLayout) findViewById(R.id.bt_bogen5);
        // The field here is bt_bogen5, not rl_bogen5, but it binds the layout with id bt_bogen5 in
        // the same way.
        bt_bogen5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 5". This is the last sheet that always opens directly.
                intent.putExtra("bogen","Bogen 5");
                startActivity(intent);
            }
        });

    }
    /********************** bogen 6 *********************************/
    private void bogen6(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen6 = (RelativeLayout) findViewById(R.id.bt_bogen6);
        // From this sheet on, each tap first checks the rating flag read in onCreate.
        rl_bogen6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // String.equals is an exact, case-sensitive match. Only "non" opens the dialog;
                // "oui", "Non" or any other value opens the sheet.
                if(str_bewerten.equals("non")) {
                    // The dialog shows instead of the sheet. Either of its buttons finishes this
                    // activity, so the sheet is not opened afterwards.
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Reached only when the flag is not "non".
                intent.putExtra("bogen", "Bogen 6");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 7 *********************************/
    private void bogen7(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen7 = (RelativeLayout) findViewById(R.id.bt_bogen7);
        rl_bogen7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 7 is gated by the same "non" check as sheet 6.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 7", sent only when no rating prompt is due.
                intent.putExtra("bogen", "Bogen 7");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 8 *********************************/
    private void bogen8(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen8 = (RelativeLayout) findViewById(R.id.bt_bogen8);
        rl_bogen8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 8: with str_bewerten equal to "non", a tap shows the dialog and no intent
                // is built.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 8".
                intent.putExtra("bogen", "Bogen 8");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 9 *********************************/
    private void bogen9(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen9 = (RelativeLayout) findViewById(R.id.bt_bogen9);
        rl_bogen9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 9 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 9".
                intent.putExtra("bogen", "Bogen 9");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 10 *********************************/
    private void bogen10(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen10 = (RelativeLayout) findViewById(R.id.bt_bogen10);
        rl_bogen10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 10 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 10". ergebnisse_2 receives the full two-digit label.
                intent.putExtra("bogen", "Bogen 10");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 11 *********************************/
    private void bogen11(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen11 = (RelativeLayout) findViewById(R.id.bt_bogen11);
        rl_bogen11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 11 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 11".
                intent.putExtra("bogen", "Bogen 11");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 12 *********************************/
    private void bogen12(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen12 = (RelativeLayout) findViewById(R.id.bt_bogen12);
        rl_bogen12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 12 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 12".
                intent.putExtra("bogen", "Bogen 12");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 13 *********************************/
    private void bogen13(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen13 = (RelativeLayout) findViewById(R.id.bt_bogen13);
        rl_bogen13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 13 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 13".
                intent.putExtra("bogen", "Bogen 13");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 14 *********************************/
    private void bogen14(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen14 = (RelativeLayout) findViewById(R.id.bt_bogen14);
        rl_bogen14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 14 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 14".
                intent.putExtra("bogen", "Bogen 14");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 15 *********************************/
    private void bogen15(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen15 = (RelativeLayout) findViewById(R.id.bt_bogen15);
        rl_bogen15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 15 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 15".
                intent.putExtra("bogen", "Bogen 15");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 16 *********************************/
    private void bogen16(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen16 = (RelativeLayout) findViewById(R.id.bt_bogen16);
        rl_bogen16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 16 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 16".
                intent.putExtra("bogen", "Bogen 16");
                startActivity(intent);
                    }
            }
        });

    }
    /********************** bogen 17 *********************************/
    private void bogen17(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen17 = (RelativeLayout) findViewById(R.id.bt_bogen17);
        rl_bogen17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 17 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 17".
                intent.putExtra("bogen", "Bogen 17");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 18 *********************************/
    private void bogen18(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen18 = (RelativeLayout) findViewById(R.id.bt_bogen18);
        rl_bogen18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 18 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 18".
                intent.putExtra("bogen", "Bogen 18");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 19 *********************************/
    private void bogen19(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen19 = (RelativeLayout) findViewById(R.id.bt_bogen19);
        rl_bogen19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 19 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 19".
                intent.putExtra("bogen", "Bogen 19");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 20 *********************************/
    private void bogen20(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen20);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 20 gate. This listener stays on bt_bogen20 even after later methods
                // reassign rl_bogen20.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 20".
                intent.putExtra("bogen", "Bogen 20");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 21 *********************************/
    private void bogen21(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen21);
        // rl_bogen20 now refers to bt_bogen21. The listener set in bogen20 is still on its own
        // view.
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 21 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 21".
                intent.putExtra("bogen", "Bogen 21");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 22 *********************************/
    private void bogen22(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen22);
        // Rebinds the shared rl_bogen20 field, this time to bt_bogen22.
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 22".
                intent.putExtra("bogen", "Bogen 22");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 23 *********************************/
    private void bogen23(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen23);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 23 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 23".
                intent.putExtra("bogen", "Bogen 23");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 24 *********************************/
    private void bogen24(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen24);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 24 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 24".
                intent.putExtra("bogen", "Bogen 24");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 25 *********************************/
    private void bogen25(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen25);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 25 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 25".
                intent.putExtra("bogen", "Bogen 25");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 26 *********************************/
    private void bogen26(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen26);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 26 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 26".
                intent.putExtra("bogen", "Bogen 26");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 27 *********************************/
    private void bogen27(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen27);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 27 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 27".
                intent.putExtra("bogen", "Bogen 27");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 28 *********************************/
    private void bogen28(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen28);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 28 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 28".
                intent.putExtra("bogen", "Bogen 28");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 29 *********************************/
    private void bogen29(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen29);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 29 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 29".
                intent.putExtra("bogen", "Bogen 29");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 30 *********************************/
    private void bogen30(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen30);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 30 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 30".
                intent.putExtra("bogen", "Bogen 30");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 31 *********************************/
    private void bogen31(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen31);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 31 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 31".
                intent.putExtra("bogen", "Bogen 31");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 32 *********************************/
    private void bogen32(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen32);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 32 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 32".
                intent.putExtra("bogen", "Bogen 32");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 33 *********************************/
    private void bogen33(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen33);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 33 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 33".
                intent.putExtra("bogen", "Bogen 33");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 34 *********************************/
    private void bogen34(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen34);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 34 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 34".
                intent.putExtra("bogen", "Bogen 34");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 35 *********************************/
    private void bogen35(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen35);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 35 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 35".
                intent.putExtra("bogen", "Bogen 35");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 36 *********************************/
    private void bogen36(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen36);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 36 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 36".
                intent.putExtra("bogen", "Bogen 36");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 37 *********************************/
    private void bogen37(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen37);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 37 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 37".
                intent.putExtra("bogen", "Bogen 37");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 38 *********************************/
    private void bogen38(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen38);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 38 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 38".
                intent.putExtra("bogen", "Bogen 38");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 39 *********************************/
    private void bogen39(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen39);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 39 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 39".
                intent.putExtra("bogen", "Bogen 39");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 40 *********************************/
    private void bogen40(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen40);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 40 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 40".
                intent.putExtra("bogen", "Bogen 40");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 41 *********************************/
    private void bogen41(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen41);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 41 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 41".
                intent.putExtra("bogen", "Bogen 41");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 42 *********************************/
    private void bogen42(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen42);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 42 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 42".
                intent.putExtra("bogen", "Bogen 42");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 43 *********************************/
    private void bogen43(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen43);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 43 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 43".
                intent.putExtra("bogen", "Bogen 43");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 44 *********************************/
    private void bogen44(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen44);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 44 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 44".
                intent.putExtra("bogen", "Bogen 44");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 45 *********************************/
    private void bogen45(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen45);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 45 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 45".
                intent.putExtra("bogen", "Bogen 45");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 46 *********************************/
    private void bogen46(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen46);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 46 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 46".
                intent.putExtra("bogen", "Bogen 46");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 47 *********************************/
    private void bogen47(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen47);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 47 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 47".
                intent.putExtra("bogen", "Bogen 47");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 48 *********************************/
    private void bogen48(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen48);
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 48 gate.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 48".
                intent.putExtra("bogen", "Bogen 48");
                startActivity(intent);
                }
            }
        });

    }
    /********************** bogen 49 *********************************/
    private void bogen49(){
        // Récupérer le RelativeLayout dans le XML
        rl_bogen20 = (RelativeLayout) findViewById(R.id.bt_bogen49);
        // The last binding. After this, rl_bogen20 holds bt_bogen49 for the rest of the activity.
        rl_bogen20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sheet 49 gate, the same check as sheets 6 to 48.
                if(str_bewerten.equals("non")) {
                    bewerten_saha();
                }else {
                Intent intent = new Intent(ergebnisse_1.this, ergebnisse_2.class);
                // Label "Bogen 49", the highest sheet number on this screen.
                intent.putExtra("bogen", "Bogen 49");
                startActivity(intent);
                }
            }
        });

    }
    /**
     * Shows the rating prompt that sheets 6 to 49 open while the flag is "non". Both of its
     * choices close this screen.
     */
    public void bewerten_saha(){
        // A plain Dialog tied to this activity's context. It is created anew on every gated tap.
        final Dialog dialog = new Dialog(this);
        // The title feature has to be turned off before setContentView, because window features
        // cannot be requested once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_wait);
        // Not cancelable: the back key and touches outside the dialog do not close it, so only
        // btn_yes or btn_no can.
        dialog.setCancelable(false);
        // show comes before the button lookups, so the dialog's content is in place when
        // dialog.findViewById searches it.
        dialog.show();

        // These ids are looked up in dialog_wait through the dialog, not in the activity layout.
        Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the new flag through db_sql before leaving. The str_bewerten field is not
                // updated, but finish follows, and the next creation of this screen reads the
                // stored value.
                db_sql.bewerten_set_oui();
                // An ACTION_VIEW intent for the app's store page. Whatever app handles that URL
                // opens it.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.Valrovo.Fahrschule.germany2"));
                startActivity(browserIntent);
                // Dismissing before finish closes the dialog window while its activity still
                // exists.
                dialog.dismiss();
                // This screen closes as well, so after the store page the user returns to whatever
                // lies below it in the task.
                finish();
            }
        });
        // Declining does not change the flag, so the next gated tap shows the prompt again.
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // This screen closes even on "no", and the tapped sheet is not opened.
                finish();
            }
        });
    }
}
