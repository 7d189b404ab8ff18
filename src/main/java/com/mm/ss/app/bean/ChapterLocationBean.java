/*
 * Pairs a book id and a ChapterListBean with two int positions, chapterLocation and readLocation.
 * It does not extend BaseData and performs no checks.
 */
package com.mm.ss.app.bean;

import com.app.commom.ChapterListBean;

public class ChapterLocationBean {

    /**
     * book_id and both int positions read 0 until set, and chapterListBean stays null.
     */
    private int book_id;
    private ChapterListBean chapterListBean;
    private int chapterLocation;
    private int readLocation;

    public int getBook_id() {
        return book_id;
    }

    public void setBook_id(int book_id) {
        this.book_id = book_id;
    }

    public ChapterListBean getChapterListBean() {
        return chapterListBean;
    }

    public void setChapterListBean(ChapterListBean chapterListBean) {
        this.chapterListBean = chapterListBean;
    }

    public int getChapterLocation() {
        return chapterLocation;
    }

    public void setChapterLocation(int chapterLocation) {
        this.chapterLocation = chapterLocation;
    }

    public int getReadLocation() {
        return readLocation;
    }

    public void setReadLocation(int readLocation) {
        this.readLocation = readLocation;
    }
}
