/*
 * Carries the subscribe dialog's result as a plain holder of a status code, book id, chapter
 * number and action value; receivers can read back the code, chapter number and action.
 */
package com.mm.ss.app.ui.read.model;

/**
 * Event posted by the subscribe dialog: code 200 after a purchase, 201 when it closes.
 */
public class SubscribeBookTag {

    private int code;
    private int book_id;
    private int chapter_number;
    private int action;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public int getChapter_number() {
        return chapter_number;
    }

    public void setChapter_number(int chapter_number) {
        this.chapter_number = chapter_number;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
