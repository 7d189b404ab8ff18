package com.mm.ss.app.bean;

/**
 * Access check for a restricted classification.
 */
public class HsCheckBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * operation "show_hs_video_tip" asks the client to show show_tip.
     */
    public static class DataBean {

        /**
         * show_tip only matters when this asks for the tip.
         */
        private String operation;
        private String show_tip;

        public String getOperation() {
            return operation;
        }

        public String getShow_tip() {
            return show_tip;
        }
    }
}
