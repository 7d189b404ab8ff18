/*
 * Wraps a page of category videos in data.videos. Each item inherits id, cover, name, description
 * and score from RedVideosBean's video type and adds a play count and an update description.
 */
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

        public static class VideosBean extends RedVideosBean.DataBean.VideosBean {

            private int plays;
            private String updateDescription;

            public int getPlays() {
                return plays;
            }

            public String getUpdateDescription() {
                return updateDescription;
            }
        }
    }
}
