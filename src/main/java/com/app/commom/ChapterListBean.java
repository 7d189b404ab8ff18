package com.app.commom;

/**
 * One row of the /book/chapter catalogue.
 */
public class ChapterListBean {

    /**
     * Read-only here; nothing in this class sets these fields.
     */
    private int chapter_number;
    private String chapter_name;

    public int getChapter_number() {
        return chapter_number;
    }

    public String getChapter_name() {
        return chapter_name;
    }
}
