package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of books from /book (classify, search and full/serial lists).
 */
public class BookclassifyBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Adds nothing; it reuses the book fields of BookMoreBean.DataBean.
     */
    public static class DataBean extends BookMoreBean.DataBean {
    }
}
