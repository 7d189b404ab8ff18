package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of a ranking list.
 */
public class BookRankBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Ranking items carry exactly the BookMoreBean item fields.
     */
    public static class DataBean extends BookMoreBean.DataBean {
    }
}
