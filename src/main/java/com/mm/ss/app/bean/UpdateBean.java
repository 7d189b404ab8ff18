/*
 * Carries what the app needs at start-up besides login. It holds the update settings in qg_config,
 * a feedback page address and a help text. QgConfigBean gives the newest version code, how to
 * prompt for the update, where and how to download it, and the text to show.
 */
package com.mm.ss.app.bean;

/**
 * Version update info plus the help text and feedback page; cached as JSON under "updateBean".
 */
public class UpdateBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * qg_config may be missing from a reply, so callers should check it for null before
         * reading the update fields.
         */
        private QgConfigBean qg_config;
        private String feedback_url;
        private String help_tip;

        public QgConfigBean getQg_config() {
            return qg_config;
        }

        public String getFeedback_url() {
            return feedback_url;
        }

        public String getHelp_tip() {
            return help_tip;
        }

        /**
         * update_type and download_type hold the Constant TIPTAG / FORCETAG / SILENTTAG values.
         */
        public static class QgConfigBean {

            /**
             * app_version_code is an int, so callers compare it with the installed version code to
             * decide whether an update exists.
             */
            private int app_version_code;
            private String update_type;
            private String download_url;
            private String update_tip;
            private String download_type;

            public int getApp_version_code() {
                return app_version_code;
            }

            public String getUpdate_type() {
                return update_type;
            }

            /**
             * setUpdate_type is the only setter in this reply, so the update type is the one value
             * the client can change after the reply arrives.
             */
            public void setUpdate_type(String update_type) {
                this.update_type = update_type;
            }

            public String getDownload_url() {
                return download_url;
            }

            public String getUpdate_tip() {
                return update_tip;
            }

            public String getDownload_type() {
                return download_type;
            }
        }
    }
}
