/*
 * Wraps one chapter's play data: play_info with the stream URL and the chapter name. Only the
 * inner DataBean is stored on VodDetailBean's chapters, so only it and PlayInfoBean need to be
 * Serializable, not the outer reply.
 */
package com.mm.ss.app.bean;

import java.io.Serializable;

/**
 * Play data of one chapter.
 */
public class VodPlayBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializable because it is kept on VodDetailBean's chapters.
     */
    public static class DataBean implements Serializable {

        private PlayInfoBean play_info;

        public PlayInfoBean getPlay_info() {
            return play_info;
        }

        public static class PlayInfoBean implements Serializable {

            /**
             * play_url is the address the player opens; callers should check it for null or empty
             * before starting playback.
             */
            private String play_url;
            private String name;

            public String getPlay_url() {
                return play_url;
            }

            public String getName() {
                return name;
            }
        }
    }
}
