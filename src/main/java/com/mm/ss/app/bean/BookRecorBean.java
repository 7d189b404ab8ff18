/*
 * Holds one page of reading-record entries in data, each naming a book, its chapter name and cover
 * image. It also has a choose flag that edit mode toggles through setChoose. A page with no
 * entries may leave data null rather than empty, so callers should check before iterating.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of the reading record.
 */
public class BookRecorBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * choose is the client-side selection in edit mode; false until ticked.
     */
    public static class DataBean {

        /**
         * record_id identifies the entry itself, separately from book_id, the book it points to.
         */
        private int record_id;
        private int book_id;
        private String book_name;
        private String book_chapter_name;
        private String book_cover_img;
        /**
         * choose is the only field with a setter; every other field has a getter only, so nothing
         * in this class writes the reply data.
         */
        private boolean choose;

        public int getRecord_id() {
            return record_id;
        }

        public int getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_chapter_name() {
            return book_chapter_name;
        }

        public String getBook_cover_img() {
            return book_cover_img;
        }

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
