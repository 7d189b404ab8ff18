package com.mm.ss.app.bean;

import java.util.List;

/**
 * Search history and hot names for the video search page.
 */
public class VodSearchInitBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Either list can be null when absent; check each before showing it.
         */
        private List<String> history;
        private List<String> hot_name;

        public List<String> getHistory() {
            return history;
        }

        public List<String> getHot_name() {
            return hot_name;
        }
    }
}
