/*
 * Runs a 30-question practice round for one question set, named by the "bogen" intent extra, that
 * DB_SQL loads into list_DB, and shows one question at a time at index i. affichage chooses which
 * panels to show from the question's type and fills them. The answer button grades the question,
 * either by the three checkboxes or, through calcule, by typed values; it then records the result
 * in memory with setScore and in the database with ubdate_rasultat. The forward and back buttons
 * move i and the display counter together, load an interstitial ad whenever the counter lands on a
 * multiple of 8, and redraw the question. After 30 answers have been graded, a dialog offers to
 * open the results screen.
 */
package com.Valrovo.Fahrschule.germany2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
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
import android.widget.Toast;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;

import java.util.ArrayList;

public class fragen_2 extends Activity {
    /**
     * i is the position in list_DB of the question on screen, and every handler reads
     * list_DB.get(i). x_plus is the step per button press. i_min is the lowest index the back
     * button allows, and i_max is the upper limit for the display counter.
     */
    int i, x_plus, i_min, i_max;
    Button bt_antwort, bt_weiter, bt_zuruck;
    ImageButton bt_favorite, bt;
    /**
     * Session totals of wrong and right answers. They only increase, and diyalog_go_ergebnisse
     * compares their sum with 30.
     */
    int compteur_falsh = 0;
    int compteur_rischtig = 0;
    /**
     * Question number shown as "n/30". It starts at 1 and stays one ahead of i while both are
     * inside their limits.
     */
    int compteur_1_30 = 1;
    /**
     * The database helper is created when the field is initialised and takes this activity as its
     * context. It is used for loading the set and for saving each result and each favourite
     * change.
     */
    DB_SQL db_sql = new DB_SQL(this);
    ArrayList<DB> list_DB = new ArrayList<>();
    int video;
    LinearLayout first;
    private InterstitialAd interstitial;
    private AdView mAdView;
    /**
     * Controls whether diyalog_go_ergebnisse is called after each press. The "No" button of that
     * dialog sets it to false when its checkbox is ticked.
     */
    Boolean neverShowAgain;
    /**
     * Name of the question set, kept so that the results screen can be opened for the same set.
     */
    String bogen;

