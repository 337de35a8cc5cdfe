/*
 * Shows stored quiz questions one at a time and grades the user's answer to each. The string extra
 * "roketa" goes to DB_SQL.execQuery, the rows land in list_DB, and the index i picks the row that
 * affichage draws. Answers are ticked through their surrounding rows or typed into calculation
 * fields, and the answer button grades them against the row. The back and forward buttons clear
 * that grading before they move i and redraw. The favorite star writes to the row in memory and to
 * the database, and an interstitial ad loads when a move lands on an index divisible by eight.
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

public class statistik_2 extends AppCompatActivity {

    ImageButton bt,bt_favorite;
    Button bt_antwort,bt_waiter;
    /**
     * Rows of the current question set. Each query replaces this list, and every handler reads
     * list_DB.get(i) at click time, so i must stay within 0..size-1.
     */
    ArrayList<DB>list_DB=new ArrayList<DB>();
    /**
     * Created at field initialisation with this activity as context; used for the question query
     * and for favorite updates.
     */
    DB_SQL db_sql=new DB_SQL(this);
    /**
     * Query string taken from the intent extra and passed unchanged to execQuery.
     */
    String roketa;
    /**
     * i is the question on screen and i_min stays 0. The navigation handlers recompute i_max from
     * list_DB.size() on every click, and those two values bound i.
     */
    int i, i_min, i_max, x_plus;
    private AdView mAdView;
    private InterstitialAd interstitial;
    int compteur_1_30=1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the helpers below, because each of them looks its views up
        // with findViewById.
        setContentView(R.layout.activity_statistik_2);

        banner();

        buttonback();

        // Fills list_DB once. firstView_i_1 runs the same query again, so the query executes twice
        // at start-up.
        remplire_data_in_araylist();



        // Must come after the list is filled, because it draws row 0. The listeners registered
        // afterwards read i and list_DB only when clicked.
        firstView_i_1();

        buttonFavorite();

        buttonAntwort();

        relativLayoutOnClick();

        butttonZuruck();

        buttonWeiter();
    }

    /**
     * Initialises the ads SDK with the application id and requests one banner for the adView in
     * the layout.
     */
    private void banner() {
        // Banner advertiment
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000/0000000000");
        AdView adView = (AdView) findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    private void remplire_data_in_araylist() {
        // The returned list replaces list_DB, so any earlier rows and their in-memory favorite or
        // score changes are dropped.
        Intent intent=getIntent();
        roketa=intent.getStringExtra("roketa");
        list_DB=db_sql.execQuery(roketa);
    }

    private void firstView_i_1() {
        // Puts the cursor on the first question. i_max is taken from the list filled in onCreate,
        // before the reload below; the navigation handlers recompute it before they use it.
        i=0; i_min=0;i_max=list_DB.size(); x_plus=1;
        remplire_data_in_araylist();
        // get(0) in affichage throws if the query returned no rows, so the "roketa" extra must
        // select at least one question.
        affichage();
    }

    /**
     * Draws row i. The type string picks which of the media, plain and calculation layouts are
     * visible. Title, counter, image, video button, answer texts and favorite icon are then set
     * for every type. A type that matches none of the branches leaves the layouts as the previous
     * question left them.
     */
    private void affichage() {
        // Throws if i is outside the list, which the navigation bounds prevent.
        DB d = list_DB.get(i);
        //photo
        ImageView img_couverture=(ImageView) findViewById(R.id.img_couverture);
        RelativeLayout relative_video=(RelativeLayout) findViewById(R.id.relative_video);

        // sans photo sans video
        LinearLayout layout_photo_video=(LinearLayout) findViewById(R.id.layout_photo_video);
        LinearLayout layout_photo_video_question=(LinearLayout) findViewById(R.id.layout_photo_video_question);

        LinearLayout calcul = (LinearLayout) findViewById(R.id.calcul);

        RelativeLayout calcul1 = (RelativeLayout) findViewById(R.id.calcul1);
        RelativeLayout calcul2 = (RelativeLayout) findViewById(R.id.calcul2);
        RelativeLayout calcul3 = (RelativeLayout) findViewById(R.id.calcul3);
        RelativeLayout calcul4 = (RelativeLayout) findViewById(R.id.calcul4);

        TextView question = (TextView) findViewById(R.id.question);


        RelativeLayout rel_chek_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);




        // For photo, video and plain questions, the third answer row is hidden when its text is
        // empty, so a two-answer question shows only two rows. The calculation branches leave that
        // row's visibility as it was.
        if (d.getType_fragen().equals("photo")) {


            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.VISIBLE);
            img_couverture.setVisibility(View.VISIBLE);
            relative_video.setVisibility(View.GONE);
            calcul.setVisibility(View.GONE);

            if(d.getJewab_3().equals("")){
                rel_chek_3.setVisibility(View.GONE);
            }else{
                rel_chek_3.setVisibility(View.VISIBLE);
            }

        } else if (d.getType_fragen().equals("video")) {

            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.VISIBLE);
            img_couverture.setVisibility(View.GONE);
            relative_video.setVisibility(View.VISIBLE);
            calcul.setVisibility(View.GONE);

            if(d.getJewab_3().equals("")){
                rel_chek_3.setVisibility(View.GONE);
            }else{
                rel_chek_3.setVisibility(View.VISIBLE);
            }


        } else if (d.getType_fragen().equals("sans")) {

            layout_photo_video_question.setVisibility(View.VISIBLE);
            layout_photo_video.setVisibility(View.GONE);

            img_couverture.setVisibility(View.GONE);
            relative_video.setVisibility(View.GONE);
            calcul.setVisibility(View.GONE);

            if(d.getJewab_3().equals("")){
                rel_chek_3.setVisibility(View.GONE);
            }else{
                rel_chek_3.setVisibility(View.VISIBLE);
            }


        } else if (d.getType_fragen().equals("calcule1")) {

            // Calculation types hide the media and question block and show only the matching calcN
            // panel. Their question text goes to the separate question view.
            layout_photo_video_question.setVisibility(View.GONE);
            calcul.setVisibility(View.VISIBLE);
            calcul1.setVisibility(View.VISIBLE);
            calcul2.setVisibility(View.GONE);
            calcul3.setVisibility(View.GONE);
            calcul4.setVisibility(View.GONE);

            TextView calcul1_textview = (TextView) findViewById(R.id.calcul1_tv);
            calcul1_textview.setText(d.getText_view_1_valeur());

            question.setText(d.getQuestion());

        } else if (d.getType_fragen().equals("calcule2")) {

            layout_photo_video_question.setVisibility(View.GONE);
            calcul.setVisibility(View.VISIBLE);
            calcul1.setVisibility(View.GONE);
            calcul2.setVisibility(View.VISIBLE);
            calcul3.setVisibility(View.GONE);
            calcul4.setVisibility(View.GONE);

            ImageView calcul2_img = (ImageView) findViewById(R.id.img_calcule2);
            TextView calcul2_textview = (TextView) findViewById(R.id.calcu2_txt1);

            // calcule2 shows the row's image resource inside its own panel as well.
            calcul2_img.setImageResource(d.getImage());
            calcul2_textview.setText(d.getText_view_1_valeur());

            question.setText(d.getQuestion());



        } else if (d.getType_fragen().equals("calcule3")) {

            layout_photo_video_question.setVisibility(View.GONE);
            calcul.setVisibility(View.VISIBLE);
            calcul1.setVisibility(View.GONE);
            calcul2.setVisibility(View.GONE);
            calcul3.setVisibility(View.VISIBLE);
            calcul4.setVisibility(View.GONE);

            TextView calcul3_textview1 = (TextView) findViewById(R.id.calcul3_tv1);
            TextView calcul3_textview2 = (TextView) findViewById(R.id.calcul3_tv2);
            TextView calcul3_textview3 = (TextView) findViewById(R.id.calcul3_tv3);

            calcul3_textview1.setText(d.getText_view_1_valeur());
            calcul3_textview2.setText(d.getText_view_2_valeur());
            calcul3_textview3.setText(d.getText_view_3_valeur());
            question.setText(d.getQuestion());

        } else if (d.getType_fragen().equals("calcule4")) {

            layout_photo_video_question.setVisibility(View.GONE);
            calcul.setVisibility(View.VISIBLE);
            calcul1.setVisibility(View.GONE);
            calcul2.setVisibility(View.GONE);
            calcul3.setVisibility(View.GONE);
            calcul4.setVisibility(View.VISIBLE);

            TextView calcul4_textview1 = (TextView) findViewById(R.id.calcul4_tv1);
            TextView calcul4_textview2 = (TextView) findViewById(R.id.calcul4_tv2);


            calcul4_textview1.setText(d.getText_view_1_valeur());
            calcul4_textview2.setText(d.getText_view_2_valeur());

            question.setText(d.getQuestion());
        }

        TextView titre=(TextView) findViewById(R.id.titre);
        titre.setText(d.getQuestion());

        TextView rakm_total=(TextView)findViewById(R.id.rakm_total);
        // The counter is 1-based: with i = 0 and 20 rows it reads "1/20".
        rakm_total.setText((i + 1) + "/" + (list_DB.size()));


        ImageView imgView=(ImageView) findViewById(R.id.img_couverture);

        // The image is set for every question, even when img_couverture is hidden.
        imgView.setImageResource(d.getImage());



        Button button_start_video = (Button)findViewById(R.id.button_start_video);

        final String video = d.getVideo();

        // Each draw replaces the listener with one that captures this row's video, so the button
        // always plays the current question. A null video makes the click do nothing.
        button_start_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(video != null){
                    Intent intent = new Intent(statistik_2.this,play_video2.class);
                    intent.putExtra("url",video);
                    startActivity(intent);
                }
            }
        });


        TextView rep_1=(TextView)findViewById(R.id.rep_1);
        TextView rep_2=(TextView)findViewById(R.id.rep_2);
        TextView rep_3=(TextView)findViewById(R.id.rep_3);

        rep_1.setText(d.getJewab_1());
        rep_2.setText(d.getJewab_2());
        rep_3.setText(d.getJewab_3());


        // favorite
        bt_favorite=(ImageButton)findViewById(R.id.imgFav);
        String favorite=d.getFavorit();
        // Only the exact strings "true" and "false" change the icon; any other value keeps the
        // icon of the previous question.
        if (favorite.equals("true")) {
            bt_favorite.setImageResource(R.drawable.favorit_menu);
        } else if (favorite.equals("false")) {
            bt_favorite.setImageResource(R.drawable.favourit);
        }
    }

    /**
     * Toggles the favorite of the row on screen. Any value other than "false" counts as set and is
     * switched to "false". The new value goes to the row object, so affichage shows it when the
     * user comes back, and to the database by the row's id.
     */
    private void buttonFavorite(){

        bt_favorite=(ImageButton)findViewById(R.id.imgFav);
        bt_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DB d=list_DB.get(i);
                bt_favorite=(ImageButton)findViewById(R.id.imgFav);
                if (d.getFavorit().equals("false")) {
                    bt_favorite.setImageResource(R.drawable.favorit_menu);

                    int id=d.getId();
                    d.setFavorit("true");

                    db_sql.ubdate_favorite("true",id);

                } else {
                    bt_favorite.setImageResource(R.drawable.favourit);

                    int id=d.getId();
                    d.setFavorit("false");

                    db_sql.ubdate_favorite("false",id);

                }
            }
        });

    }


    /**
     * calcule runs first for every type. It grades only calculation rows, but it marks any row as
     * checked. Choice questions with nothing ticked get a dialog and no colours change. Otherwise
     * each answer row turns green if the row's flag calls it right and red if not, whatever was
     * ticked.
     */
    private void buttonAntwort() {
        bt_antwort = (Button) findViewById(R.id.bt_antwort);
        bt_antwort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DB d = list_DB.get(i);
                calcule(d.getType_fragen());

                CheckBox chek_1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                CheckBox chek_2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                CheckBox chek_3 = (CheckBox) findViewById(R.id.checkBox_rep3);

                // Calculation rows have no ticks to demand, so they skip the empty-tick dialog.
                if (chek_1.isChecked() == false
                        && chek_2.isChecked() == false
                        && chek_3.isChecked() == false
                        && !d.getType_fragen().equals("calcule1")
                        && !d.getType_fragen().equals("calcule2")
                        && !d.getType_fragen().equals("calcule3")
                        && !d.getType_fragen().equals("calcule4")) {
                    MonDialog();
                }
                else {
                    if (d.isChek_1()) {
                        RelativeLayout rel_1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        rel_1.setBackgroundColor(getResources().getColor(R.color.khdar));

                    } else if (d.isChek_1() == false) {
                        RelativeLayout rel_1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        rel_1.setBackgroundColor(getResources().getColor(R.color.hmar));

                    }
                    if (d.isChek_2()) {
                        RelativeLayout rel_2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        rel_2.setBackgroundColor(getResources().getColor(R.color.khdar));

                    } else if (d.isChek_2() == false) {
                        RelativeLayout rel_2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        rel_2.setBackgroundColor(getResources().getColor(R.color.hmar));

                    }
                    if (d.isChek_3()) {
                        RelativeLayout rel_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        rel_3.setBackgroundColor(getResources().getColor(R.color.khdar));

                    } else if (d.isChek_3() == false) {
                        RelativeLayout rel_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        rel_3.setBackgroundColor(getResources().getColor(R.color.hmar));

                    }
                    // The green panel needs all three ticks to equal the stored flags. Example:
                    // with flags true,false,true, ticking rows 1 and 3 makes layout_kharda
                    // khdar_richtich. Ticking only row 1 makes row 3 differ, and layout_7amra
                    // turns hmar_falsh.
                    if (chek_1.isChecked() == d.isChek_1()
                            && chek_2.isChecked() == d.isChek_2()
                            && chek_3.isChecked() == d.isChek_3()
                            && !d.getType_fragen().equals("calcule1")
                            && !d.getType_fragen().equals("calcule2")
                            && !d.getType_fragen().equals("calcule3")
                            && !d.getType_fragen().equals("calcule4")) {
                        RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
                        kharda.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
                    }
                    // only the third checkbox mismatch is limited to non-calculation questions
                    else if (chek_1.isChecked() != d.isChek_1()
                            || chek_2.isChecked() != d.isChek_2()
                            || (chek_3.isChecked() != d.isChek_3()
                            && !d.getType_fragen().equals("calcule1")
                            && !d.getType_fragen().equals("calcule2")
                            && !d.getType_fragen().equals("calcule3")
                            && !d.getType_fragen().equals("calcule4"))) {
                        RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_7amra);
                        kharda.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
                    }
                }
            }
        });
    }

    /**
     * Grades calculation questions by comparing the typed text with the stored expected answers.
     */
    private void calcule(String type_fragen) {
        // Every branch also requires getScore() == null, so grading runs once per visit. Example:
        // expected "15", typed "12" turns the field red and makes it read "12 [15]". Without that
        // guard, a second press would compare "12 [15]" with "15", fail and append again, giving
        // "12 [15] [15]".
        DB d = list_DB.get(i);
        EditText calcul1_editText = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_editText = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_editText1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_editText2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_editText = (EditText) findViewById(R.id.calcule4_ed1);

        if (type_fragen.equals("calcule1")) {
            // The check is exact String equality against the field read directly, so "15.0" or "
            // 15" would not match an expected "15".
            if (calcul1_editText.getText().toString().equals(d.edit_text_reponce) && d.getScore() == null) {

                calcul1_editText.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
                kharda.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            } else if (!(calcul1_editText.getText().toString().equals(d.edit_text_reponce)) && d.getScore() == null) {
                calcul1_editText.setBackgroundColor(getResources().getColor(R.color.hmar));
                // The expected answer is appended in brackets, so the correction appears inside
                // the input itself.
                calcul1_editText.setText(calcul1_editText.getText() + " [" + d.getEdit_text_reponce() + "]");
                RelativeLayout hmar = (RelativeLayout) findViewById(R.id.layout_7amra);
                hmar.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        } else if (type_fragen.equals("calcule2")) {
            if (calcul2_editText.getText().toString().equals(d.edit_text_reponce) && d.getScore() == null) {
                calcul2_editText.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
                kharda.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            } else if (!(calcul2_editText.getText().toString().equals(d.edit_text_reponce)) && d.getScore() == null) {

                calcul2_editText.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul2_editText.setText(calcul2_editText.getText() + " [" + d.getEdit_text_reponce() + "]");
                RelativeLayout hmar = (RelativeLayout) findViewById(R.id.layout_7amra);
                hmar.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        } else if (type_fragen.equals("calcule3")) {
            // Both fields must match their own expected value. If either differs, both turn red
            // and both get their expected value appended, including a field that was typed
            // correctly.
            if (calcul3_editText1.getText().toString().equals(d.edit_text_reponce)
                    && calcul3_editText2.getText().toString().equals(d.edit_text_reponce2)
                    && d.getScore() == null) {
                calcul3_editText1.setBackgroundColor(getResources().getColor(R.color.khdar));
                calcul3_editText2.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
                kharda.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            } else if ((!(calcul3_editText1.getText().toString().equals(d.edit_text_reponce)) ||
                    !(calcul3_editText2.getText().toString().equals(d.edit_text_reponce2)))
                    && d.getScore() == null) {

                calcul3_editText1.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul3_editText2.setBackgroundColor(getResources().getColor(R.color.hmar));

                String rep_1 = calcul3_editText1.getText() + " [" + d.getEdit_text_reponce() + "]";
                String rep_2 = calcul3_editText2.getText() + " [" + d.getEdit_text_reponce2() + "]";

                calcul3_editText1.setText(rep_1);
                calcul3_editText2.setText(rep_2);

                RelativeLayout hmar = (RelativeLayout) findViewById(R.id.layout_7amra);
                hmar.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        } else if (type_fragen.equals("calcule4")) {
            if (calcul4_editText.getText().toString().equals(d.edit_text_reponce) && d.getScore() == null) {
                calcul4_editText.setBackgroundColor(getResources().getColor(R.color.khdar));
                RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
                kharda.setBackgroundColor(getResources().getColor(R.color.khdar_richtich));
            } else if (!(calcul4_editText.getText().toString().equals(d.edit_text_reponce)) && d.getScore() == null) {

                calcul4_editText.setBackgroundColor(getResources().getColor(R.color.hmar));
                calcul4_editText.setText(calcul4_editText.getText() + " [" + d.getEdit_text_reponce() + "]");
                RelativeLayout hmar = (RelativeLayout) findViewById(R.id.layout_7amra);
                hmar.setBackgroundColor(getResources().getColor(R.color.hmar_falsh));
            }
        }
        // Checked once: a second press leaves the fields until vider_chekbox_make_couleur.
        d.setScore("geprueft");
    }

    /**
     * Shows the message_chekbox layout in a dialog without a title bar; grading stops for that
     * press.
     */
    private void MonDialog(){
        final Dialog dialog = new Dialog(this);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.message_chekbox);

        dialog.show();
    }

    /**
     * Makes each whole answer row a tap target that flips its checkbox, so the ticks buttonAntwort
     * reads can be set from the row. Ticks stay set across redraws until
     * vider_chekbox_make_couleur clears them.
     */
    public void relativLayoutOnClick(){
        RelativeLayout rel_1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout rel_2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout rel_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);


        rel_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chek_1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                if (chek_1.isChecked()) {
                    chek_1.setChecked(false);
                } else chek_1.setChecked(true);
            }
        });
        rel_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox chek_2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                if (chek_2.isChecked()) {
                    chek_2.setChecked(false);
                } else chek_2.setChecked(true);
            }
        });
        rel_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CheckBox chek_3 = (CheckBox) findViewById(R.id.checkBox_rep3);
                if (chek_3.isChecked()) {
                    chek_3.setChecked(false);
                } else chek_3.setChecked(true);
            }
        });
    }


    /**
     * Steps back one question unless the first is on screen. The reset runs before i changes, so
     * the score cleared is that of the question being left. Landing on an index divisible by 8
     * loads an interstitial, for example going from 9 to 8 or from 1 to 0.
     */
    private void butttonZuruck() {
        bt_waiter = (Button) findViewById(R.id.Zurück);
        bt_waiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i_max = list_DB.size();
                if (i > i_min) {
                    vider_chekbox_make_couleur();
                    i--;
                    if (i % 8 == 0) {

                        inderstitel();
                    }
                    affichage();
                }
            }
        });
    }

    /**
     * Steps forward while a next row exists: with 20 rows, i = 19 gives 20 < 20, which is false,
     * and the press does nothing. Moving from 7 to 8 or from 15 to 16 loads an interstitial.
     * bt_waiter is reused for both buttons; each button keeps its own listener, and the field ends
     * up holding this one.
     */
    private void buttonWeiter() {
        bt_waiter = (Button) findViewById(R.id.btn_weiter);
        bt_waiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                i_max = list_DB.size();

                if ((i + 1) < i_max) {
                    vider_chekbox_make_couleur();
                    i++;
                    if (i % 8 == 0) {


                        inderstitel();
                    }
                    affichage();
                }
            }
        });

    }

    /**
     * Resets everything grading can change: ticks, row colours, both result panels and all five
     * calculation fields, whatever the type of the next question. The current question may be
     * checked again.
     */
    private void vider_chekbox_make_couleur() {
        // Uses the index before the caller moves it, so the row being left is the one reopened for
        // grading.
        list_DB.get(i).setScore(null);
        CheckBox rep_1 = (CheckBox) findViewById(R.id.checkBox_rep1);
        CheckBox rep_2 = (CheckBox) findViewById(R.id.checkBox_rep2);
        CheckBox rep_3 = (CheckBox) findViewById(R.id.checkBox_rep3);

        rep_1.setChecked(false);
        rep_2.setChecked(false);
        rep_3.setChecked(false);

        RelativeLayout rel_chec_1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout rel_chec_2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout rel_chec_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);

        rel_chec_1.setBackgroundColor(getResources().getColor(R.color.text));
        rel_chec_2.setBackgroundColor(getResources().getColor(R.color.text));
        rel_chec_3.setBackgroundColor(getResources().getColor(R.color.text));

        RelativeLayout kharda = (RelativeLayout) findViewById(R.id.layout_kharda);
        RelativeLayout hmar = (RelativeLayout) findViewById(R.id.layout_7amra);

        // The panels go back to the base khdar and hmar colours, not the khdar_richtich and
        // hmar_falsh shades that mark a result.
        kharda.setBackgroundColor(getResources().getColor(R.color.khdar));
        hmar.setBackgroundColor(getResources().getColor(R.color.hmar));

        EditText calcul1_edita = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText calcul2_edita = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText calcul3_edita1 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText calcul3_edita2 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText calcul4_edita = (EditText) findViewById(R.id.calcule4_ed1);

        // The fields are emptied as well as recoloured, which also removes the bracketed expected
        // answers that calcule appended.
        calcul1_edita.setText("");
        calcul1_edita.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul2_edita.setText("");
        calcul2_edita.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul3_edita1.setText("");
        calcul3_edita1.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul3_edita2.setText("");
        calcul3_edita2.setBackgroundColor(getResources().getColor(R.color.gri));
        calcul4_edita.setText("");
        calcul4_edita.setBackgroundColor(getResources().getColor(R.color.gri));

    }

    /**
     * Builds a new InterstitialAd on each call, replacing the field. It is shown only from
     * onAdLoaded, so the ad appears once loading finishes and not at all if loading fails.
     */
    public void inderstitel() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        interstitial.loadAd(adRequest);
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (interstitial.isLoaded()) {
                    interstitial.show();
                }
            }
        });

    }

    /**
     * The on-screen back arrow opens statistik_1 with CLEAR_TOP, which removes activities above an
     * existing statistik_1 in the task. NO_HISTORY keeps statistik_1 out of the back stack once
     * the user leaves it. This screen then finishes, so its position and grading are dropped.
     */
    private  void buttonback(){
        bt=(ImageButton)findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent in=new Intent(statistik_2.this, statistik_1.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(in);

                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        Intent in=new Intent(this, statistik_1.class);
        in.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(in);
        finish();
    }

}
