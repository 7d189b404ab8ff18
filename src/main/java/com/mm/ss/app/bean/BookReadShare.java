package com.mm.ss.app.bean;

/**
 * Share link for the book being read.
 */
public class BookReadShare extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Null when the reply carries no download_url.
         */
        private String download_url;

        public String getDownload_url() {
            return download_url;
        }
    }
}
