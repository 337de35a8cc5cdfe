/*
 * Shows the user's saved favorite questions one at a time and lets them answer, check, step
 * through and remove them. onCreate sets up the ads and the button listeners, loads the favorites
 * from DB_SQL into list_DB and shows the entry whose index arrives as the "ID" extra. The index i
 * and list_DB are the shared state: affichage draws list_DB.get(i) and Antwort grades it through
 * calcule and the answer rows. Weiter and Zurück move i after vider_chekbox_make_couleur resets
 * the screen, and the delete button writes the favorite flag back and reloads the list. A
 * question's score field tells whether it was already checked since its last reset.
 */
package com.Valrovo.Fahrschule.germany2;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

/**
 * All screen state lives in these fields: list_DB holds the favorites and i is the index into it
 * that every handler reads at click time.
 */
public class favorite_2 extends AppCompatActivity {

    ImageButton bt;
    ImageButton bt_loschen;
    Button bt_antwort;
    int x_plus;
    /**
     * Index into list_DB of the question on screen; it must stay within 0..size-1, because
     * affichage and the handlers call list_DB.get(i) and an index outside that range throws.
     */
    int i;
    int compteur = 0;
    Button bt_waiter;
    /**
     * Upper bound for Weiter, equal to the list size, so valid indices are 0..i_max-1. It is
     * recomputed on each Weiter and Zurück tap because a delete shrinks the list.
     */
    int i_max ;
    /**
     * Lower bound for Zurück, set to 0 in firstView_i_1.
     */
    int i_min;

    /**
     * Built when the activity object is created, before onCreate runs, with the activity as its
     * context; every read and favorite update in this screen goes through it.
     */
    DB_SQL db_sql = new DB_SQL(this);
    /**
     * Favorites loaded from db_sql. Each reload replaces the whole list, so DB objects from an
     * earlier load, and the score they carry, are dropped.
     */
    ArrayList<DB> list_DB = new ArrayList<>();
    private AdView mAdView;
    private InterstitialAd interstitial;


    /**
     * The order matters: the list must be loaded before firstView_i_1 reads its size and index.
     * The listeners installed here read i and list_DB only when tapped, so they can be wired
     * before the first draw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_detail);
       banner();
        buttonback();
        button_loschen();
        remplire_data_in_araylist();
        relativLayoutOnClick();
        firstView_i_1();
        buttonAntwort();
        buttonWeiter();
        butttonZuruck();

    }

    /**
     * Replaces list_DB with what getAllRecord_favorite returns. It runs again after each delete so
     * that the screen and the size bound follow the database.
     */
    private void remplire_data_in_araylist() {
        list_DB = db_sql.getAllRecord_favorite();

    }

