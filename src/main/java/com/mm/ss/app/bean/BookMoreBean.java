/*
 * The reply for one page of a store card's books: BaseData's envelope plus a list of entries. Each
 * entry holds an id, name, description, author, classification name and cover image.
 * BookRankBean.DataBean extends this DataBean, so ranking pages share these fields.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of the books behind a store card's "more" link.
 */
public class BookMoreBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Any field added here also appears on ranking entries through BookRankBean.DataBean.
     */
    public static class DataBean {

        private int book_id;
        private String book_name;
        private String book_description;
        private String book_author;
        private String classification_name;
        private String book_cover_img;

        public int getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_description() {
            return book_description;
        }

        public String getBook_author() {
            return book_author;
        }

        public String getClassification_name() {
            return classification_name;
        }

        public String getBook_cover_img() {
            return book_cover_img;
        }
    }
}
