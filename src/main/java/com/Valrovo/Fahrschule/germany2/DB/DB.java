/*
 * Plain value holder for one question row: DB_SQL fills every field through the constructor, and
 * screens and tests read them back through getters. Only score and favorit can change after
 * construction, and the two typed-answer fields are also public. Nothing here touches the
 * database, so the setters change only this in-memory object.
 */
package com.Valrovo.Fahrschule.germany2.DB;

/**
 * class DB
 * {One question of table_DB, as DB_SQL reads it.
 *      score is set in memory once a question is graded
 *      (null while it is not)
 * }
 */
public class DB {

    private int id;
    private String question;
    /**
     * Resource id of the picture; the tests expect it to name a drawable for the photo and
     * calcule2 question types.
     */
    private int image;
    /**
     * Answer texts of the three tick rows; jewab_3 can be empty, and the question screen then
     * hides the third row.
     */
    private String jewab_1, jewab_2, jewab_3;
    /**
     * Which of the three answers are right; the tests expect at least one to be set for every
     * question that is not a calcule type.
     */
    private boolean chek_1, chek_2, chek_3;
    private String score;
    private String video;
    private String favorit;
    private String resultat;
    /**
     * Question type string such as photo, video, sans or calcule1 to calcule4; screens choose
     * their layout from it, and the digit after calcule picks the input panel.
     */
    private String type_fragen;
    /**
     * Typed answer expected for calcule questions. It is compared exactly, so a trailing space
     * counts as wrong.
     */
    public String edit_text_reponce;
    public String edit_text_reponce2;
    private String text_view_1_valeur, text_view_2_valeur, text_view_3_valeur;
    private String bogen;

    public DB(int id, String question, int image, String jewab_1, String jewab_2, String jewab_3,
              boolean chek_1, boolean chek_2, boolean chek_3, String score, String video, String favorit,
              String resultat, String type_fragen, String edittext1, String edittext2,
              String textview1, String textview2, String textview3, String bogen) {
        this.id = id;
        this.question = question;
        this.image = image;
        this.jewab_1 = jewab_1;
        this.jewab_2 = jewab_2;
        this.jewab_3 = jewab_3;
        this.chek_1 = chek_1;
        this.chek_2 = chek_2;
        this.chek_3 = chek_3;
        this.score = score;
        this.video = video;
        this.favorit = favorit;
        this.resultat = resultat;
        this.type_fragen = type_fragen;
        this.edit_text_reponce = edittext1;
        this.edit_text_reponce2 = edittext2;
        this.text_view_1_valeur = textview1;
        this.text_view_2_valeur = textview2;
        this.text_view_3_valeur = textview3;
        this.bogen = bogen;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public int getImage() {
        return image;
    }

    public String getJewab_1() {
        return jewab_1;
    }

    public String getJewab_2() {
        return jewab_2;
    }

    public String getJewab_3() {
        return jewab_3;
    }

    public boolean isChek_1() {
        return chek_1;
    }

    public boolean isChek_2() {
        return chek_2;
    }

    public boolean isChek_3() {
        return chek_3;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getVideo() {
        return video;
    }

    public String getFavorit() {
        return favorit;
    }

    public void setFavorit(String favorit) {
        this.favorit = favorit;
    }

    public String getType_fragen() {
        return type_fragen;
    }

    public String getEdit_text_reponce() {
        return edit_text_reponce;
    }

    public String getEdit_text_reponce2() {
        return edit_text_reponce2;
    }

    public String getText_view_1_valeur() {
        return text_view_1_valeur;
    }

    public String getText_view_2_valeur() {
        return text_view_2_valeur;
    }

    public String getText_view_3_valeur() {
        return text_view_3_valeur;
    }
}
