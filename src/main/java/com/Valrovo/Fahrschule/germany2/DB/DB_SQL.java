/*
 * Keeps a question catalogue in a local SQLite database. On first open it creates table_DB and a
 * one-row flag table, table_bewerten, and fills table_DB from the tab-separated asset fragen.tsv.
 * The read methods query table_DB and turn each row into a DB object with the same
 * column-by-column mapping, returning untyped ArrayLists. The public write methods change only the
 * favorit and resultat columns or the single bewerten flag. Every method opens the database
 * through the helper, so on a new install the first call from any screen creates and loads it.
 */
package com.Valrovo.Fahrschule.germany2.DB;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * class DB_SQL
 * {Database Connection and
 *      Helper-Methoden für database methoden
 *      und update Methoden
 *
 * }
 */
public class DB_SQL extends SQLiteOpenHelper {

    /**
     * Name of the database file, kept in the app's private database directory.
     */
    private static final String DB_NAME = "fahrschule.db";
    /**
     * Raising this makes the next open call onUpgrade, which reloads the catalogue and discards
     * every stored favorit and resultat value.
     */
    private static final int DB_VERSION = 1;
    // The screens build this helper in field initialisers, before their base context is
    // attached, so the context is kept and only used once the database is opened.
    private final Context context;

    public DB_SQL(Context context) {
        // A null factory means the default cursor factory. Nothing is opened here: the first
        // getReadableDatabase or getWritableDatabase call runs onCreate, or onUpgrade when the
        // stored version is lower.
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    // *********** Methode to create the tables and load the question catalogue ***************
    @Override
    public void onCreate(SQLiteDatabase db) {
        // favorit starts as 'false' and resultat as 'walo', the same text that renesialiser writes
        // back. score is not in the insert below, so it stays NULL for every loaded row.
        db.execSQL("CREATE TABLE table_DB (id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, image INTEGER,"
                + " jewab_1 TEXT, jewab_2 TEXT, jewab_3 TEXT, chek_1 TEXT, chek_2 TEXT, chek_3 TEXT, score TEXT,"
                + " video TEXT, favorit TEXT DEFAULT 'false', resultat TEXT DEFAULT 'walo', type_fragen TEXT,"
                + " edittext1 TEXT, edittext2 TEXT, textview1 TEXT, textview2 TEXT, textview3 TEXT, bogen TEXT)");
        // onUpgrade calls this again while table_bewerten exists; its flag is kept then.
        db.execSQL("CREATE TABLE IF NOT EXISTS table_bewerten (bewerten TEXT)");
        // The INSERT ... SELECT adds the 'non' row only when the table is empty, so after create
        // or upgrade the table holds exactly one row, which bewerten_return relies on.
        db.execSQL("INSERT INTO table_bewerten (bewerten) SELECT 'non' WHERE NOT EXISTS (SELECT * FROM table_bewerten)");

        // assets/fragen.tsv: a header line, then one question a line, its columns in this order
        SQLiteStatement insert = db.compileStatement("INSERT INTO table_DB (bogen, type_fragen, question, image,"
                + " jewab_1, jewab_2, jewab_3, chek_1, chek_2, chek_3, video, edittext1, edittext2, textview1,"
                + " textview2, textview3) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        // Reading the asset as UTF-8 keeps non-ASCII question text intact whatever the platform
        // default charset is. The first readLine below discards the header.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("fragen.tsv"), "UTF-8"))) {
            reader.readLine();
            String line;
            while ((line = reader.readLine()) != null) {
                // The -1 limit keeps trailing empty columns, so a line whose last textview fields
                // are blank still yields 16 entries. The loop binds entry c to placeholder c+1,
                // which matches the column list of the insert.
                String[] colonne = line.split("\t", -1);
                for (int c = 0; c < colonne.length; c++) {
                    insert.bindString(c + 1, colonne[c]);
                }
                // image holds the drawable's resource id, video a uri of the clip in res/raw
                insert.bindLong(4, colonne[3].isEmpty() ? 0
                        : context.getResources().getIdentifier(colonne[3], "drawable", context.getPackageName()));
                if (colonne[10].isEmpty()) {
                    insert.bindNull(11);
                } else {
                    insert.bindString(11, "android.resource://" + context.getPackageName() + "/raw/" + colonne[10]);
                }
                // Each call adds one row, and AUTOINCREMENT assigns ids in file order.
                insert.executeInsert();
            }
        } catch (IOException e) {
            // Rethrowing an unchecked exception aborts onCreate. The helper runs onCreate inside a
            // transaction, so the new tables are rolled back and creation is tried again on the
            // next open, rather than leaving an empty catalogue.
            throw new IllegalStateException("fragen.tsv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldversion, int newversion){
        // Only table_DB is dropped, so every favorit and resultat value is lost and the questions
        // are reloaded from fragen.tsv. table_bewerten and its flag survive.
        db.execSQL("DROP TABLE IF  EXISTS table_DB");
        onCreate(db);
    }

    // *********** Methode to get all data from db ***************
    public ArrayList getAllRecord() {

        ArrayList all_record= new ArrayList<DB>() ;
        SQLiteDatabase db=this.getReadableDatabase();

        String query="SELECT * FROM table_DB ";
        Cursor curser=db.rawQuery(query,null);

        // On an empty result moveToFirst fails and isAfterLast is already true, so the loop is
        // skipped and an empty list is returned. The same holds for every reader below.
        curser.moveToFirst();

        while (!curser.isAfterLast()){

            int id=curser.getInt(curser.getColumnIndex("id"));
            String frage=curser.getString(curser.getColumnIndex("question"));
            int pic=curser.getInt(curser.getColumnIndex("image"));
            String jewab_1=curser.getString(curser.getColumnIndex("jewab_1"));
            String jewab_2=curser.getString(curser.getColumnIndex("jewab_2"));
            String jewab_3=curser.getString(curser.getColumnIndex("jewab_3"));
            // Boolean.parseBoolean returns true only for the text true, in any letter case. NULL
            // or any other text reads as false.
            boolean chek_1=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_1")));
            boolean chek_2=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_2")));
            boolean chek_3=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_3")));
            String scor=curser.getString(curser.getColumnIndex("score"));
            String video=curser.getString(curser.getColumnIndex("video"));
            String favorit=curser.getString(curser.getColumnIndex("favorit"));
            String resultat=curser.getString(curser.getColumnIndex("resultat"));
            String edittext1=curser.getString(curser.getColumnIndex("edittext1"));
            String edittext2=curser.getString(curser.getColumnIndex("edittext2"));
            String type_fragen=curser.getString(curser.getColumnIndex("type_fragen"));
             String textview_1=curser.getString(curser.getColumnIndex("textview1"));
            String textview_2=curser.getString(curser.getColumnIndex("textview2"));
            String textview_3=curser.getString(curser.getColumnIndex("textview3"));
            String bogen=curser.getString(curser.getColumnIndex("bogen"));
            // The argument order must match the DB constructor. This 20-value mapping is repeated
            // in all five readers in this class, so a new column has to be added to each one.
            DB fragen=new DB(id,frage,pic,jewab_1,jewab_2,jewab_3,chek_1,chek_2,chek_3,scor,video,favorit,resultat,type_fragen,edittext1,edittext2,textview_1,textview_2,textview_3,bogen);
            all_record.add(fragen);

            curser.moveToNext();
        }
        // Only the cursor is released here. The helper keeps the database open for later calls.
        curser.close();
        return all_record;
    }
    // *********** Methode to get all favorite data from db ***************
    public ArrayList getAllRecord_favorite() {

        ArrayList all_favorite= new ArrayList<DB>() ;
        SQLiteDatabase db=this.getReadableDatabase();

        // Without wildcards, SQLite's LIKE compares ASCII text case-insensitively, so 'true' and
        // 'TRUE' both match, while the default 'false' never does.
        String query="SELECT * FROM table_DB WHERE favorit like'true'";
        Cursor curser=db.rawQuery(query,null);

        curser.moveToFirst();

        while (!curser.isAfterLast()){

            int id=curser.getInt(curser.getColumnIndex("id"));
            String frage=curser.getString(curser.getColumnIndex("question"));
            int pic=curser.getInt(curser.getColumnIndex("image"));
            String jewab_1=curser.getString(curser.getColumnIndex("jewab_1"));
            String jewab_2=curser.getString(curser.getColumnIndex("jewab_2"));
            String jewab_3=curser.getString(curser.getColumnIndex("jewab_3"));
            boolean chek_1=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_1")));
            boolean chek_2=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_2")));
            boolean chek_3=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_3")));
            String scor=curser.getString(curser.getColumnIndex("score"));
            String video=curser.getString(curser.getColumnIndex("video"));
            String favorit=curser.getString(curser.getColumnIndex("favorit"));
            String resultat=curser.getString(curser.getColumnIndex("resultat"));
            String edittext1=curser.getString(curser.getColumnIndex("edittext1"));
            String edittext2=curser.getString(curser.getColumnIndex("edittext2"));
            String type_fragen=curser.getString(curser.getColumnIndex("type_fragen"));
            String textview_1=curser.getString(curser.getColumnIndex("textview1"));
            String textview_2=curser.getString(curser.getColumnIndex("textview2"));
            String textview_3=curser.getString(curser.getColumnIndex("textview3"));
            String bogen=curser.getString(curser.getColumnIndex("bogen"));
            DB fragen=new DB(id,frage,pic,jewab_1,jewab_2,jewab_3,chek_1,chek_2,chek_3,scor,video,favorit,resultat,type_fragen,edittext1,edittext2,textview_1,textview_2,textview_3,bogen);
            all_favorite.add(fragen);

            curser.moveToNext();
        }
        curser.close();
        return all_favorite;
    }

    // *********** Methode to update  favorite in db ***************
    public  void ubdate_favorite(String Value, int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String query="UPDATE table_DB SET favorit = ? where id = " +id+ "";
        // Value is passed as a bind argument. If Value is null, String.valueOf stores the text
        // 'null', which getAllRecord_favorite does not match.
        db.execSQL(query, new Object[]{String.valueOf(Value)});
    }
    // *********** Methode to update  resultat in db ***************
    public  void ubdate_rasultat(String Value, int id){
        SQLiteDatabase db=this.getWritableDatabase();
        String query="UPDATE table_DB SET resultat = ? where id = " +id+ "";
        // The text written here is what get_resultat_true_or_faltsch filters on. A null Value is
        // stored as the text 'null'.
        db.execSQL(query, new Object[]{String.valueOf(Value)});
    }

    // get record true or faltsch
    public ArrayList get_resultat_true_or_faltsch(String Value,String bogen_name){

        ArrayList fragen_resultat= new ArrayList<DB>() ;
        SQLiteDatabase db=this.getReadableDatabase();

        String query="SELECT * FROM table_DB WHERE resultat like ? and bogen like ? ";
        // Both arguments go through LIKE, so matching ignores ASCII case and any % or _ in them
        // acts as a wildcard. For example, passing % as bogen_name returns rows with that resultat
        // across every bogen.
        Cursor curser=db.rawQuery(query,new String[]{String.valueOf(Value), String.valueOf(bogen_name)});

        curser.moveToFirst();

        while (!curser.isAfterLast()){

            int id=curser.getInt(curser.getColumnIndex("id"));
            String frage=curser.getString(curser.getColumnIndex("question"));
            int pic=curser.getInt(curser.getColumnIndex("image"));
            String jewab_1=curser.getString(curser.getColumnIndex("jewab_1"));
            String jewab_2=curser.getString(curser.getColumnIndex("jewab_2"));
            String jewab_3=curser.getString(curser.getColumnIndex("jewab_3"));
            boolean chek_1=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_1")));
            boolean chek_2=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_2")));
            boolean chek_3=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_3")));
            String scor=curser.getString(curser.getColumnIndex("score"));
            String video=curser.getString(curser.getColumnIndex("video"));
            String favorit=curser.getString(curser.getColumnIndex("favorit"));
            String resultat=curser.getString(curser.getColumnIndex("resultat"));
            String edittext1=curser.getString(curser.getColumnIndex("edittext1"));
            String edittext2=curser.getString(curser.getColumnIndex("edittext2"));
            String type_fragen=curser.getString(curser.getColumnIndex("type_fragen"));
            String textview_1=curser.getString(curser.getColumnIndex("textview1"));
            String textview_2=curser.getString(curser.getColumnIndex("textview2"));
            String textview_3=curser.getString(curser.getColumnIndex("textview3"));
            String bogen=curser.getString(curser.getColumnIndex("bogen"));
            DB fragen=new DB(id,frage,pic,jewab_1,jewab_2,jewab_3,chek_1,chek_2,chek_3,scor,video,favorit,resultat,type_fragen,edittext1,edittext2,textview_1,textview_2,textview_3,bogen);
            fragen_resultat.add(fragen);

            curser.moveToNext();
        }
        curser.close();
        return fragen_resultat;
    }

    // *********** Methode to update  resultat =walo in db ***************

    public  void renesialiser(){
        SQLiteDatabase db=this.getWritableDatabase();
        // With no WHERE clause, every row in table_DB gets back the 'walo' value it was created
        // with.
        String query="UPDATE table_DB SET resultat ='walo'";
        db.execSQL(query);
    }
    public  void renesialiser_bogen(String bogen){
        SQLiteDatabase db=this.getWritableDatabase();
        // The bogen argument is matched with LIKE, so wildcards and ASCII case rules apply. Rows
        // of other bogen keep their resultat.
        String query="UPDATE table_DB SET resultat ='walo' where bogen like ?   ";
        db.execSQL(query, new Object[]{String.valueOf(bogen)});
    }

    // get all questions of one Bogen
    public ArrayList getbogen(String nuname_bogen){

        ArrayList fragen= new ArrayList<DB>() ;
        SQLiteDatabase db=this.getReadableDatabase();

        String query="SELECT * FROM table_DB WHERE bogen like ?";
        // Matching uses LIKE, as in get_resultat_true_or_faltsch. A name without wildcards selects
        // exactly that bogen, ignoring ASCII case.
        Cursor curser=db.rawQuery(query,new String[]{String.valueOf(nuname_bogen)});

        curser.moveToFirst();

        while (!curser.isAfterLast()){

            int id=curser.getInt(curser.getColumnIndex("id"));
            String frage=curser.getString(curser.getColumnIndex("question"));
            int pic=curser.getInt(curser.getColumnIndex("image"));
            String jewab_1=curser.getString(curser.getColumnIndex("jewab_1"));
            String jewab_2=curser.getString(curser.getColumnIndex("jewab_2"));
            String jewab_3=curser.getString(curser.getColumnIndex("jewab_3"));
            boolean chek_1=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_1")));
            boolean chek_2=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_2")));
            boolean chek_3=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_3")));
            String scor=curser.getString(curser.getColumnIndex("score"));
            String video=curser.getString(curser.getColumnIndex("video"));
            String favorit=curser.getString(curser.getColumnIndex("favorit"));
            String resultat=curser.getString(curser.getColumnIndex("resultat"));
            String edittext1=curser.getString(curser.getColumnIndex("edittext1"));
            String edittext2=curser.getString(curser.getColumnIndex("edittext2"));
            String type_fragen=curser.getString(curser.getColumnIndex("type_fragen"));
            String textview_1=curser.getString(curser.getColumnIndex("textview1"));
            String textview_2=curser.getString(curser.getColumnIndex("textview2"));
            String textview_3=curser.getString(curser.getColumnIndex("textview3"));
            String bogen=curser.getString(curser.getColumnIndex("bogen"));
            DB fragen_resultat=new DB(id,frage,pic,jewab_1,jewab_2,jewab_3,chek_1,chek_2,chek_3,scor,video,favorit,resultat,type_fragen,edittext1,edittext2,textview_1,textview_2,textview_3,bogen);
            fragen.add(fragen_resultat);

            curser.moveToNext();
        }
        curser.close();
        return fragen;
    }

    // run a query and map every row to a DB object
    public ArrayList  execQuery(String query){
        ArrayList exQurry_alldata = new ArrayList<DB>() ;
        SQLiteDatabase db=this.getReadableDatabase();
        // The query must return every column read below by name, because getColumnIndex gives -1
        // for a missing column and that value cannot be read. Selecting * from table_DB with any
        // WHERE or ORDER BY meets this.
        Cursor curser=db.rawQuery(query,null);
        curser.moveToFirst();
        while (!curser.isAfterLast()){
            int id=curser.getInt(curser.getColumnIndex("id"));
            String frage=curser.getString(curser.getColumnIndex("question"));
            int pic=curser.getInt(curser.getColumnIndex("image"));
            String jewab_1=curser.getString(curser.getColumnIndex("jewab_1"));
            String jewab_2=curser.getString(curser.getColumnIndex("jewab_2"));
            String jewab_3=curser.getString(curser.getColumnIndex("jewab_3"));
            boolean chek_1=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_1")));
            boolean chek_2=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_2")));
            boolean chek_3=Boolean.parseBoolean(curser.getString(curser.getColumnIndex("chek_3")));
            String scor=curser.getString(curser.getColumnIndex("score"));
            String video=curser.getString(curser.getColumnIndex("video"));
            String favorit=curser.getString(curser.getColumnIndex("favorit"));
            String resultat=curser.getString(curser.getColumnIndex("resultat"));
            String edittext1=curser.getString(curser.getColumnIndex("edittext1"));
            String edittext2=curser.getString(curser.getColumnIndex("edittext2"));
            String type_fragen=curser.getString(curser.getColumnIndex("type_fragen"));
            String textview_1=curser.getString(curser.getColumnIndex("textview1"));
            String textview_2=curser.getString(curser.getColumnIndex("textview2"));
            String textview_3=curser.getString(curser.getColumnIndex("textview3"));
            String bogen=curser.getString(curser.getColumnIndex("bogen"));
            DB fragen=new DB(id,frage,pic,jewab_1,jewab_2,jewab_3,chek_1,chek_2,chek_3,scor,video,favorit,resultat,type_fragen,edittext1,edittext2,textview_1,textview_2,textview_3,bogen);
            exQurry_alldata.add(fragen);
            curser.moveToNext();
        }
        curser.close();
        return exQurry_alldata;
    }

    public int  Exec_count_OF_ROW(String query){
        SQLiteDatabase db=this.getReadableDatabase();
        Cursor curser=db.rawQuery(query,null);

        // getCount steps through the whole result to count its rows, so the query may select any
        // columns. A SELECT COUNT(*) query would return 1 here, not the count.
        int num = curser.getCount();
        curser.close();
        return num;
    }

    public String  bewerten_return(){
        SQLiteDatabase db=this.getReadableDatabase();
        String query="SELECT * FROM table_bewerten";
        Cursor curser=db.rawQuery(query,null);
        // onCreate leaves exactly one row, so moveToFirst lands on it. The value is 'non' until
        // bewerten_set_oui runs.
        curser.moveToFirst();

        String bewerten = curser.getString(curser.getColumnIndex("bewerten"));
        curser.close();
        return bewerten;
    }

    public  void bewerten_set_oui(){
        SQLiteDatabase db=this.getWritableDatabase();
        // No WHERE clause is needed because the table holds a single row. After the first insert,
        // nothing in this class writes 'non' again, so the flag stays 'oui' through upgrades.
        String query="UPDATE table_bewerten SET bewerten ='oui'";
        db.execSQL(query);
    }


}
