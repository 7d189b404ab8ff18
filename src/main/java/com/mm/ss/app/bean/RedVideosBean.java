/*
 * Wraps one page of recommended videos in data.videos, each with an id, cover, name, description
 * and integer score. Its VideosBean is also the base type for ClsVideosBean's and VodSearchBean's
 * video items.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of recommended videos.
 */
public class RedVideosBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<VideosBean> videos;

        public List<VideosBean> getVideos() {
            return videos;
        }

        /**
         * ClsVideosBean.DataBean.VideosBean and VodSearchBean.DataBean.VideosBean both extend this
         * class, so a field added or renamed here changes how those replies are read too.
         */
        public static class VideosBean {

            private int id;
            private String cover_img;
            private String name;
            private String description;
            /**
             * score is an int, so any fractional rating is not kept.
             */
            private int score;

            public int getId() {
                return id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
