package com.mm.ss.app.bean;

/**
 * Login reply (visitor, Facebook, Google); cached as JSON under "LOGINJSON".
 */
public class VisitBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * user_type 2 is a visitor account.
     */
    public static class DataBean {

        private int user_id;
        /**
         * Stored with the rest of the bean in the cached JSON, so dropping that cache drops the
         * token too.
         */
        private String access_token;
        /**
         * A missing value reads as 0, which is not the visitor value 2.
         */
        private int user_type;

        public int getUser_id() {
            return user_id;
        }

        public String getAccess_token() {
            return access_token;
        }

        public int getUser_type() {
            return user_type;
        }
    }
}
