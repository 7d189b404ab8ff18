/*
 * A recommendation reply: BaseData's envelope plus a list of books, each with an id, a name and a
 * cover image. The list is null when the parsed reply has no data.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Books recommended on the detail page.
 */
public class BookDetailsRecommendBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int book_id;
        private String book_name;
        private String book_cover_img;

        public int getBook_id() {
            return book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public String getBook_cover_img() {
            return book_cover_img;
        }
    }
}
