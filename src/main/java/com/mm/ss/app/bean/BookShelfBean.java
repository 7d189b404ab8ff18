package com.mm.ss.app.bean;

import java.util.List;

/**
 * All books on the user's shelf.
 */
public class BookShelfBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * choose is the client-side selection while editing the shelf; false until ticked.
     */
    public static class DataBean extends BookMoreBean.DataBean {
        /**
         * Adds only the selection flag to the shared book fields; a newly parsed shelf has nothing
         * ticked.
         */
        private boolean choose;

        public boolean isChoose() {
            return choose;
        }

        public void setChoose(boolean choose) {
            this.choose = choose;
        }
    }
}
