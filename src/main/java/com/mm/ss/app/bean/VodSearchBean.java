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

        private String session;
        private List<VideosBean> videos;

        public String getSession() {
            return session;
        }

        public List<VideosBean> getVideos() {
            return videos;
        }

        public static class VideosBean {

            private int id;
            private String cover_img;
            private String name;
            private int score;
            private String description;

            public int getId() {
                return id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getName() {
                return name;
            }

            public int getScore() {
                return score;
            }

            public String getDescription() {
                return description;
            }
        }
    }
}
