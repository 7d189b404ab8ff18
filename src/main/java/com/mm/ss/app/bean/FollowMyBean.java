/*
 * Wraps one page of followed videos in data.video. Each entry has only a name and a cover image,
 * which is enough for a list cell but not for opening a video.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * One page of the videos the user follows.
 */
public class FollowMyBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<VideoBean> video;

        public List<VideoBean> getVideo() {
            return video;
        }

        public static class VideoBean {

            private String name;
            private String cover_img;

            public String getName() {
                return name;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}
