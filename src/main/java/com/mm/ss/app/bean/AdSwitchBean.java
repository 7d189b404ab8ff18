package com.mm.ss.app.bean;

/**
 * Rewarded ad switch; only is_open == 1 lets the ad show.
 */
public class AdSwitchBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Any value other than 1, including 0 when the key is absent, keeps the ad off.
         */
        private int is_open;

        public int getIs_open() {
            return is_open;
        }
    }
}
