package com.mm.ss.app.bean;

/**
 * Reading time left, in seconds; 0 means the time is up.
 */
public class RemainTimeBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Whole seconds; a missing field reads as 0, which the class comment treats as time up.
         */
        private int remain_second;

        public int getRemain_second() {
            return remain_second;
        }
    }
}
