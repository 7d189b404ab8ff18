/*
 * Wraps a list of string-keyed generic maps under book_chapter; it offers a setter only.
 */
package com.mm.ss.app.bean;

import java.util.List;
import java.util.Map;

public class BookChapterJsonBean {
    private List<Map<String, Object>> book_chapter;

    public void setBook_chapter(List<Map<String, Object>> book_chapter) {
        this.book_chapter = book_chapter;
    }
}
