/*
 * Row model for the ReadBook table, one row per chapter of a book. ReadBookDao_Impl writes it and
 * reads it back column by column through these getters and setters. The delete and update
 * statements look rows up by book_id together with chapter_number.
 */
package com.mm.ss.app.room;

public class ReadBook {
    /**
     * Forms the row key together with chapter_number, so changing either field on a loaded object
     * makes update and delete target a different row.
     */
    private int book_id;        //书籍的Id
    private int show_ad;        //展示广告数量
    private int chapter_number;
    private String chapter_name;
    /**
     * Whole chapter text in one column; a null is written as SQL NULL and read back as null.
     */
    private String content;
    private String result;
    /**
     * Stored as plain text; no format is enforced here.
     */
    private String write_time;
    private String pre_chapter_name;  //上一章节
    private String next_chapter_name; //下一章节
    /**
     * Primitive ints, so an unset neighbouring chapter number is stored as 0.
     */
    private int pre_chapter_number;  //上一章章节
    private int next_chapter_number; //下一章节

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getPre_chapter_name() {
        return pre_chapter_name;
    }

    public void setPre_chapter_name(String pre_chapter_name) {
        this.pre_chapter_name = pre_chapter_name;
    }

    public String getNext_chapter_name() {
        return next_chapter_name;
    }

    public void setNext_chapter_name(String next_chapter_name) {
        this.next_chapter_name = next_chapter_name;
    }

    public int getPre_chapter_number() {
        return pre_chapter_number;
    }

    public void setPre_chapter_number(int pre_chapter_number) {
        this.pre_chapter_number = pre_chapter_number;
    }

    public int getNext_chapter_number() {
        return next_chapter_number;
    }

    public void setNext_chapter_number(int next_chapter_number) {
        this.next_chapter_number = next_chapter_number;
    }

    public int getShow_ad() {
        return show_ad;
    }

    public void setShow_ad(int show_ad) {
        this.show_ad = show_ad;
    }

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


    public String getWrite_time() {
        return write_time;
    }

    public void setWrite_time(String write_time) {
        this.write_time = write_time;
    }

    /**
     * Lists only book_id, show_ad, chapter_number, chapter_name, content and write_time; result
     * and the neighbouring-chapter fields are left out.
     */
    @Override
    public String toString() {
        return "ReadBook{" +
                ", book_id=" + book_id +
                ", show_ad=" + show_ad +
                ", chapter_number=" + chapter_number +
                ", chapter_name='" + chapter_name + '\'' +
                ", content='" + content + '\'' +
                ", write_time='" + write_time + '\'' +
                '}';
    }
}
