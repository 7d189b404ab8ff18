package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of videos in a category.
 */
public class ClsVideosBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<VideosBean> videos;

        public List<VideosBean> getVideos() {
            return videos;
        }

        public static class VideosBean {

            private int id;
            private String name;
            private int plays;
            private String description;
            private int score;
            private String updateDescription;
            private String cover_img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getPlays() {
                return plays;
            }

            public String getDescription() {
                return description;
            }

            public int getScore() {
                return score;
            }

            public String getUpdateDescription() {
                return updateDescription;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}
