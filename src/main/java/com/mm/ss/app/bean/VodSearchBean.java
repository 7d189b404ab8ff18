package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of video search results.
 */
public class VodSearchBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * session is sent back with later pages of the same search.
     */
    public static class DataBean {

        /**
         * Pass back the value from the previous page unchanged; it ties the pages of one search
         * together.
         */
        private String session;
        private List<VideosBean> videos;

        public String getSession() {
            return session;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public static class VideosBean extends RedVideosBean.DataBean.VideosBean {
        }
    }
}
