/*
 * Plain mutable holder for one chapter's number, title and text, plus its neighbours' numbers and
 * names, filled through setters and read through getters with no checks.
 */
package com.app.commom;

/**
 * One chapter handed to the page engine; readBookPosition is its row in the catalogue.
 */
public class BookDecBean {

    private int book_id;
    private int chapter_number;
    /**
     * Passed with the text to BookUtil, and used as the title of the single empty page
     * ReadPageFactory builds when the text yields no pages.
     */
    private String chapter_name;
    /**
     * ReadPageFactory splits this into pages sized to the reading area, and splits it again
     * whenever font, typeface or layout changes.
     */
    private String content;
    /**
     * ReadPageFactory treats a value above 0 as a previous chapter it can request; 0, the int
     * default when unset, makes prePage stop at this chapter's first page.
     */
    private int pre_chapter_number;
    private String pre_chapter_name;
    /**
     * Above 0 lets nextPage ask for the following chapter after the last page; 0 or less ends
     * turning forward here.
     */
    private int next_chapter_number;
    private String next_chapter_name;
    private int readBookPosition;

    public int getBook_id() {
        return book_id;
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

    public String getChapter_name() {
        return chapter_name;
    }

    public void setChapter_name(String chapter_name) {
        this.chapter_name = chapter_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getPre_chapter_number() {
        return pre_chapter_number;
    }

    public void setPre_chapter_number(int pre_chapter_number) {
        this.pre_chapter_number = pre_chapter_number;
    }

    public String getPre_chapter_name() {
        return pre_chapter_name;
    }

    public void setPre_chapter_name(String pre_chapter_name) {
        this.pre_chapter_name = pre_chapter_name;
    }

    public int getNext_chapter_number() {
        return next_chapter_number;
    }

    public void setNext_chapter_number(int next_chapter_number) {
        this.next_chapter_number = next_chapter_number;
    }

    public String getNext_chapter_name() {
        return next_chapter_name;
    }

    public void setNext_chapter_name(String next_chapter_name) {
        this.next_chapter_name = next_chapter_name;
    }

    public void setReadBookPosition(int readBookPosition) {
        this.readBookPosition = readBookPosition;
    }
}
