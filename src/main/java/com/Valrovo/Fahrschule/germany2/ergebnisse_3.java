/*
 * Reviews a list of quiz questions one at a time. onCreate loads the list from DB_SQL using the
 * intent extras, affichage fills the shared layout for the entry at index i, and the Weiter and
 * Zurück buttons move i, reset the answer widgets and redraw. The answer button runs calcule for
 * typed-number questions, then compares the three checkboxes with the entry's isChek flags and
 * colours each row and one of two result strips. The favourite button flips the entry's favorit
 * string both in memory and in the database. All handlers share list_DB and i, so the list must be
 * loaded before any handler reads it.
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

public class ergebnisse_3 extends AppCompatActivity {

    /**
     * Database helper, built with this activity as context when the instance is constructed; it
     * loads list_DB and stores favourite flags.
     */
    DB_SQL db_sql = new DB_SQL(ergebnisse_3.this);

    int compteur = 0;
    /**
     * Index into list_DB of the question on screen; it starts from the "ID_" extra and is then
     * moved only by the Weiter and Zurück handlers.
     */
    int i;
    /**
     * Upper navigation bound, read again from list_DB.size() on each Weiter or Zurück press so
     * that it follows the list loaded in firstView_i_1.
     */
    int i_max;
    int i_min;
    /**
     * Value of the "bogen_" extra; it selects the questions to load and is sent back to
     * ergebnisse_2 under the key "bogen".
     */
    String bogen;
    ImageButton bt;
    Button bt_antwort;
    /**
     * Filter taken from the "alle" extra: the exact text "alle" loads every question of the bogen,
     * and any other value is passed to get_resultat_true_or_faltsch.
     */
    String alle_richig_false;

    ImageButton bt_favorite;
    /**
     * Both buttonWeiter and butttonZuruck assign this field before attaching their listener, so
     * after onCreate it refers to the Zurück button.
     */
    Button bt_waiter ;
    /**
     * Questions under review; firstView_i_1 replaces it with the list DB_SQL returns, and its
     * entries are then changed in place for favorit and score.
     */
    ArrayList<DB> list_DB = new ArrayList<>();
    ImageButton bt_loschen ;

    /**
     * Recreated by each inderstitel call, so only the most recent request is kept here.
     */
    private InterstitialAd interstitial;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ergebnisse_detail);
        
         // Only firstView_i_1 depends on order here, since it must load list_DB before affichage
         // calls list_DB.get(i); the listeners set up earlier read the list only when clicked,
         // after onCreate has returned.
         banner();
         buttonback();
         buttonAntwort();
         buttonFavorite();
         relativLayoutOnClick();
          firstView_i_1();
          buttonWeiter();

        butttonZuruck();

    }

    /**
     * Initialises the Mobile Ads SDK with the given id and loads one banner into the adView of the
     * ergebnisse_detail layout.
     */
    private void banner(){
        mAdView = (AdView) findViewById(R.id.adView);

        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    private void buttonback(){
        bt = (ImageButton) findViewById(R.id.imgNavBack);

        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setFlags first replaces any flags, then CLEAR_TOP is added, so if an
                // ergebnisse_2 is already in the task the activities above it are closed; finish()
                // then closes this screen in any case.
                Intent j = new Intent(ergebnisse_3.this, ergebnisse_2.class);
                j.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                j.putExtra("bogen", bogen);
                startActivity(j);
                finish();
            }
        });
    }
    @Override
    public void onBackPressed() {

        // super is not called, so the system back step is replaced by the same intent the back
        // image button sends, here without the finish() call.
        Intent j = new Intent(ergebnisse_3.this, ergebnisse_2.class);
        j.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        j.putExtra("bogen", bogen);
        startActivity(j);
    }

    private void firstView_i_1(){
        Intent intent=getIntent();
        // When "ID_" is absent, i defaults to 1, which is the second entry of the list.
        i=intent.getIntExtra("ID_",1);
        bogen=intent.getStringExtra("bogen_");
        alle_richig_false=intent.getStringExtra("alle");
        i_min=0;
        i_max=list_DB.size();

        // Only the exact string "alle" selects getbogen; any other value goes to
        // get_resultat_true_or_faltsch together with the bogen.
        if( alle_richig_false.equals("alle")){
            list_DB = db_sql.getbogen(bogen);
        }else{
          list_DB = db_sql.get_resultat_true_or_faltsch(alle_richig_false,bogen);
        }

        // The list is loaded by this point, so affichage can index it with i.
        affichage();
    }

    /**
     * Redraws the shared layout for list_DB.get(i). type_fragen decides which panels are visible,
     * then the title, counter, image, answers, video button and favourite icon are set for every
     * type. A type other than the six named ones leaves each panel's visibility as the previous
     * question left it.
     */
    private void affichage(){
        final DB db = list_DB.get(i);

        ImageView view_photo = (ImageView) findViewById(R.id.img_couverture);
        RelativeLayout relative_video = (RelativeLayout) findViewById(R.id.relative_video);
        LinearLayout layout_photo_video = (LinearLayout) findViewById(R.id.layout_photo_video);
        LinearLayout layout_photo_video_question = (LinearLayout) findViewById(R.id.layout_photo_video_question);
        LinearLayout layout_calcul_bogen = (LinearLayout) findViewById(R.id.calcul);

        RelativeLayout relativLayout_calcule1 = (RelativeLayout) findViewById(R.id.calcul1);
        RelativeLayout relativLayout_calcule2 = (RelativeLayout) findViewById(R.id.calcul2);
        RelativeLayout relativLayout_calcule3 = (RelativeLayout) findViewById(R.id.calcul3);
        RelativeLayout relativLayout_calcule4 = (RelativeLayout) findViewById(R.id.calcul4);

        TextView textView_question = (TextView) findViewById(R.id.question);
        RelativeLayout relativ_layout3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);

        if(db.getType_fragen().equals("photo")){
            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.VISIBLE);
            view_photo.setVisibility(View.VISIBLE);
            relative_video.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.GONE);
            // The third answer row is hidden when its text is empty, so two-answer questions show
            // two rows; the calcule branches leave this row as it was.
            if(db.getJewab_3().equals("")){
                relativ_layout3.setVisibility(View.GONE);
            }else {relativ_layout3.setVisibility(View.VISIBLE); }
        }else if(db.getType_fragen().equals("video")){
            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.VISIBLE);
            view_photo.setVisibility(View.GONE);
            relative_video.setVisibility(View.VISIBLE);
            layout_calcul_bogen.setVisibility(View.GONE);
            if(db.getJewab_3().equals("")){
                relativ_layout3.setVisibility(View.GONE);
            }else {relativ_layout3.setVisibility(View.VISIBLE); }
        }else  if(db.getType_fragen().equals("sans")){
            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.GONE);
            view_photo.setVisibility(View.GONE);
            relative_video.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.GONE);

            if(db.getJewab_3().equals("")){
                relativ_layout3.setVisibility(View.GONE);
            }else {relativ_layout3.setVisibility(View.VISIBLE); }
        }else if(db.getType_fragen().equals("calcule1")){

            // Calculation questions hide the photo, video and answer block and show exactly one of
            // the four calcul panels, whose text views are filled from the entry.
            layout_photo_video_question.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.VISIBLE);
            relativLayout_calcule1.setVisibility(View.VISIBLE);
            relativLayout_calcule2.setVisibility(View.GONE);
            relativLayout_calcule3.setVisibility(View.GONE);
            relativLayout_calcule4.setVisibility(View.GONE);

            TextView txt = (TextView) findViewById(R.id.calcul1_tv);
            txt.setText(db.getText_view_1_valeur());
            textView_question.setText(db.getQuestion());
        }else if(db.getType_fragen().equals("calcule2")){

            layout_photo_video_question.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.VISIBLE);
            relativLayout_calcule1.setVisibility(View.GONE);
            relativLayout_calcule2.setVisibility(View.VISIBLE);
            relativLayout_calcule3.setVisibility(View.GONE);
            relativLayout_calcule4.setVisibility(View.GONE);

            ImageView imageView_calcul2 = (ImageView) findViewById(R.id.img_calcule2);
            imageView_calcul2.setImageResource(db.getImage());

            TextView txt = (TextView) findViewById(R.id.calcu2_txt1);
            txt.setText(db.getText_view_1_valeur());
            textView_question.setText(db.getQuestion());
        }else if(db.getType_fragen().equals("calcule3")){

            layout_photo_video_question.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.VISIBLE);
            relativLayout_calcule1.setVisibility(View.GONE);
            relativLayout_calcule2.setVisibility(View.GONE);
            relativLayout_calcule3.setVisibility(View.VISIBLE);
            relativLayout_calcule4.setVisibility(View.GONE);

            TextView calcul3_tv1 = (TextView) findViewById(R.id.calcul3_tv1);
            TextView calcul3_tv2 = (TextView) findViewById(R.id.calcul3_tv2);
            TextView calcul3_tv3 = (TextView) findViewById(R.id.calcul3_tv3);

            calcul3_tv1.setText(db.getText_view_1_valeur());
            calcul3_tv2.setText(db.getText_view_2_valeur());
            calcul3_tv3.setText(db.getText_view_3_valeur());

            textView_question.setText(db.getQuestion());
        }else if(db.getType_fragen().equals("calcule4")){

            layout_photo_video_question.setVisibility(View.GONE);
            layout_calcul_bogen.setVisibility(View.VISIBLE);
            relativLayout_calcule1.setVisibility(View.GONE);
            relativLayout_calcule2.setVisibility(View.GONE);
            relativLayout_calcule3.setVisibility(View.GONE);
            relativLayout_calcule4.setVisibility(View.VISIBLE);

            TextView calcul4_tv1 = (TextView) findViewById(R.id.calcul4_tv1);
            TextView calcul4_tv2 = (TextView) findViewById(R.id.calcul4_tv2);

            calcul4_tv1.setText(db.getText_view_1_valeur());
            calcul4_tv2.setText(db.getText_view_2_valeur());

            textView_question.setText(db.getQuestion());
        }

        TextView txt = (TextView) findViewById(R.id.titre);
        txt.setText(db.getQuestion());
        TextView textView_id = (TextView)findViewById(R.id.id_fav);
        // 1-based counter: for example, i=4 in a list of 30 shows "5/30".
        textView_id.setText((i+1)+"/"+ list_DB.size());

        ImageView photo = (ImageView) findViewById(R.id.img_couverture);
        // The cover image is set for every type, even when its view is hidden.
        photo.setImageResource(db.getImage());

        Button button = (Button) findViewById(R.id.button_start_video);

        // Captured as final so the listener plays this question's video; the listener is replaced
        // on each redraw, and a null video makes the button do nothing.
        final String video = db.getVideo();
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                if(video != null){
                    Intent intent = new Intent(ergebnisse_3.this, play_video2.class);
                    intent.putExtra("url",video);
                    startActivity(intent);
                }

            }
        });

        TextView textView_repons_1 = (TextView)findViewById(R.id.rep_1);
        textView_repons_1.setText(db.getJewab_1());

        TextView textView_repons_2 = (TextView)findViewById(R.id.rep_2);
        textView_repons_2.setText(db.getJewab_2());

        TextView textView_repons_3 = (TextView)findViewById(R.id.rep_3);
        textView_repons_3.setText(db.getJewab_3());

        bt_favorite = (ImageButton) findViewById(R.id.imgFav);
        String favorit= db.getFavorit();
        // Only "true" and "false" change the icon; any other value keeps the icon left by the
        // previous question.
        if(favorit.equals("true")){
            bt_favorite.setImageResource(R.drawable.favorit_menu);
        }else if((favorit.equals("false"))){
            bt_favorite.setImageResource(R.drawable.favourit);
        }

    }
    private void buttonAntwort(){
        // The listener reads list_DB.get(i) at click time, so it always judges the question
        // currently on screen.
        bt_antwort = (Button) findViewById(R.id.bt_antwort);

        bt_antwort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final DB db = list_DB.get(i);
                // calcule runs first for every type; for non-calcule types it changes no widget
                // but still marks the entry as checked.
                calcule(db.getType_fragen());

                final CheckBox checkBox1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                final CheckBox checkBox2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                final CheckBox checkBox3 = (CheckBox) findViewById(R.id.checkBox_rep3);

                // For checkbox questions with no box ticked, only the hint dialog is shown and
                // nothing is coloured.
                if(!checkBox1.isChecked() && !checkBox2.isChecked() && !checkBox3.isChecked()
                        && !db.getType_fragen().equals("calcule1") && !db.getType_fragen().equals("calcule2") &&
                        !db.getType_fragen().equals("calcule3") && !db.getType_fragen().equals("calcule4") ){
                    MonDialog();
                }else{

                    // Each row is coloured by whether its answer is correct, khdar for correct and
                    // hmar otherwise, regardless of what the user ticked.
                    if(db.isChek_1()){
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.khdar));
                    }else{
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.hmar));}

                    if(db.isChek_2()){
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.khdar));
                    }else{
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.hmar));}

                    if(db.isChek_3()){
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.khdar));
                    }else{
                        RelativeLayout relativLayout = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        relativLayout.setBackgroundColor(getResources().getColor(R.color.hmar));}

                    // The green strip needs all three boxes to match the stored flags; for
                    // example, flags true,false,true need boxes 1 and 3 ticked and box 2 clear.
                    // calcule types never pass this test, since calcule has already coloured the
                    // strips for them.
                    if(checkBox1.isChecked() == db.isChek_1() && checkBox2.isChecked() == db.isChek_2() && checkBox3.isChecked() == db.isChek_3()
                            && !db.getType_fragen().equals("calcule1") && !db.getType_fragen().equals("calcule2") &&
                            !db.getType_fragen().equals("calcule3") && !db.getType_fragen().equals("calcule4") ){
                        RelativeLayout Layout = (RelativeLayout) findViewById(R.id.layout_kharda);
                        Layout.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
                    }else if(checkBox1.isChecked() != db.isChek_1() || checkBox2.isChecked() != db.isChek_2() || ( checkBox3.isChecked()!= db.isChek_3()
                            && !db.getType_fragen().equals("calcule1") && !db.getType_fragen().equals("calcule2") && !db.getType_fragen().equals("calcule3") && !db.getType_fragen().equals("calcule4") ) )
                    {
                        // The red strip is set when box 1 or box 2 differs from its flag, or when
                        // box 3 differs on a non-calcule question; strips keep their colour until
                        // vider_chekbox_make_couleur resets them.
                        RelativeLayout relativLayoutRed = (RelativeLayout) findViewById(R.id.layout_7amra);
                        relativLayoutRed.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
                    }
                }
            }
        });

    }
    /**
     * Compares the typed text of the calcul panel for this type with edit_text_reponce, and also
     * with edit_text_reponce2 for calcule3, by exact string equality, so "12" and "12.0" count as
     * different.
     */
    private void calcule(String type_fragen){
        DB db = list_DB.get(i);

        EditText calcul1_ed = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_ed = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_ed1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_ed2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_ed1 = (EditText) findViewById(R.id.calcule4_ed1);

        if(type_fragen.equals("calcule1")){
            // The score==null test lets the check run once; a second press finds the score set and
            // skips both branches.
            if(calcul1_ed.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul1_ed.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout Layout = (RelativeLayout) findViewById(R.id.layout_kharda);
                Layout.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }else if(!calcul1_ed.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul1_ed.setBackgroundColor(getResources().getColor(R.color.hmar));
                // A wrong answer keeps the user's text and appends the expected one, so "15"
                // against the answer "12" becomes "15 [12]".
                String user_reponse_text = calcul1_ed.getText()
                        + " [" + db.getEdit_text_reponce() + "]";
                calcul1_ed.setText(user_reponse_text);

                RelativeLayout relativLayoutRed = (RelativeLayout) findViewById(R.id.layout_7amra);
                relativLayoutRed.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        }else if(type_fragen.equals("calcule2")){
            if(calcul2_ed.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul2_ed.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout Layout = (RelativeLayout) findViewById(R.id.layout_kharda);
                Layout.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }else if(!calcul2_ed.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul2_ed.setBackgroundColor(getResources().getColor(R.color.hmar));
                String user_reponse_text = calcul2_ed.getText()
                        + " [" + db.getEdit_text_reponce() + "]";
                calcul2_ed.setText(user_reponse_text);

                RelativeLayout relativLayoutRed = (RelativeLayout) findViewById(R.id.layout_7amra);
                relativLayoutRed.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }

        }else if(type_fragen.equals("calcule3")){
            // Both fields must match for green; if either one is wrong, both fields turn red and
            // each gets its own expected value appended.
            if(calcul3_ed1.getText().toString().equals(db.edit_text_reponce) && calcul3_ed2.getText().toString().equals(db.edit_text_reponce2) && db.getScore()==null){
                calcul3_ed1.setBackgroundColor(getResources().getColor(R.color.khdar));
                calcul3_ed2.setBackgroundColor(getResources().getColor(R.color.khdar));

                RelativeLayout Layout = (RelativeLayout) findViewById(R.id.layout_kharda);
                Layout.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }else if((!calcul3_ed1.getText().toString().equals(db.edit_text_reponce) || !calcul3_ed2.getText().toString().equals(db.edit_text_reponce2) )&& db.getScore()==null){
                calcul3_ed1.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul3_ed2.setBackgroundColor(getResources().getColor(R.color.hmar));

                String user_reponse_text1 = calcul3_ed1.getText()
                        + " [" + db.getEdit_text_reponce() + "]";
                String user_reponse_text2 = calcul3_ed2.getText()
                        + " [" + db.getEdit_text_reponce2() + "]";

                calcul3_ed1.setText(user_reponse_text1);
                calcul3_ed2.setText(user_reponse_text2);

                RelativeLayout relativLayoutRed = (RelativeLayout) findViewById(R.id.layout_7amra);
                relativLayoutRed.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }

        }else if(type_fragen.equals("calcule4")){
            if(calcul4_ed1.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul4_ed1.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout Layout = (RelativeLayout) findViewById(R.id.layout_kharda);
                Layout.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            }else if(!calcul4_ed1.getText().toString().equals(db.edit_text_reponce) && db.getScore()==null){
                calcul4_ed1.setBackgroundColor(getResources().getColor(R.color.hmar));
                String user_reponse_text = calcul4_ed1.getText()
                        + " [" + db.getEdit_text_reponce() + "]";
                calcul4_ed1.setText(user_reponse_text);

                RelativeLayout relativLayoutRed = (RelativeLayout) findViewById(R.id.layout_7amra);
                relativLayoutRed.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        }
        // Checked once: a second press leaves the fields until vider_chekbox_make_couleur.
        db.setScore("geprueft");
    }
    /**
     * Shows the message_chekbox hint layout in a dialog without a title bar.
     */
    private void MonDialog(){
        final Dialog dialog_bogen = new Dialog(ergebnisse_3.this);
        dialog_bogen.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog_bogen.setContentView(R.layout.message_chekbox);
        dialog_bogen.show();
    }
    private void buttonFavorite(){
        bt_favorite = (ImageButton) findViewById(R.id.imgFav);
        bt_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The in-memory entry is updated along with the database, so the icon is still
                // correct when affichage redraws this question later.
                final DB db = list_DB.get(i);
                bt_favorite = (ImageButton) findViewById(R.id.imgFav);
                String favorit= db.getFavorit();
                // Only "false" turns the favourite on; any other value, "true" included, turns it
                // off.
                if(favorit.equals("false")){
                    bt_favorite.setImageResource(R.drawable.favorit_menu);

                    int id = db.getId();
                    db.setFavorit("true");
                    db_sql.ubdate_favorite("true",id);
                }else{bt_favorite.setImageResource(R.drawable.favourit);
                    int id = db.getId();
                    db.setFavorit("false");
                    db_sql.ubdate_favorite("false",id);}
            }
        });
    }

    /**
     * Makes each whole answer row a tap target that flips its checkbox, so the user does not have
     * to hit the small box itself.
     */
    public void relativLayoutOnClick(){
        RelativeLayout relativeLayout1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout relativeLayout2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout relativeLayout3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);

        relativeLayout1.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CheckBox checkBox1 = (CheckBox) findViewById(R.id.checkBox_rep1);

                if(checkBox1.isChecked())
                {
                    checkBox1.setChecked(false);
                }else{
                    checkBox1.setChecked(true);
                }

            }
        });

        relativeLayout2.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CheckBox checkBox2 = (CheckBox) findViewById(R.id.checkBox_rep2);

                if(checkBox2.isChecked())
                {
                    checkBox2.setChecked(false);
                }else{
                    checkBox2.setChecked(true);
                }


            }
        });

        relativeLayout3.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                CheckBox checkBox3 = (CheckBox) findViewById(R.id.checkBox_rep3);

                if(checkBox3.isChecked())
                {
                    checkBox3.setChecked(false);
                }else{
                    checkBox3.setChecked(true);
                }

            }
        });
    }

    private void buttonWeiter(){
        bt_waiter = (Button) findViewById(R.id.btn_weiter);
        bt_waiter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                i_max=list_DB.size();
                // With 30 questions, i=28 moves to 29, while at i=29 the test 30<30 fails and the
                // press does nothing.
                if(i+1<i_max)
                {
                    // The reset runs before i changes, so setScore(null) clears the score of the
                    // question being left.
                    vider_chekbox_make_couleur();
                    i++;
                    // show an interstitial on every 8th question
                    if ((i % 8) == 0) {
                        inderstitel();
                    }
                    affichage();
                }
            }
        });
    }
    private void butttonZuruck(){
        bt_waiter = (Button) findViewById(R.id.Zurück);
        bt_waiter.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                i_max=list_DB.size();
                // Stops at the first entry. Going back from 9 to 8, or from 1 to 0, also requests
                // an interstitial, since 8 % 8 and 0 % 8 are both 0.
                if(i>i_min)
                {
                    vider_chekbox_make_couleur();
                    i--;
                    if ((i % 8) == 0) {
                        inderstitel();
                    }
                    affichage();
                }
            }
        });
    }

    /**
     * Returns every answer widget to its neutral state, and lets the current question be checked
     * again.
     */
    private void vider_chekbox_make_couleur(){
        // The score is cleared for the current index, so callers must reset before they change i.
        list_DB.get(i).setScore(null);
        CheckBox checkBox1 = (CheckBox) findViewById(R.id.checkBox_rep1);
        CheckBox checkBox2 = (CheckBox) findViewById(R.id.checkBox_rep2);
        CheckBox checkBox3 = (CheckBox) findViewById(R.id.checkBox_rep3);

        checkBox1.setChecked(false);
        checkBox2.setChecked(false);
        checkBox3.setChecked(false);

        RelativeLayout relativLayout1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout relativLayout2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout relativLayout3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);

        // Rows return to the text colour and the two strips to their plain khdar and hmar shades,
        // undoing the colours set by buttonAntwort and calcule.
        relativLayout1.setBackgroundColor(getResources().getColor(R.color.text));
        relativLayout2.setBackgroundColor(getResources().getColor(R.color.text));
        relativLayout3.setBackgroundColor(getResources().getColor(R.color.text));

        RelativeLayout Layout_khdar = (RelativeLayout) findViewById(R.id.layout_kharda);
        RelativeLayout Layout_hmar = (RelativeLayout) findViewById(R.id.layout_7amra);
        Layout_khdar.setBackgroundColor(getResources().getColor(R.color.khdar));
        Layout_hmar.setBackgroundColor(getResources().getColor(R.color.hmar));

        EditText calcul1_ed = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_ed = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_ed1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_ed2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_ed1 = (EditText) findViewById(R.id.calcule4_ed1);

        // All five calculation fields are cleared, not only the visible one, so no typed text or
        // appended answer carries over to another question.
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
    }

    /**
     * Builds a new interstitial on each call and shows it from onAdLoaded once loading finishes,
     * so it can appear after the next question has already been drawn.
     */
    public void inderstitel(){
        AdRequest adRequest = new AdRequest.Builder().build();

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");

        interstitial.loadAd(adRequest);
        // The listener is attached after loadAd; inside the callback, the isLoaded test guards the
        // call to show().
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

    }
}
