/*
 * Lists the recommended-tab banners in data, each with the video it opens, an image and a title.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Banners of the recommended videos tab.
 */
public class RedBannerBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * video_id is the id a tap on the banner uses to open a video.
         */
        private int video_id;
        private String image;
        private String title;

        public int getVideo_id() {
            return video_id;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }
    }
}