    /**
     * Takes the start index from the "ID" extra, defaulting to 1 when it is absent, so with three
     * favorites and no extra the second one shows as "2/3". The bounds come from the list loaded
     * in onCreate; the list is then reloaded and drawn.
     */
    private void firstView_i_1() {
        Intent intent = getIntent();
        i = intent.getIntExtra("ID", 1);
        i_min = 0;
        i_max = list_DB.size() ;
        x_plus = 1;
        remplire_data_in_araylist();
         affichage();
    }
    /**
     * Draws list_DB.get(i). The type string decides which panels are visible, then the title,
     * counter, image, video button and answer texts are set for every type. A type that matches
     * none of the seven strings keeps the visibility left by the previous question.
     */
    private void affichage() {
        DB db = list_DB.get(i);
        ImageView img_couvert = (ImageView) findViewById(R.id.img_couverture);
        RelativeLayout relativVideo = (RelativeLayout) findViewById(R.id.relative_video);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.layout_photo_video);
        LinearLayout layoutquestion = (LinearLayout) findViewById(R.id.layout_photo_video_question);
        LinearLayout calcule_reliativ = (LinearLayout) findViewById(R.id.calcul);
        RelativeLayout calcule1_view = (RelativeLayout) findViewById(R.id.calcul1);
        RelativeLayout calcule2_view = (RelativeLayout) findViewById(R.id.calcul2);
        RelativeLayout calcule3_view = (RelativeLayout) findViewById(R.id.calcul3);
        RelativeLayout calcule4_view = (RelativeLayout) findViewById(R.id.calcul4);
        TextView question = (TextView) findViewById(R.id.question);
        RelativeLayout chek_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
        // photo, video and sans differ only in which media view shows. All three hide the calc
        // panel and hide the third answer row when its text is empty, for two-answer questions.
        if (db.getType_fragen().equals("photo")) {
            layoutquestion.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            img_couvert.setVisibility(View.VISIBLE);
            relativVideo.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.GONE);
            if  (db.getJewab_3().equals("")) {
                chek_3.setVisibility(View.GONE);
            } else {
                chek_3.setVisibility(View.VISIBLE);
            }
        } else if (
                db.getType_fragen().equals("video")) {
            layoutquestion.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
            img_couvert.setVisibility(View.GONE);
            relativVideo.setVisibility(View.VISIBLE);
            calcule_reliativ.setVisibility(View.GONE);
            if  (db.getJewab_3().equals("")) {
                chek_3.setVisibility(View.GONE);

            } else {
                chek_3.setVisibility(View.VISIBLE);
            }
        } else if (db.getType_fragen().equals("sans")) {
            layoutquestion.setVisibility(View.VISIBLE);
            // sans hides the whole media block, leaving only the question and its answer rows.
            linearLayout.setVisibility(View.GONE);
            img_couvert.setVisibility(View.GONE);
            relativVideo.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.GONE);
            if  (db.getJewab_3().equals("")) {
                chek_3.setVisibility(View.GONE);
            } else {
                chek_3.setVisibility(View.VISIBLE);
            }
        }


        // STRT pour  calcule zweitemise
        else if(db.getType_fragen().equals("calcule1")){
            layoutquestion.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.VISIBLE);
            calcule1_view.setVisibility(View.VISIBLE);
            calcule2_view.setVisibility(View.GONE);
            calcule3_view.setVisibility(View.GONE);
            calcule4_view.setVisibility(View.GONE);
            TextView calcul1_tv1 = (TextView) findViewById(R.id.calcul1_tv);
            calcul1_tv1.setText(db.getText_view_1_valeur());
            question.setText(db.getQuestion());
        }

        else if(db.getType_fragen().equals("calcule2")){
            layoutquestion.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.VISIBLE);
            calcule1_view.setVisibility(View.GONE);
            calcule2_view.setVisibility(View.VISIBLE);
            calcule3_view.setVisibility(View.GONE);
            calcule4_view.setVisibility(View.GONE);
            ImageView calcul1_img = (ImageView) findViewById(R.id.img_calcule2);
            TextView calcul1_tv1 = (TextView) findViewById(R.id.calcu2_txt1);
            // calcule2 also shows the entry's image resource beside its text.
            calcul1_img.setImageResource(db.getImage());
            calcul1_tv1.setText(db.getText_view_1_valeur());
            question.setText(db.getQuestion());
        }
        else        if(db.getType_fragen().equals("calcule3")){
            layoutquestion.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.VISIBLE);
            calcule1_view.setVisibility(View.GONE);
            calcule2_view.setVisibility(View.GONE);
            calcule3_view.setVisibility(View.VISIBLE);
            calcule4_view.setVisibility(View.GONE);
            TextView calcul3_tv1 = (TextView) findViewById(R.id.calcul3_tv1);
            TextView calcul3_tv2 = (TextView) findViewById(R.id.calcul3_tv2);
            TextView calcul3_tv3 = (TextView) findViewById(R.id.calcul3_tv3);

            calcul3_tv1.setText(db.getText_view_1_valeur());
            calcul3_tv2.setText(db.getText_view_2_valeur());
            calcul3_tv3.setText(db.getText_view_3_valeur());
            question.setText(db.getQuestion());
        }
        else        if(db.getType_fragen().equals("calcule4")){
            layoutquestion.setVisibility(View.GONE);
            calcule_reliativ.setVisibility(View.VISIBLE);
            calcule1_view.setVisibility(View.GONE);
            calcule2_view.setVisibility(View.GONE);
            calcule3_view.setVisibility(View.GONE);
            calcule4_view.setVisibility(View.VISIBLE);
            TextView calcul4_tv1 = (TextView) findViewById(R.id.calcul4_tv1);
            TextView calcul4_tv2 = (TextView) findViewById(R.id.calcul4_tv2);


            calcul4_tv1.setText(db.getText_view_1_valeur());
            calcul4_tv2.setText(db.getText_view_2_valeur());

            question.setText(db.getQuestion());
        }
        //END pour  calcule zweite;
        TextView titre = findViewById(R.id.titre);
        // The title gets the question text for every type, while the question TextView is filled
        // only by the calc branches above.
        titre.setText(db.getQuestion());
        TextView id = findViewById(R.id.id_fav);
        // Evaluated left to right, so i + 1 is added as numbers before the string joins: i = 0
        // with five favorites shows "1/5".
        id.setText(i + 1 + "/" +list_DB.size());
        ImageView img_couverture = findViewById(R.id.img_couverture);
        // The cover image is set for every type, even when its view was hidden above.
        img_couverture.setImageResource(db.getImage());
        Button play_video = findViewById(R.id.button_start_video);
        // Captured for the listener below. Each draw installs a fresh listener, so the button
        // plays the video of the entry currently shown.
        String video = db.getVideo();
        play_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no video path the tap does nothing; otherwise play_video2 receives the path
                // under the "url" extra.
                if (video != null) {
                    Intent intent = new Intent(favorite_2.this, play_video2.class);
                    intent.putExtra("url", video);
                    startActivity(intent);
                }
            }
        });
        TextView reponce1 = findViewById(R.id.rep_1);
        TextView reponce2 = findViewById(R.id.rep_2);
        TextView reponce3 = findViewById(R.id.rep_3);
        reponce1.setText(db.getJewab_1());
        reponce2.setText(db.getJewab_2());
        reponce3.setText(db.getJewab_3());
    }
    /**
     * Initializes the Mobile Ads SDK with the application context, then loads one banner request
     * into the adView from the layout.
     */
    private void banner() {
        MobileAds.initialize(this.getApplicationContext(),
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

        AdView adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Back arrow: starts favorite_1 and finishes this screen. NO_HISTORY is set first because
     * setFlags replaces any flags already set, then CLEAR_TOP is added on top.
     */
    private void buttonback() {
        bt = (ImageButton) findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(favorite_2.this, favorite_1.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Overrides the system back key without calling super, so the default finish does not run; it
     * starts favorite_1 with the same flags as the back arrow. button_loschen also calls it when
     * the last favorite is removed.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(favorite_2.this, favorite_1.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Removes the current question from favorites by writing "false" for its id, then reloads the
     * list and shows the next one in the neutral state. The id is read before the list changes.
     */
    private void button_loschen() {
        bt_loschen = (ImageButton) findViewById(R.id.img_loschen);
        bt_loschen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Read before the update and reload, since afterwards index i may point at another
                // entry.
                int id = list_DB.get(i).getId();
                // With one favorite left the list would become empty and affichage could not draw
                // index 0, so that case leaves the screen instead.
                if (list_DB.size() > 1) {
                    // Stepping back keeps i valid for the shorter list: deleting index 2 of three
                    // leaves i = 1, a valid index for two entries, while at index 0 i stays 0.
                    if (i > 0) {
                        i--;
                    }

                    db_sql.ubdate_favorite("false", id);
                    remplire_data_in_araylist();
                    // The reset runs on the reloaded list and clears the score of the entry now at
                    // i before it is drawn.
                    vider_chekbox_make_couleur();
                    affichage();
                } else {
                    // The last favorite is cleared in the database and the screen is left without
                    // a redraw.
                    db_sql.ubdate_favorite("false", id);
                    onBackPressed();
                }
            }
        });
    }

    /**
     * Antwort grades the current question. calcule runs first for every type; then the three
     * answer rows and the overall result layout are coloured. If no box is ticked and the type is
     * not a calc type, only the hint dialog appears.
     */
    private void buttonAntwort() {
        bt_antwort = (Button) findViewById(R.id.bt_antwort);
        bt_antwort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*************calcule*************/
                DB db = list_DB.get(i);
                // calcule sets a score on the entry even for checkbox types, and it does so before
                // the tick check below, including when the dialog ends up showing.
                calcule(db.getType_fragen());
                /*************calcule*************/

                CheckBox rep1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                CheckBox rep2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                CheckBox rep3 = (CheckBox) findViewById(R.id.checkBox_rep3);
                // Calc questions skip the ticked-box requirement because their answer is typed in.
                if (rep1.isChecked() || rep2.isChecked() || rep3.isChecked() || (db.getType_fragen().equals("calcule1"))||
                        (db.getType_fragen().equals("calcule2"))||  (db.getType_fragen().equals("calcule3"))||
                        (db.getType_fragen().equals("calcule4"))) {
                    // Each row turns khdar if its stored flag is true and hmar if not, whatever
                    // the user ticked, so the correct answers are revealed.
                    if (db.isChek_1()) {
                        RelativeLayout lyt_chekbox_sta1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        lyt_chekbox_sta1.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout lyt_chekbox_sta1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        lyt_chekbox_sta1.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }
                    if (db.isChek_2()) {
                        RelativeLayout lyt_chekbox_sta2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        lyt_chekbox_sta2.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout lyt_chekbox_sta2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        lyt_chekbox_sta2.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }
                    if (db.isChek_3()) {
                        RelativeLayout lyt_chekbox_sta3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        lyt_chekbox_sta3.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout lyt_chekbox_sta3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        lyt_chekbox_sta3.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }
                    // Counts as correct only when every box matches its flag. With flags true,
                    // false, false, ticking only box 1 gives khdar_richtich, while ticking boxes 1
                    // and 2 fails on box 2. Calc types are left out here because calcule has
                    // already coloured their result.
                    if ((rep1.isChecked() == db.isChek_1() && rep2.isChecked() == db.isChek_2() && rep3.isChecked()== db.isChek_3())
                            && !(db.getType_fragen().equals("calcule1"))
                            && !(db.getType_fragen().equals("calcule2"))
                            && !(db.getType_fragen().equals("calcule3"))
                            && !(db.getType_fragen().equals("calcule4"))){
                        RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
                        richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
                    } else if (rep1.isChecked() != db.isChek_1() || rep2.isChecked() != db.isChek_2() || (rep3.isChecked() != db.isChek_3()
                            && !(db.getType_fragen().equals("calcule1"))
                            && !(db.getType_fragen().equals("calcule2"))
                            && !(db.getType_fragen().equals("calcule3"))
                            && !(db.getType_fragen().equals("calcule4")))
                    ) {
                        // The type checks sit inside the parentheses with the third box only, so a
                        // mismatch on box 1 or box 2 alone reaches this branch for any type.
                        RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
                        falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
                    }
                } else {
                    // Nothing is ticked on a checkbox question, so the hint shows instead of a
                    // grade.
                    MonDialog();
                }
            }
        });
    }
    /**
     * Grades a calc question by comparing the typed text with the entry's stored answer fields
     * using exact string equality, so extra spaces or another number format count as wrong. Both
     * branches of each type require getScore() to be null, meaning the entry has not been checked
     * since its last reset. Other types only reach the final setScore.
     */
    private void  calcule (String type_frag){

        DB db = list_DB.get(i);
        EditText calcul1_ed = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_ed = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_ed1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_ed2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_ed1 = (EditText) findViewById(R.id.calcule4_ed1);

        if(type_frag.equals("calcule1")){
            if((calcul1_ed.getText().toString().equals(db.edit_text_reponce))&&(db.getScore()==null)){
                calcul1_ed.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
                richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }
            else if(!(calcul1_ed.getText().toString().equals(db.edit_text_reponce)) && (db.getScore()==null)) {
                calcul1_ed.setBackgroundColor(getResources().getColor(R.color.hmar));
                // Appends the expected answer in brackets after the input: typed "12" with the
                // answer "15" becomes "12 [15]".
                calcul1_ed.setText(calcul1_ed.getText() + " [" + db.getEdit_text_reponce() + "]");
                RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
                falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));

            }
        }
        else if(type_frag.equals("calcule2")){
            if((calcul2_ed.getText().toString().equals(db.edit_text_reponce)&&(db.getScore()==null))){
                calcul2_ed.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
                richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }
            else if(!(calcul2_ed.getText().toString().equals(db.edit_text_reponce)) && (db.getScore()==null)){
                calcul2_ed.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul2_ed.setText(calcul2_ed.getText() + " [" + db.getEdit_text_reponce() + "]");
                RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
                falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        }

        else if(type_frag.equals("calcule3")){
            // calcule3 is right only when both inputs match edit_text_reponce and
            // edit_text_reponce2. If either one differs, both fields turn red and both get their
            // expected value appended.
            if((calcul3_ed1.getText().toString().equals(db.edit_text_reponce))&&(calcul3_ed2.getText().toString().equals(db.edit_text_reponce2)&&(db.getScore()==null))){
                calcul3_ed1.setBackgroundColor(getResources().getColor(R.color.khdar));
                calcul3_ed2.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
                richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }
            else if((!(calcul3_ed1.getText().toString().equals(db.edit_text_reponce)) || !(calcul3_ed2.getText().toString().equals(db.edit_text_reponce2)))&&(db.getScore()==null)){
                calcul3_ed1.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul3_ed2.setBackgroundColor(getResources().getColor(R.color.hmar));
                String repen1 = calcul3_ed1.getText()+" ["+db.getEdit_text_reponce()+"]";
                String repen2 = calcul3_ed2.getText()+" ["+db.getEdit_text_reponce2()+"]";
                calcul3_ed1.setText(repen1);
                calcul3_ed2.setText(repen2);
                RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
                falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        }
        else if(type_frag.equals("calcule4")){
            if((calcul4_ed1.getText().toString().equals(db.edit_text_reponce))&&(db.getScore()==null)){
                calcul4_ed1.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
                richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }
            else if(!(calcul4_ed1.getText().toString().equals(db.edit_text_reponce)) && (db.getScore()==null)) {
                calcul4_ed1.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul4_ed1.setText(calcul4_ed1.getText() + " [" + db.getEdit_text_reponce() + "]");
                RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
                falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));

            }
        }
        // Checked once: a second press leaves the fields until vider_chekbox_make_couleur.
        db.setScore("geprueft");
    }

    /**
     * Untitled dialog with the message_chekbox layout; a new one is created each time Antwort is
     * pressed with no box ticked.
     */
    private void MonDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.message_chekbox);
        dialog.show();
    }

    /**
     * Makes each whole answer row a tap target that flips its checkbox, so tapping anywhere in the
     * row ticks or unticks that answer.
     */
    public void relativLayoutOnClick() {
        RelativeLayout lyt_chekbox_sta1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout lyt_chekbox_sta2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout lyt_chekbox_sta3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
        lyt_chekbox_sta1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox sta1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                if (sta1.isChecked()) {
                    sta1.setChecked(false);
                } else {
                    sta1.setChecked(true);
                }
            }
        });
        lyt_chekbox_sta2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox sta2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                if (sta2.isChecked()) {
                    sta2.setChecked(false);
                } else {
                    sta2.setChecked(true);
                }
            }
        });
        lyt_chekbox_sta3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox sta3 = (CheckBox) findViewById(R.id.checkBox_rep3);
                if (sta3.isChecked()) {
                    sta3.setChecked(false);
                } else {
                    sta3.setChecked(true);
                }
            }
        });
    }

    private void buttonWeiter() {
        bt_waiter = (Button) findViewById(R.id.btn_weiter);
        bt_waiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // The size is read again on each tap because a delete may have shrunk list_DB since
             // the last move.
             i_max = list_DB.size() ;

                // Moves only when a next entry exists: with five favorites, i = 4 stays put.
                if (i + 1 < i_max) {
                    // Resets before i changes, because the reset clears the score of
                    // list_DB.get(i), which is the question being left.
                    vider_chekbox_make_couleur();
                    i++;
                    // An interstitial is requested when the new index is a multiple of 8, for
                    // example when moving from 7 to 8 or from 15 to 16.
                    if (i%8==0){
                        inderstitel();
                    }
                    affichage();
                }
            }
        });
    }
    private void butttonZuruck() {
        // Reuses the bt_waiter field, so after onCreate it refers to the Zurück button; the
        // listener already set on the Weiter button stays attached.
        bt_waiter = (Button) findViewById(R.id.Zurück);
        bt_waiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                i_max = list_DB.size() ;

                // i_min is 0, so backward moves stop at the first favorite.
                if (i > i_min ) {
                    vider_chekbox_make_couleur();
                   i--;
                    // Going back also requests the ad at multiples of 8, including the step from 1
                    // to 0.
                    if (i%8==0){
                        inderstitel();
                    }
                    affichage();
                }

            }
        });
    }

    /**
     * Restores the neutral look: rows get the text color, the result layouts get khdar and hmar,
     * and the inputs are emptied and set to gri. The current question may be checked again.
     */
    private void vider_chekbox_make_couleur() {
        // Weiter and Zurück call this before i changes, so the score cleared belongs to the
        // question being left. The list must not be empty, since this calls get(i).
        list_DB.get(i).setScore(null);
        CheckBox rep1 = (CheckBox) findViewById(R.id.checkBox_rep1);
        CheckBox rep2 = (CheckBox) findViewById(R.id.checkBox_rep2);
        CheckBox rep3 = (CheckBox) findViewById(R.id.checkBox_rep3);
        rep1.setChecked(false);
        rep2.setChecked(false);
        rep3.setChecked(false);
        RelativeLayout lyt_chekbox_sta1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout lyt_chekbox_sta2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout lyt_chekbox_sta3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
        lyt_chekbox_sta1.setBackgroundColor(getResources().getColor(R.color.text));
        lyt_chekbox_sta2.setBackgroundColor(getResources().getColor(R.color.text));
        lyt_chekbox_sta3.setBackgroundColor(getResources().getColor(R.color.text));
        RelativeLayout richtich_frage_relativ = (RelativeLayout) findViewById(R.id.layout_kharda);
        RelativeLayout falsh_frage_relativ = (RelativeLayout) findViewById(R.id.layout_7amra);
        richtich_frage_relativ.setBackgroundColor(getResources().getColor(R.color.khdar));
        falsh_frage_relativ.setBackgroundColor(getResources().getColor(R.color.hmar));

        // start vider calcule
        EditText calcul1_ed = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_ed = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_ed1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_ed2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_ed1 = (EditText) findViewById(R.id.calcule4_ed1);

         calcul1_ed.setText("");
        calcul1_ed.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul2_ed.setText("");
        calcul2_ed.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul3_ed1.setText("");
        calcul3_ed1.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul3_ed2.setText("");
        calcul3_ed2.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul4_ed1.setText("");
        calcul4_ed1.setBackgroundColor(getResources().getColor(R.color.gri));
        //end vider calcule
    }

    /**
     * Creates a new InterstitialAd on every call, replacing the field, and loads one request. The
     * ad is shown from onAdLoaded, so it appears only after loading succeeds; if loading fails,
     * nothing shows.
     */
    public void inderstitel() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                // The isLoaded check guards show() inside the load callback.
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });
    }

}
