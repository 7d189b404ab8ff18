/*
 * Holds a video's detail reply: info with its id, name and cover, the chapter list and a chapter
 * description. Every nested type implements Serializable, including the VodPlayBean.DataBean kept
 * on each chapter and its PlayInfoBean. Java serialization throws NotSerializableException when it
 * meets a field whose type is not Serializable. Each chapter carries its price and unlocked flag,
 * and it can store the play data fetched for it, so the whole object can be passed on with that
 * state attached.
 */
package com.mm.ss.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A video and its chapters; Serializable because it travels in a Bundle.
 */
public class VodDetailBean extends BaseData implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * info, chapters and chapter_desc are read-only; only chapter state can change once the
         * reply arrives.
         */
        private InfoBean info;
        private List<ChaptersBean> chapters;
        private String chapter_desc;

        public InfoBean getInfo() {
            return info;
        }

        public List<ChaptersBean> getChapters() {
            return chapters;
        }

        public String getChapter_desc() {
            return chapter_desc;
        }

        public static class InfoBean implements Serializable {

            private int id;
            private String name;
            private String cover_img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover_img() {
                return cover_img;
            }
        }

        /**
         * subscribed 1 means unlocked; vodPlayBeanData is filled on the client once the play data
         * arrives.
         */
        public static class ChaptersBean implements Serializable {

            /**
             * video_id is the chapter's own id, used to ask for its play data, while number is its
             * position in the series.
             */
            private int video_id;
            private int number;
            private String name;
            /**
             * price is an int in the same coin unit as the user balance, so comparing the two
             * shows whether a purchase can be made.
             */
            private int price;
            private int subscribed;
            /**
             * This stays null until setVodPlayBeanData is called, so callers should check it
             * before reading the play URL.
             */
            private VodPlayBean.DataBean vodPlayBeanData;

            public int getVideo_id() {
                return video_id;
            }

            public int getNumber() {
                return number;
            }

            public String getName() {
                return name;
            }

            public int getPrice() {
                return price;
            }

            public int getSubscribed() {
                return subscribed;
            }

            /**
             * setSubscribed lets the client change a chapter's unlocked state without asking for
             * the detail again.
             */
            public void setSubscribed(int subscribed) {
                this.subscribed = subscribed;
            }

            public VodPlayBean.DataBean getVodPlayBeanData() {
                return vodPlayBeanData;
            }

            public void setVodPlayBeanData(VodPlayBean.DataBean vodPlayBeanData) {
                this.vodPlayBeanData = vodPlayBeanData;
            }
        }
    }
}
