/*
 * Holds one page of text: its chapter name, its lines, a location index, and neighbouring chapter
 * names and numbers. Its fields are only String, int and ArrayList, so lists of pages can go
 * through DeepCopyUtils.deepCopy.
 */
package com.app.commom.utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BookPage implements Serializable {
    private String chapterName;

    private List<String> lines;
    /**
     * BookUtil sets this to the index in the chapter text of the last character consumed into the
     * page.
     */
    private int loaction;


    private String pre_chapter_name;

    private String next_chapter_name;

    private int pre_chapter_number;

    private int next_chapter_number;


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

    public String getChapterName() {
        return chapterName;
    }

    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }

    /**
     * Returns the stored list itself, so a caller's changes show in this page.
     */
    public List<String> getLines() {
        return lines;
    }

    public void setLines(List<String> mLines) {
        // Copies element by element into a fresh list, so the caller may clear its list
        // afterwards; a null argument throws NullPointerException.
        lines = new ArrayList<>();
        for (int i = 0; i < mLines.size(); i++) {
            lines.add(mLines.get(i));
        }
    }

    public int getLoaction() {
        return loaction;
    }

    public void setLoaction(int loaction) {
        this.loaction = loaction;
    }

    @Override
    public String toString() {
        // Only lines and location are printed; names and chapter numbers are left out.
        return "BookPage{" +
                "lines=" + lines +
                ", loaction=" + loaction +
                '}';
    }
}
