/*
 * Wraps the last-read position on top of BaseData: chapter count, chapter number, a position
 * within the chapter and a position page, all held as ints in the nested DataBean.
 */
package com.mm.ss.app.bean;

public class LastReadChapterBean extends BaseData {

    /**
     * Null until setData is called; readers must check it before calling any getter on it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All four ints default to 0, so an unset field reads the same as an explicit 0; no setter
         * checks the range or relates the fields.
         */
        private int book_chapter_count;
        private int book_chapter_number;
        private int book_chapter_position;
        private int book_chapter_position_page;

        public int getBook_chapter_position_page() {
            return book_chapter_position_page;
        }

        public void setBook_chapter_position_page(int book_chapter_position_page) {
            this.book_chapter_position_page = book_chapter_position_page;
        }

        public int getBook_chapter_number() {
            return book_chapter_number;
        }

        public void setBook_chapter_number(int book_chapter_number) {
            this.book_chapter_number = book_chapter_number;
        }

        public int getBook_chapter_position() {
            return book_chapter_position;
        }

        public void setBook_chapter_position(int book_chapter_position) {
            this.book_chapter_position = book_chapter_position;
        }

        public int getBook_chapter_count() {
            return book_chapter_count;
        }

        public void setBook_chapter_count(int book_chapter_count) {
            this.book_chapter_count = book_chapter_count;
        }
    }
}
