package com.mm.ss.app.bean;

/**
 * Whether the user follows a video; also the reply to adding a follow.
 */
public class FollowCheckBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A missing value reads as false, the same as not following.
         */
        private boolean is_follow;

        public boolean isIs_follow() {
            return is_follow;
        }
    }
}
