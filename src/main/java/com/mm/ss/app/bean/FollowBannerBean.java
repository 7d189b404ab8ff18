/*
 * Carries the banners shown above the follow list in data.banners, each with an image, a title and
 * a description, all as strings.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Banners above the follow list.
 */
public class FollowBannerBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<BannersBean> banners;

        public List<BannersBean> getBanners() {
            return banners;
        }

        /**
         * Has no id or link field, so a banner here can only be displayed, not used to open a
         * specific item.
         */
        public static class BannersBean {

            private String image;
            private String title;
            private String desc;

            public String getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public String getDesc() {
                return desc;
            }
        }
    }
}
