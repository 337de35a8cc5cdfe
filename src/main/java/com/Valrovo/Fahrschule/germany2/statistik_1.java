/*
 * Shows a statistics screen for the question table: it counts rows by answer result and by
 * question type, and shows each count, its whole-number share of all rows, and a progress bar.
 * onCreate wires every click listener first and then calls set_all_value, which stores the counts
 * in fields that the listeners read later, at tap time. Tapping a row opens statistik_2 with the
 * same SQL condition used for that row's count, or shows a toast when a result group is empty. A
 * reset row asks for confirmation, resets the database through db and recomputes every count. The
 * back arrow and the system back key both return to menu_principal and finish this screen.
 */
package com.Valrovo.Fahrschule.germany2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;

public class statistik_1 extends AppCompatActivity  {
  ImageButton bt;
  /**
   * These counts are written only by set_all_value, and the listeners read them when tapped, so a
   * recount after a reset is seen by the next tap.
   */
  int count_alle ,  count_bearbeitete_frage,   count_noch_nicht  ,  count_Richtig ;
  int  count_Falsh ,  count_Zahlenfragen,  count_Filmfragen,  count_FotoFragen,  count_Fragetext; ;
  /**
   * The bars are looked up again on every set_all_value call, so a refresh after the reset dialog
   * writes to the current views.
   */
  ProgressBar myProgressBar ,myProgressBar2,myProgressBar3 ,myProgressBar4,myProgressBar5 ,myProgressBar6 , myProgressBar7 ,myProgressBar8 ,myProgressBar9;
   /**
    * This single helper, built with the activity as its argument, serves both the counting in
    * set_all_value and the reset in the confirmation dialog.
    */
   DB_SQL db = new DB_SQL(this);
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statistik_home);
        // Listeners are registered before set_all_value runs; this order is harmless because each
        // onClick reads the count fields only when the row is tapped.
        buttonback();
    Rel_Lay_OnClick_alle_Fragen();
        Rel_Lay_OnClick_bearbeitet_fragen();
        Rel_Lay_OnClick_noch_nicht();
        Rel_Lay_OnClick_Richtig();
        Rel_Lay_OnClick_Falsh();
        Rel_Lay_OnClick_Zahlenfragen();
        Rel_Lay_OnClick_Filmfragen();
        Rel_Lay_OnClick_FotoFragen();
        Rel_Lay_OnClick_Fragetext();
        set_all_value();
     Synchroniser();
    }






    /**
     * Runs nine row-count queries through Exec_count_OF_ROW and fills, for each group, a "(n)"
     * label, a percent label and a bar; percentages use integer division by count_alle, so with
     * 300 rows and 47 correct ones, 4700/300 gives 15 and "15%" is shown.
     */
    public void set_all_value(){

        TextView  tv_allefragen_ra9m = (TextView) findViewById(R.id.tv_allefragen_ra9m);
        count_alle = db.Exec_count_OF_ROW("SELECT * FROM table_DB");
        tv_allefragen_ra9m.setText("("+count_alle+")");
        TextView  tv_allefragen_poursentage = (TextView) findViewById(R.id.tv_allefragen_poursentage);
        // Dividing the total by itself always gives 100, so this row shows "100%" and its bar gets
        // a progress of 100.
        tv_allefragen_poursentage.setText(((count_alle*100)/count_alle)+"%");


        myProgressBar = (ProgressBar) findViewById(R.id.myprogressbar);
        myProgressBar.setProgress(count_alle*100/count_alle);



        TextView    tv_bearbeitet_fragen_rakm = (TextView) findViewById(R.id.tv_bearbeitet_fragen_rakm);
        // The answered group is every row whose resultat matches either 'falsch' or 'richtig', and
        // the answered-questions listener passes the same condition.
        count_bearbeitete_frage =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'falsch' or resultat like 'richtig'");
        tv_bearbeitet_fragen_rakm.setText("("+count_bearbeitete_frage+")");
        TextView tv_bearbeitet_fragen_poucentage = (TextView) findViewById(R.id.tv_bearbeitet_fragen_poucentage);
        tv_bearbeitet_fragen_poucentage.setText(((count_bearbeitete_frage*100)/count_alle)+"%");
        myProgressBar2 = (ProgressBar) findViewById(R.id.myprogressbar2);
        myProgressBar2.setProgress(count_bearbeitete_frage*100/count_alle);


        TextView       tv_noch_nicht_rakm = (TextView) findViewById(R.id.tv_noch_nicht_rakm);
        // Rows whose resultat matches 'walo' form the not-yet-answered group that the matching
        // listener opens.
        count_noch_nicht  =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'walo' ");
        tv_noch_nicht_rakm.setText("("+count_noch_nicht+")");
        TextView tv_noch_nicht_poucentage = (TextView) findViewById(R.id.tv_noch_nicht_poucentage);
        tv_noch_nicht_poucentage.setText(((count_noch_nicht*100)/count_alle)+"%");
        myProgressBar3 = (ProgressBar) findViewById(R.id.myprogressbar3);
        myProgressBar3.setProgress(count_noch_nicht*100/count_alle);


        TextView    tv_Richtig_rakm  = (TextView) findViewById(R.id.tv_Richtig_rakm);
        // Percent and bar both come from count_Richtig*100/count_alle, so they always show the
        // same truncated value.
        count_Richtig  =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'richtig'");
        tv_Richtig_rakm.setText("("+count_Richtig+")");
        TextView tv_Richtig_poucentage = (TextView) findViewById(R.id.tv_Richtig_poucentage);
        tv_Richtig_poucentage.setText(((count_Richtig*100)/count_alle)+"%");
        myProgressBar4 = (ProgressBar) findViewById(R.id.myprogressbar4);
        myProgressBar4.setProgress(count_Richtig*100/count_alle);


        TextView  tv_Falsh_rakm  = (TextView) findViewById(R.id.tv_Falsh_rakm);
        // The wrong-answers listener uses this same 'Falsch' condition for its query.
        count_Falsh   =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE resultat like 'Falsch'");
        tv_Falsh_rakm.setText("("+count_Falsh+")");
        TextView tv_Falsh_poucentage = (TextView) findViewById(R.id.tv_Falsh_poucentage);
        tv_Falsh_poucentage.setText(((count_Falsh*100)/count_alle)+"%");
        myProgressBar5 = (ProgressBar) findViewById(R.id.myprogressbar5);
        myProgressBar5.setProgress(count_Falsh*100/count_alle);

        TextView   tv_Zahlenfragen_rakm  = (TextView) findViewById(R.id.tv_Zahlenfragen_rakm);
        // The four calcule values are joined with or and counted as one group; SQL reads a quoted
        // literal followed directly by or as two tokens, so the missing spaces are harmless.
        count_Zahlenfragen   =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE type_fragen like 'calcule1'or type_fragen like 'calcule2'or type_fragen like 'calcule3'or type_fragen like 'calcule4' ");
        tv_Zahlenfragen_rakm.setText("("+ count_Zahlenfragen +")");
        TextView tv_Zahlenfragen_poucentage = (TextView) findViewById(R.id.tv_Zahlenfragen_poucentage);
        tv_Zahlenfragen_poucentage.setText(((count_Zahlenfragen*100)/count_alle)+"%");
        myProgressBar6 = (ProgressBar) findViewById(R.id.myprogressbar6);
        myProgressBar6.setProgress(count_Zahlenfragen*100/count_alle);




        TextView   tv_Filmfragen_rakm  = (TextView) findViewById(R.id.tv_Filmfragen_rakm);
        // Only rows typed 'video' are counted here, and the Filmfragen listener passes the same
        // condition.
        count_Filmfragen  =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE type_fragen like 'video' ");
        tv_Filmfragen_rakm.setText("("+ count_Filmfragen +")");
        TextView tv_Filmfragen_poucentage = (TextView) findViewById(R.id.tv_Filmfragen_poucentage);
        tv_Filmfragen_poucentage.setText(((count_Filmfragen*100)/count_alle)+"%");
        myProgressBar7 = (ProgressBar) findViewById(R.id.myprogressbar7);
        myProgressBar7.setProgress(count_Filmfragen*100/count_alle);




        TextView   tv_FotoFragen_rakm  = (TextView) findViewById(R.id.tv_FotoFragen_rakm);
        // Only rows typed 'photo' are counted here.
        count_FotoFragen  =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE type_fragen like 'photo' ");
        tv_FotoFragen_rakm.setText("("+ count_FotoFragen +")");
        TextView tv_FotoFragen_poucentage = (TextView) findViewById(R.id.tv_FotoFragen_poucentage);
        tv_FotoFragen_poucentage.setText(((count_FotoFragen*100)/count_alle)+"%");
        myProgressBar8 = (ProgressBar) findViewById(R.id.myprogressbar8);
        myProgressBar8.setProgress(count_FotoFragen*100/count_alle);


        TextView    tv_Fragetext_rakm  = (TextView) findViewById(R.id.tv_Fragetextn_rakm);
        // Rows typed 'sans' make up the text-question group.
        count_Fragetext   =   db.Exec_count_OF_ROW("SELECT * FROM table_DB WHERE type_fragen like 'sans' ");
        tv_Fragetext_rakm.setText("("+ count_Fragetext +")");
        TextView tv_Fragetext_poucentage = (TextView) findViewById(R.id.tv_Fragetext_poucentage);
        tv_Fragetext_poucentage.setText(((count_Fragetext*100)/count_alle)+"%");
        myProgressBar9 = (ProgressBar) findViewById(R.id.myprogressbar9);
        myProgressBar9.setProgress(count_Fragetext*100/count_alle);


    }


    // all questions
    public void  Rel_Lay_OnClick_alle_Fragen(){
        // The layout is final so the anonymous listener can change its background when it is
        // tapped.
        final RelativeLayout rel_lay_alleFragen = (RelativeLayout) findViewById(R.id.relatif_alle_fragen);
        rel_lay_alleFragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_alleFragen.setBackgroundResource(R.drawable.button_style2);
                Intent intent = new Intent(statistik_1.this, statistik_2.class);
                // The query is handed to statistik_2 as the "roketa" extra; this row has no zero
                // check, because set_all_value already shows the total for it.
                intent.putExtra("roketa","SELECT * FROM table_DB");
                startActivity(intent);


            }
        });

    }

    // answered questions
    public void  Rel_Lay_OnClick_bearbeitet_fragen(){
        final RelativeLayout rel_lay_bearbeitet_fragen = (RelativeLayout) findViewById(R.id.relatif_bearbeitet_fragen);
        rel_lay_bearbeitet_fragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_bearbeitet_fragen.setBackgroundResource(R.drawable.button_style2);

                // The count is the value from the last set_all_value call, so after a reset that
                // left nothing answered, the toast is shown instead of opening an empty list.
                if(  count_bearbeitete_frage ==0)
                    toast("Keine bearbeitete Fragen");
                else {

                    Intent intent = new Intent(statistik_1.this, statistik_2.class);
                    intent.putExtra("roketa", "SELECT * FROM table_DB WHERE resultat like 'falsch' or resultat like 'richtig'");
                    startActivity(intent);
                }


            }
        });

    }

    // Button noch nicht  gemacht
    public void  Rel_Lay_OnClick_noch_nicht(){
        final RelativeLayout rel_lay_noch_nicht = (RelativeLayout) findViewById(R.id.relatif_noch_nicht);
        rel_lay_noch_nicht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_noch_nicht.setBackgroundResource(R.drawable.button_style2);
                // The guard reads count_noch_nicht at tap time, so a zero count shows the toast
                // and statistik_2 is not started.
                if( count_noch_nicht ==0)
                    toast("Keine Frage noch nicht gemacht");
                else {
                    Intent intent = new Intent(statistik_1.this, statistik_2.class);
                    intent.putExtra("roketa", "SELECT * FROM table_DB WHERE resultat like 'walo'");
                    startActivity(intent);
                }


            }
        });

    }


	// correctly answered questions
  public void Rel_Lay_OnClick_Richtig(){
        final RelativeLayout rel_lay_Richtig = (RelativeLayout) findViewById(R.id.relatif_Richtig);
        rel_lay_Richtig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_Richtig.setBackgroundResource(R.drawable.button_style2);
                // The guard reads count_Richtig at tap time, so a zero count shows the toast and
                // statistik_2 is not started.
                if( count_Richtig ==0)
             toast("Keine richtige Frage ");
                else {
                    Intent intent = new Intent(statistik_1.this, statistik_2.class);
                    intent.putExtra("roketa", "SELECT * FROM table_DB WHERE resultat like 'richtig'");
                    startActivity(intent);
                }
            }
        });

    }

   // wrongly answered questions
  public void Rel_Lay_OnClick_Falsh(){
        final RelativeLayout rel_lay_Falsh = (RelativeLayout) findViewById(R.id.relatif_Falsh);
        rel_lay_Falsh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_Falsh.setBackgroundResource(R.drawable.button_style2);
                // The guard reads count_Falsh at tap time, so a zero count shows the toast and
                // statistik_2 is not started.
                if( count_Falsh ==0)
                    toast("Keine falsche Frage ");
                else {
                    Intent intent = new Intent(statistik_1.this, statistik_2.class);
                    intent.putExtra("roketa", "SELECT * FROM table_DB WHERE resultat like 'Falsch'");
                    startActivity(intent);
                }
            }
        });

    }

  // number questions
  public void Rel_Lay_OnClick_Zahlenfragen(){
        final RelativeLayout rel_lay_Zahlenfragen = (RelativeLayout) findViewById(R.id.relatif_Zahlenfragen);
        rel_lay_Zahlenfragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_Zahlenfragen.setBackgroundResource(R.drawable.button_style2);

                // Unlike the four result groups above, the question-type rows open statistik_2
                // without checking their count first.
                Intent intent = new Intent(statistik_1.this, statistik_2.class);
                intent.putExtra("roketa", "SELECT * FROM table_DB WHERE type_fragen like 'calcule1'or type_fragen like 'calcule2'or type_fragen like 'calcule3'or type_fragen like 'calcule4'");
                startActivity(intent);

            }
        });

    }

   // video questions
  public void Rel_Lay_OnClick_Filmfragen(){
        final RelativeLayout rel_lay_Filmfragen = (RelativeLayout) findViewById(R.id.relatif_Filmfragen);
        rel_lay_Filmfragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_Filmfragen.setBackgroundResource(R.drawable.button_style2);
                // Passes the same 'video' condition used for count_Filmfragen, with no zero check.
                Intent intent = new Intent(statistik_1.this, statistik_2.class);
                intent.putExtra("roketa", "SELECT * FROM table_DB WHERE type_fragen like 'video' ");
                startActivity(intent);


            }
        });

    }


  // photo questions
    public void Rel_Lay_OnClick_FotoFragen(){
        final RelativeLayout rel_lay_FotoFragen = (RelativeLayout) findViewById(R.id.relatif_FotoFragen);
        rel_lay_FotoFragen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_FotoFragen.setBackgroundResource(R.drawable.button_style2);
                // Passes the same 'photo' condition used for count_FotoFragen, with no zero check.
                Intent intent = new Intent(statistik_1.this, statistik_2.class);
                intent.putExtra("roketa", "SELECT * FROM table_DB WHERE type_fragen like 'photo' ");
                startActivity(intent);


            }
        });

    }

   // text-only questions
    public void Rel_Lay_OnClick_Fragetext(){
        final RelativeLayout rel_lay_Fragetext = (RelativeLayout) findViewById(R.id.relatif_Fragetext);
        rel_lay_Fragetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rel_lay_Fragetext.setBackgroundResource(R.drawable.button_style2);
                // Passes the same 'sans' condition used for count_Fragetext, with no zero check.
                Intent intent = new Intent(statistik_1.this, statistik_2.class);
                intent.putExtra("roketa", "SELECT * FROM table_DB WHERE type_fragen like 'sans'");
                startActivity(intent);

            }
        });

    }


        // asks for confirmation, then resets all results
    public void Synchroniser(){

        final RelativeLayout   rel_lay_Synchroniser = (RelativeLayout) findViewById(R.id.ly_restoter);
        rel_lay_Synchroniser.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This row uses button_style, while the navigation rows use button_style2.
                rel_lay_Synchroniser.setBackgroundResource(R.drawable.button_style);
                // A new dialog is built on each tap, so each time it is shown its buttons get
                // fresh listeners.
                final Dialog dialog = new Dialog(statistik_1.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog_syncronisieren);
                // With cancel turned off, the back key and touches outside do not close the
                // dialog, so only yes or no can dismiss it.
                dialog.setCancelable(false);
                dialog.show();
                // The buttons are looked up in the dialog's own view, which exists only after
                // setContentView; the activity's findViewById would not find them.
                final Button btn_yes = (Button) dialog.findViewById(R.id.btn_yes);
                final Button btn_no = (Button) dialog.findViewById(R.id.btn_no);

                btn_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                         // The reset runs first so that set_all_value then recounts the changed
                         // table and updates the labels, bars and count fields the listeners
                         // check.
                         db.renesialiser();
                        set_all_value();

                        dialog.dismiss();
                    }
                });

                // No leaves the table and the counts as they are and only closes the dialog.
                btn_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


            }
        });

    }









    /**
     * Shows a long toast centred on screen, tinted with the zra9 colour when it has a view, and
     * keeps it up for about two seconds through a timer.
     */
    public void toast( String m){
        final Toast toast = Toast.makeText(this, m , Toast.LENGTH_LONG);
        // getView can return null for plain text toasts on newer Android releases, so the tint is
        // applied only when a view exists.
        if (toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(getResources().getColor(R.color.zra9), PorterDuff.Mode.SRC_IN);
        }
        // A 2000 ms timer with 1000 ms ticks calls show again on each tick and cancel in onFinish,
        // so the message stays up for about two seconds.
        new CountDownTimer(2000, 1000) {
            public void onTick(long millisUntilFinished) {
                toast.show();
            }
            public void onFinish() {
                toast.cancel();
            }
        }.start();
        // Gravity is set before the first show in this method; the timer's ticks run later on the
        // main thread, so they show the toast already centred.
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
    // back to main menu
    private void buttonback()   {
        // The back arrow is looked up here, after setContentView in onCreate, which is what lets
        // findViewById return it.
        bt = findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(statistik_1.this, menu_principal.class);
                // setFlags replaces every flag it is given, so CLEAR_TOP is added after it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // Finishing here removes this screen, so going back from the menu does not return
                // to it.
                finish();

            }


        });
    }

    /**
     * Repeats the back-arrow navigation with the same flags; super is not called, so finish is
     * called explicitly to close this screen.
     */
    @Override
    public void onBackPressed() {
        final Intent intent = new Intent(this, menu_principal.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();

    }



}