    /**
     * setContentView has to run before the setup helpers, because every one of them looks up views
     * in R.layout.frangen_training. firstView_i_1 draws question 0, and only after that are the
     * click listeners attached.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.frangen_training);
        neverShowAgain = true;
        banner();
        remplire_data_in_araylist();
        firstView_i_1();
        buttonAntwort();
        buttonWeiter();
        butttonZuruck();
        buttonFavorite();
        buttonback();
        relativLayoutOnClick();
    }

    /**
     * Initialises MobileAds and loads one banner request into the R.id.adView view of the layout.
     */
    private void banner() {
        // add banner
        MobileAds.initialize(this.getApplicationContext(),
                "YOUR_ADMOB_APP_ID");

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Reads the "bogen" extra and replaces list_DB with the questions that db_sql.getbogen returns
     * for it. The rest of the code reaches these entries by index, up to index 29.
     */
    private void remplire_data_in_araylist() {
        bogen = getIntent().getStringExtra("bogen");
        list_DB = db_sql.getbogen(bogen);
    }

    /**
     * Resets navigation to the first question, sets the limits that the buttons check, and loads
     * the set before affichage reads list_DB.get(0).
     */
    private void firstView_i_1() {
        i = 0;
        i_min = 0;
        i_max = 30;
        x_plus = 1;
        remplire_data_in_araylist();
        affichage();
    }

    /**
     * Moves to the next question. The counter and the index each advance only while below their
     * own limits: 30 for compteur_1_30 and 29 for i. On the last question, a press therefore
     * redraws the same question instead of going past the end.
     */
    private void buttonWeiter() {
        bt_weiter = (Button) findViewById(R.id.btn_weiter);
        bt_weiter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (compteur_1_30 < i_max) {
                    compteur_1_30 = compteur_1_30 + 1;
                    // An ad loads when the counter reaches 8, 16 or 24. For example, the press
                    // that takes the counter from 7 to 8 requests an interstitial.
                    if (compteur_1_30 % 8 == 0) {
                        inderstitel();
                    }
                }
                if (i < 29) {
                    i = i + x_plus;
                }
                // affichage runs before the reset, so the reset and its colouring use the question
                // that i now points to.
                affichage();
                // Clears all three checkboxes and the typed answers, then paints the rows neutral if
                // this question is ungraded or by its correct flags if it already has a score.
                vider_chekbox_make_couleur();
                // Any press can open the results prompt once 30 answers have been graded, and not
                // only the answer button.
                if (neverShowAgain == true) {
                    diyalog_go_ergebnisse();
                }
            }
        });
    }

    /**
     * Mirror of buttonWeiter. The counter stops at 1 and i stops at i_min (0), so a press on the
     * first question only redraws it.
     */
    private void butttonZuruck() {
        bt_zuruck = (Button) findViewById(R.id.Zurück);
        bt_zuruck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (compteur_1_30 > 1) {
                    compteur_1_30 = compteur_1_30 - 1;
                    // This check also applies when going back. For example, stepping back from 9
                    // to 8 loads an ad as well.
                    if (compteur_1_30 % 8 == 0) {
                        inderstitel();
                    }
                }

                if (i > i_min) {
                    i = i - x_plus;
                }
                affichage();
                vider_chekbox_make_couleur();
                if (neverShowAgain == true) {
                    diyalog_go_ergebnisse();
                }
            }
        });
    }

    /**
     * Grades the current question and colours the three answer rows by the stored correct flags. A
     * question that already has a score is only re-coloured, and the counters stay the same.
     */
    private void buttonAntwort() {
        bt_antwort = (Button) findViewById(R.id.bt_antwort);
        bt_antwort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DB db = list_DB.get(i);
                // calcule runs first, so a typed-answer question has its score set before the
                // checks below read getScore().
                calcule(db.getType_fragen());

                CheckBox chek_rep1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                CheckBox chek_rep2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                CheckBox chek_rep3 = (CheckBox) findViewById(R.id.checkBox_rep3);
                // Grading goes ahead only if at least one box is ticked, the question is already
                // scored, or it is one of the four typed types. A plain question with no ticks
                // shows the reminder dialog instead.
                if (chek_rep1.isChecked() || chek_rep2.isChecked() || chek_rep3.isChecked() || db.getScore() != null || db.getType_fragen().equals("calcule1") || db.getType_fragen().equals("calcule2") || db.getType_fragen().equals("calcule3") || db.getType_fragen().equals("calcule4")) {
                    // Each row turns R.color.khdar when its option is correct and R.color.hmar
                    // when it is not, whatever the user ticked. The full solution is therefore
                    // shown.
                    if (db.isChek_1() == true) {
                        RelativeLayout relativeLayout_rep1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        relativeLayout_rep1.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout relativeLayout_rep1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                        relativeLayout_rep1.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }

                    if (db.isChek_2() == true) {
                        RelativeLayout relativeLayout_rep2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        relativeLayout_rep2.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout relativeLayout_rep2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                        relativeLayout_rep2.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }

                    if (db.isChek_3() == true) {
                        RelativeLayout relativeLayout_rep3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        relativeLayout_rep3.setBackgroundColor(getResources().getColor(R.color.khdar));
                    } else {
                        RelativeLayout relativeLayout_rep3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                        relativeLayout_rep3.setBackgroundColor(getResources().getColor(R.color.hmar));
                    }

                    // A checkbox question counts as wrong if any tick differs from its flag. For
                    // example, with correct flags true, false, true, ticking only box 1 mismatches
                    // box 3 and calls falch.
                    if ((chek_rep1.isChecked() != db.isChek_1() || chek_rep2.isChecked() != db.isChek_2() || chek_rep3.isChecked() != db.isChek_3()) && db.getScore() == null && !db.getType_fragen().equals("calcule1") && !db.getType_fragen().equals("calcule2") && !db.getType_fragen().equals("calcule3") && !db.getType_fragen().equals("calcule4")) {
                        falch();
                    }
                    // A checkbox question counts as right only when all three ticks match the
                    // flags exactly. With flags true, false, true, ticking boxes 1 and 3 calls
                    // richtig. The getScore() == null check makes this happen once per question.
                    if (chek_rep1.isChecked() == db.isChek_1() && chek_rep2.isChecked() == db.isChek_2() && chek_rep3.isChecked() == db.isChek_3() && db.getScore() == null && !db.getType_fragen().equals("calcule1") && !db.getType_fragen().equals("calcule2") && !db.getType_fragen().equals("calcule3") && !db.getType_fragen().equals("calcule4")) {
                        richtig();
                    }
                    if (neverShowAgain == true) {
                        diyalog_go_ergebnisse();
                    }
                } else {
                    // Shows the R.layout.message_chekbox dialog when nothing was ticked on an
                    // ungraded checkbox question.
                    MonDialog();
                }
            }
        });
    }

    /**
     * Grades typed-answer questions by exact string comparison with the stored answer. Spaces and
     * case count, so " 12" does not match "12". An already scored question, or a question of
     * another type, is left unchanged.
     */
    private void calcule(String typeFragen) {
        DB db = list_DB.get(i);
        EditText Edittaxt1 = (EditText) findViewById(R.id.calcul1_edit_text);
        EditText Edittaxt2 = (EditText) findViewById(R.id.calcul2_edit_text);
        EditText Edittaxt3 = (EditText) findViewById(R.id.calcule3_ed1);
        EditText Edittaxt4 = (EditText) findViewById(R.id.calcule3_ed2);
        EditText Edittaxt5 = (EditText) findViewById(R.id.calcule4_ed1);

        if (typeFragen.equals("calcule1")) {
            // If it matches, the field is marked with R.color.khdar; if not, it is marked with
            // R.color.hmar and the expected value is appended in brackets.
            if (Edittaxt1.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                richtig();
                Edittaxt1.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else if (!Edittaxt1.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                falch();
                Edittaxt1.setBackgroundColor(getResources().getColor(R.color.hmar));
                // For example, a typed "40" against a stored "50" becomes "40 [50]". Because of
                // the appended text, the field no longer equals the answer, but the score is
                // already set, so it is not graded again.
                Edittaxt1.setText(Edittaxt1.getText() + " [" + db.getEdit_text_reponce() + "]");
            }
        } else if (typeFragen.equals("calcule2")) {
            if (Edittaxt2.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                richtig();
                Edittaxt2.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else if (!Edittaxt2.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                falch();
                Edittaxt2.setBackgroundColor(getResources().getColor(R.color.hmar));
                Edittaxt2.setText(Edittaxt2.getText() + " [" + db.getEdit_text_reponce() + "]");
            }
        } else if (typeFragen.equals("calcule3")) {
            // calcule3 has two fields and counts as right only when both match their own stored
            // answers. If either one differs, both are marked wrong and both get their expected
            // value appended.
            if (Edittaxt3.getText().toString().equals(db.getEdit_text_reponce()) && Edittaxt4.getText().toString().equals(db.getEdit_text_reponce2()) && db.getScore() == null) {
                richtig();
                Edittaxt3.setBackgroundColor(getResources().getColor(R.color.khdar));
                Edittaxt4.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else if ((!Edittaxt3.getText().toString().equals(db.getEdit_text_reponce()) || !Edittaxt4.getText().toString().equals(db.getEdit_text_reponce2())) && db.getScore() == null) {
                falch();
                Edittaxt3.setBackgroundColor(getResources().getColor(R.color.hmar));
                Edittaxt4.setBackgroundColor(getResources().getColor(R.color.hmar));
                // Each field gets its own expected value: getEdit_text_reponce for the first and
                // getEdit_text_reponce2 for the second.
                String user_reponse_text1 = Edittaxt3.getText() + " [" + db.getEdit_text_reponce() + "]";
                String user_reponse_text2 = Edittaxt4.getText() + " [" + db.getEdit_text_reponce2() + "]";
                Edittaxt3.setText(user_reponse_text1);
                Edittaxt4.setText(user_reponse_text2);
            }
        } else if (typeFragen.equals("calcule4")) {
            if (Edittaxt5.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                richtig();
                Edittaxt5.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else if (!Edittaxt5.getText().toString().equals(db.getEdit_text_reponce()) && db.getScore() == null) {
                falch();
                Edittaxt5.setBackgroundColor(getResources().getColor(R.color.hmar));
                Edittaxt5.setText(Edittaxt5.getText() + " [" + db.getEdit_text_reponce() + "]");
            }
        }
    }

    /**
     * Bare, titleless dialog with R.layout.message_chekbox. It has no buttons wired here, so
     * closing it depends on the dialog's default cancel behaviour.
     */
    private void MonDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.message_chekbox);
        dialog.show();
    }

    /**
     * Records a correct answer for the question at i. It raises and shows the right counter, sets
     * the in-memory score so that it cannot be graded twice, saves "richtig" for the question's
     * id, and shows a toast.
     */
    private void richtig() {
        DB db = list_DB.get(i);
        compteur_rischtig = compteur_rischtig + 1;
        TextView tvnombre = (TextView) findViewById(R.id.Richtig_score);
        tvnombre.setText(String.valueOf(compteur_rischtig));
        // A non-null score is what every grading path checks to skip questions that have already
        // been answered.
        db.setScore("sahih");
        db_sql.ubdate_rasultat("richtig", db.getId());
        final Toast toast = Toast.makeText(this, "Sie haben richtig geantwortet!  ", Toast.LENGTH_LONG);
        // getView() can return null for a text toast, so the tint is applied only when a view
        // exists.
        if (toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(getResources().getColor(R.color.khdar_richtich), PorterDuff.Mode.SRC_IN);
        }
        // re-show the toast every second to keep it on screen
        new CountDownTimer(2000, 1000) {
            // With a 2000 ms total and 1000 ms interval, onTick fires at about 0 s and 1 s, and
            // onFinish cancels the toast at about 2 s.
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.cancel();
            }
        }.start();
        // Gravity is set before the final show, so this toast appears at the top centre, 220
        // pixels down.
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 220);
        toast.show();
    }

    /**
     * Same steps as richtig, but for the wrong counter. It sets score "ghalat", saves "falsch" and
     * uses the R.color.hmar_falsh tint.
     */
    private void falch() {
        DB db = list_DB.get(i);
        compteur_falsh = compteur_falsh + 1;
        TextView tvnombre = (TextView) findViewById(R.id.falsh_score);
        tvnombre.setText(String.valueOf(compteur_falsh));
        db.setScore("ghalat");
        db_sql.ubdate_rasultat("falsch", db.getId());
        final Toast toast = Toast.makeText(this, "Sie haben falsch geantwortet!", Toast.LENGTH_LONG);
        if (toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(getResources().getColor(R.color.hmar_falsh), PorterDuff.Mode.SRC_IN);
        }
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }

            public void onFinish() {
                toast.cancel();
            }
        }.start();
        toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 220);
        toast.show();
    }

    /**
     * Draws the question at i. Its type string picks the visible panels: "photo", "video" and
     * "sans" use the question-and-answers area, and "calcule1" to "calcule4" each show one input
     * panel. For any other type string the visibility stays as it was.
     */
    private void affichage() {
        DB db = list_DB.get(i);
        ImageView lohgo_img = (ImageView) findViewById(R.id.img_couverture);
        RelativeLayout frame_video = (RelativeLayout) findViewById(R.id.relative_video);
        LinearLayout liner_photo_video = (LinearLayout) findViewById(R.id.layout_photo_video);
        LinearLayout liner_photo_video_question = (LinearLayout) findViewById(R.id.layout_photo_video_question);
        LinearLayout liner_calcule = (LinearLayout) findViewById(R.id.calcul);
        RelativeLayout liner_calcule_1 = (RelativeLayout) findViewById(R.id.calcul1);
        RelativeLayout liner_calcule_2 = (RelativeLayout) findViewById(R.id.calcul2);
        RelativeLayout liner_calcule_3 = (RelativeLayout) findViewById(R.id.calcul3);
        RelativeLayout liner_calcule_4 = (RelativeLayout) findViewById(R.id.calcul4);
        TextView questino_textView = (TextView) findViewById(R.id.question);

        // The third answer row is hidden for choice questions whose third answer is an empty
        // string, so two-option questions show only two rows.
        RelativeLayout rlt = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);

        // "photo" shows the image and hides the video frame, and "video" does the reverse. "sans"
        // hides the whole media block.
        if (db.getType_fragen().equals("photo")) {
            liner_photo_video_question.setVisibility(View.VISIBLE);
            liner_photo_video.setVisibility(View.VISIBLE);
            lohgo_img.setVisibility(View.VISIBLE);
            frame_video.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.GONE);

            if (db.getJewab_3().equals("")) {
                rlt.setVisibility(View.GONE);
            } else {
                rlt.setVisibility(View.VISIBLE);
            }
        } else if (db.getType_fragen().equals("video")) {
            liner_photo_video_question.setVisibility(View.VISIBLE);
            liner_photo_video.setVisibility(View.VISIBLE);
            lohgo_img.setVisibility(View.GONE);
            frame_video.setVisibility(View.VISIBLE);
            liner_calcule.setVisibility(View.GONE);

            if (db.getJewab_3().equals("")) {
                rlt.setVisibility(View.GONE);
            } else {
                rlt.setVisibility(View.VISIBLE);
            }
        } else if (db.getType_fragen().equals("sans")) {
            liner_photo_video_question.setVisibility(View.VISIBLE);
            liner_photo_video.setVisibility(View.GONE);
            lohgo_img.setVisibility(View.GONE);
            frame_video.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.GONE);

            if (db.getJewab_3().equals("")) {
                rlt.setVisibility(View.GONE);
            } else {
                rlt.setVisibility(View.VISIBLE);
            }
        } else if (db.getType_fragen().equals("calcule1")) {
            // The typed-answer types hide the question-and-answers area and show only the matching
            // calculation panel. Their labels come from the getText_view_*_valeur fields.
            liner_photo_video_question.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.VISIBLE);
            liner_calcule_1.setVisibility(View.VISIBLE);
            liner_calcule_2.setVisibility(View.GONE);
            liner_calcule_3.setVisibility(View.GONE);
            liner_calcule_4.setVisibility(View.GONE);
            TextView calcul1_tv = (TextView) findViewById(R.id.calcul1_tv);
            calcul1_tv.setText(db.getText_view_1_valeur());
            questino_textView.setText(db.getQuestion());
        } else if (db.getType_fragen().equals("calcule2")) {
            liner_photo_video_question.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.VISIBLE);
            liner_calcule_1.setVisibility(View.GONE);
            liner_calcule_2.setVisibility(View.VISIBLE);
            liner_calcule_3.setVisibility(View.GONE);
            liner_calcule_4.setVisibility(View.GONE);
            ImageView imageView = (ImageView) findViewById(R.id.img_calcule2);
            imageView.setImageResource(db.getImage());
            TextView calcul2_tv1 = (TextView) findViewById(R.id.calcu2_txt1);
            calcul2_tv1.setText(db.getText_view_1_valeur());
            questino_textView.setText(db.getQuestion());
        } else if (db.getType_fragen().equals("calcule3")) {
            liner_photo_video_question.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.VISIBLE);
            liner_calcule_1.setVisibility(View.GONE);
            liner_calcule_2.setVisibility(View.GONE);
            liner_calcule_3.setVisibility(View.VISIBLE);
            liner_calcule_4.setVisibility(View.GONE);
            TextView calcul3_tv1 = (TextView) findViewById(R.id.calcul3_tv1);
            TextView calcul3_tv2 = (TextView) findViewById(R.id.calcul3_tv2);
            TextView calcul3_tv3 = (TextView) findViewById(R.id.calcul3_tv3);
            calcul3_tv1.setText(db.getText_view_1_valeur());
            calcul3_tv2.setText(db.getText_view_2_valeur());
            calcul3_tv3.setText(db.getText_view_3_valeur());
            questino_textView.setText(db.getQuestion());
        } else if (db.getType_fragen().equals("calcule4")) {
            liner_photo_video_question.setVisibility(View.GONE);
            liner_calcule.setVisibility(View.VISIBLE);
            liner_calcule_1.setVisibility(View.GONE);
            liner_calcule_2.setVisibility(View.GONE);
            liner_calcule_3.setVisibility(View.GONE);
            liner_calcule_4.setVisibility(View.VISIBLE);
            TextView calcul3_tv1 = (TextView) findViewById(R.id.calcul4_tv1);
            TextView calcul3_tv2 = (TextView) findViewById(R.id.calcul4_tv2);
            calcul3_tv1.setText(db.getText_view_1_valeur());
            calcul3_tv2.setText(db.getText_view_2_valeur());
            questino_textView.setText(db.getQuestion());
        }
        // The title, counter, image, answers and favourite icon below are filled for every type,
        // including those whose panels are hidden.
        TextView txt_titre = (TextView) findViewById(R.id.titre);
        txt_titre.setText(db.getQuestion());
        TextView nombre_qustion = (TextView) findViewById(R.id.rakm);
        // The counter comes from compteur_1_30, not from i. Both navigation buttons change it
        // before calling this method.
        nombre_qustion.setText(compteur_1_30 + "/30");
        ImageView lohgo_img_2 = (ImageView) findViewById(R.id.img_couverture);
        lohgo_img_2.setImageResource(db.getImage());
        Button btn_video = (Button) findViewById(R.id.button_start_video);
        // A new listener is attached on each redraw and captures this question's video. A null
        // video makes the button do nothing.
        final String video = db.getVideo();
        btn_video.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (video != null) {
                    Intent intent2 = new Intent(fragen_2.this, play_video2.class);
                    intent2.putExtra("url", video);
                    startActivity(intent2);
                }
            }
        });

        TextView reponce_1 = (TextView) findViewById(R.id.rep_1);
        reponce_1.setText(db.getJewab_1());
        TextView reponce_2 = (TextView) findViewById(R.id.rep_2);
        reponce_2.setText(db.getJewab_2());
        TextView reponce_3 = (TextView) findViewById(R.id.rep_3);
        reponce_3.setText(db.getJewab_3());

        bt_favorite = (ImageButton) findViewById(R.id.imgFav);
        String favorit = db.getFavorit();
        // getFavorit is compared as a string. Any value other than "true" or "false" leaves the
        // icon from the previous question.
        if (favorit.equals("true")) {
            bt_favorite.setImageResource(R.drawable.favorit_menu);
        } else if (favorit.equals("false")) {
            bt_favorite.setImageResource(R.drawable.favourit);
        }
    }

    /**
     * Serialises the whole list_DB with Gson and saves it in the private "myref" preferences under
     * the key "task list". apply() writes asynchronously.
     */
    private void SaveDataInJson() {
        SharedPreferences saveShared = getSharedPreferences("myref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = saveShared.edit();
        Gson gson = new Gson();
        String jsonText2 = gson.toJson(list_DB);
        editor.putString("task list", jsonText2);
        editor.apply();
    }

    /**
     * Toggles the favourite state of the question at i, both in memory and in the database, and
     * switches the icon to match.
     */
    private void buttonFavorite() {
        bt_favorite = (ImageButton) findViewById(R.id.imgFav);
        bt_favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DB db = list_DB.get(i);
                bt_favorite = (ImageButton) findViewById(R.id.imgFav);
                // Only the exact value "false" turns favourite on. Any other value, including
                // "true", turns it off.
                if (db.getFavorit().equals("false")) {
                    bt_favorite.setImageResource(R.drawable.favorit_menu);
                    db.setFavorit("true");
                    db_sql.ubdate_favorite("true", db.getId());
                } else {
                    bt_favorite.setImageResource(R.drawable.favourit);
                    db.setFavorit("false");
                    db_sql.ubdate_favorite("false", db.getId());
                }
            }
        });
    }

    /**
     * Checkboxes and typed answers are cleared in code, so a new question never inherits the
     * previous ticks, text or field colour.
     */
    private void vider_chekbox_make_couleur() {
        // Reads the question at i, so it has to run after i has been updated, as both navigation
        // handlers do.
        DB db = list_DB.get(i);
        // Each of the five typed-answer fields is emptied and reset to R.color.gri, so text and
        // colour from an earlier question do not carry over.
        for (int feld : new int[]{R.id.calcul1_edit_text, R.id.calcul2_edit_text, R.id.calcule3_ed1, R.id.calcule3_ed2, R.id.calcule4_ed1}) {
            EditText Edittaxt = (EditText) findViewById(feld);
            Edittaxt.setText("");
            Edittaxt.setBackgroundColor(getResources().getColor(R.color.gri));
        }
        CheckBox rep1 = (CheckBox) findViewById(R.id.checkBox_rep1);
        if (rep1.isChecked()) {
            rep1.setChecked(false);
        }
        CheckBox rep2 = (CheckBox) findViewById(R.id.checkBox_rep2);
        if (rep2.isChecked()) {
            rep2.setChecked(false);
        }
        CheckBox rep3 = (CheckBox) findViewById(R.id.checkBox_rep3);
        if (rep3.isChecked()) {
            rep3.setChecked(false);
        }

        if (db.getScore() == null) {
            RelativeLayout relativeLayout_rep1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
            relativeLayout_rep1.setBackgroundColor(getResources().getColor(R.color.text));
            RelativeLayout relativeLayout_rep2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
            relativeLayout_rep2.setBackgroundColor(getResources().getColor(R.color.text));
            RelativeLayout relativeLayout_rep3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
            relativeLayout_rep3.setBackgroundColor(getResources().getColor(R.color.text));
        } else if (db.getScore() != null) {
            if (db.isChek_1() == true) {
                RelativeLayout relativeLayout_rep1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                relativeLayout_rep1.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else {
                RelativeLayout relativeLayout_rep1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
                relativeLayout_rep1.setBackgroundColor(getResources().getColor(R.color.hmar));
            }
            if (db.isChek_2() == true) {
                RelativeLayout relativeLayout_rep2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                relativeLayout_rep2.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else {
                RelativeLayout relativeLayout_rep2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
                relativeLayout_rep2.setBackgroundColor(getResources().getColor(R.color.hmar));
            }
            if (db.isChek_3() == true) {
                RelativeLayout relativeLayout_rep3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                relativeLayout_rep3.setBackgroundColor(getResources().getColor(R.color.khdar));
            } else {
                RelativeLayout relativeLayout_rep3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
                relativeLayout_rep3.setBackgroundColor(getResources().getColor(R.color.hmar));
            }
        }
    }

    /**
     * Returns to fragen_1 and finishes this activity. The same steps run for the on-screen back
     * arrow and for the system back key.
     */
    private void buttonback() {
        bt = (ImageButton) findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(fragen_2.this, fragen_1.class);
                // SINGLE_TOP together with CLEAR_TOP reuses an existing fragen_1 instance further
                // down the task and removes the activities above it, instead of stacking a new
                // copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Replaces the default back behaviour with the same navigation to fragen_1 as the on-screen
     * back arrow.
     */
    @Override
    public void onBackPressed() {
        Intent myIntent = new Intent(fragen_2.this, fragen_1.class);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }

    /**
     * Shows the results prompt only when exactly 30 answers have been graded. For example, 18
     * right plus 12 wrong opens it.
     */
    public void diyalog_go_ergebnisse() {
        if (compteur_falsh + compteur_rischtig == 30) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_go_to_ergebnisse);
            // Because the dialog is not cancelable, it can be left only through its two buttons.
            dialog.setCancelable(false);
            dialog.show();
            Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
            Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
            final CheckBox checkbox_dont = (CheckBox) dialog.findViewById(R.id.checkBox_dont);
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "Yes" opens ergebnisse_2 for the same question set and leaves the dialog
                    // open behind it.
                    Intent intent = new Intent(fragen_2.this, ergebnisse_2.class);
                    intent.putExtra("bogen", bogen);
                    startActivity(intent);
                }
            });
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // "No" closes the dialog. With the box unticked, the prompt returns on the
                    // next button press while the total stays at 30; with it ticked,
                    // neverShowAgain becomes false and later presses no longer call this method.
                    if (checkbox_dont.isChecked()) {
                        neverShowAgain = false;
                    } else {
                        neverShowAgain = true;
                    }
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a new interstitial for each call and shows it from onAdLoaded, so the ad appears only
     * after loading finishes. Whether it appears depends on the request succeeding.
     */
    public void inderstitel() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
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
     * Makes a tap anywhere on an answer row toggle that row's checkbox, so the whole row can be
     * tapped and not only the box.
     */
    public void relativLayoutOnClick() {
        RelativeLayout rep_1 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta1);
        RelativeLayout rep_2 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta2);
        RelativeLayout rep_3 = (RelativeLayout) findViewById(R.id.lyt_chekbox_sta3);
        rep_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chek_rep1 = (CheckBox) findViewById(R.id.checkBox_rep1);
                if (chek_rep1.isChecked()) {
                    chek_rep1.setChecked(false);
                } else {
                    chek_rep1.setChecked(true);
                }
            }
        });
        rep_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chek_rep2 = (CheckBox) findViewById(R.id.checkBox_rep2);
                if (chek_rep2.isChecked()) {
                    chek_rep2.setChecked(false);
                } else {
                    chek_rep2.setChecked(true);
                }
            }
        });
        rep_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox chek_rep3 = (CheckBox) findViewById(R.id.checkBox_rep3);
                if (chek_rep3.isChecked()) {
                    chek_rep3.setChecked(false);
                } else {
                    chek_rep3.setChecked(true);
                }
            }
        });
    }

}
