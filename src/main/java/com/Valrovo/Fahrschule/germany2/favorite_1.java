/*
 * Shows the saved favorite questions. listView_On_Click loads the records from DB_SQL into
 * list_DB, shows how many there are, and binds them to the inner adapter, which draws each
 * question with its image. Tapping a row opens favorite_2 with that row's position. The empty
 * check must run after the list is loaded. Both the on-screen back button and the system back key
 * start menu_principal with NO_HISTORY and CLEAR_TOP.
 */
package com.Valrovo.Fahrschule.germany2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.Valrovo.Fahrschule.germany2.DB.DB;
import com.Valrovo.Fahrschule.germany2.DB.DB_SQL;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class favorite_1 extends AppCompatActivity {


    ImageButton bt;
    ImageView img;
    int i=0,x;
    DB_SQL db=new DB_SQL(this);
    ArrayList <DB> list_DB=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favorite_home);

        // This fills list_DB, so it must run before the empty check; in the other order the check
        // would see the initial empty list and always show the toast.
        listView_On_Click();
        if_Array_list_is_empty();

        buttonback();
    }
    private void if_Array_list_is_empty() {
      if ( list_DB.isEmpty()){

        Toast toast= Toast.makeText(this,"keine Favoriten",Toast.LENGTH_LONG );
        // getView() returns null for text toasts on newer Android versions
        if (toast.getView() != null) {
            toast.getView().getBackground().setColorFilter(getResources().getColor(R.color.zra9), PorterDuff.Mode.SRC_IN);
        }
          // keep re-showing the toast for two seconds
          new CountDownTimer(2000, 1000)  {
              public void onTick(long millisUntilFinished) {
                  toast.show();
              }
              public void onFinish() {
                  toast.cancel();
              }
          }.start();
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
      }
    }

    private void listView_On_Click() {

        list_DB =db.getAllRecord_favorite();
        int size=list_DB.size();
        TextView textView=findViewById(R.id.nbr_favorit);
        // The count is shown in braces, so three favorites display as "{3}".
        textView.setText("{"+size+"}");
        MyCustomAdapter adapter = new MyCustomAdapter(list_DB);
        ListView listView = (ListView) findViewById(R.id.listmenu1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> av, View v, int pos, long id) {

                Intent intent=new Intent(favorite_1.this,favorite_2.class);
                // The value sent is the row position (0 for the first row), an index into the list
                // in the order DB_SQL returned it, not a database key.
                intent.putExtra("ID",pos);
                startActivity(intent);

                // This activity is finished so it is not left on the back stack under favorite_2.
                finish();
            }});}

    /**
     * Reads a JSON list stored under "task list" in the "myref" preferences; the TypeToken keeps
     * the generic ArrayList<DB> type for Gson. Reassigning list_DB here does not change the
     * adapter, which keeps the list it was built with.
     */
    public void GetDataFromGson() {
        SharedPreferences sharedPreferences = getSharedPreferences("myref", Context.MODE_PRIVATE);

        Gson gson = new Gson();
        String json = sharedPreferences.getString("task list", null);

        Type type = new TypeToken<ArrayList<DB>>() {
        }.getType();
        list_DB= gson.fromJson(json, type);

    }

    private void buttonback() {
        bt=findViewById(R.id.imgNavBack);
        bt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(favorite_1.this,menu_principal.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Unlike the button, this neither calls super nor finish; the activity only closes if
        // CLEAR_TOP finds a menu_principal below it in the task.
        Intent intent=new Intent(this,menu_principal.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * The adapter keeps the same ArrayList object it is given, not a copy.
     */
    class MyCustomAdapter extends BaseAdapter {

        ArrayList<DB> list_DB=new ArrayList<>();
        MyCustomAdapter(ArrayList<DB>list_DB){

            this.list_DB=list_DB;
        }

        @Override
        public int getCount() {
            return list_DB.size();
        }

        @Override
        public String getItem(int position) {
            // Returns the record's favorite string rather than the DB record itself.
            return list_DB.get(position).getFavorit();
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }
        @Override
        public View getView(int pos, View v, ViewGroup parent) {
            // A new row is inflated on every call and the recycled view v is ignored, so rows are
            // never reused.
            v = getLayoutInflater().inflate(R.layout.items_favorite, null);

            TextView name = (TextView) v.findViewById(R.id.txtTitle);
            name.setText(list_DB.get(pos).getQuestion());

            ImageView img = (ImageView) v.findViewById(R.id.img_list);
            // getImage is used as a drawable resource id.
            img.setImageResource(list_DB.get(pos).getImage());

            return v;
        }
    }
}
