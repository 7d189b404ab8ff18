/*
 * Carries a list of banner entries on top of BaseData. Each DataBean mixes ad slot fields (unit
 * id, type, platform, position) with book fields (image, name, id). The list and its entries are
 * held by reference with no copying or checks, and toString prints every field of an entry.
 */
package com.mm.ss.app.bean;

import java.util.List;

public class BannereBean  extends BaseData{

    /**
     * Null until setData is called. Null and an empty list are different states, so callers
     * iterating it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String ad_unit_id;
        private String type;
        private String ad_platfrom;
        private String ad_position;
        private String banner_img;
        private String book_name;
        /**
         * The int id defaults to 0 when not set, while the string fields default to null.
         */
        private int book_id;

        public String getAd_unit_id() {
            return ad_unit_id;
        }

        public void setAd_unit_id(String ad_unit_id) {
            this.ad_unit_id = ad_unit_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getAd_platfrom() {
            return ad_platfrom;
        }

        public void setAd_platfrom(String ad_platfrom) {
            this.ad_platfrom = ad_platfrom;
        }

        public String getAd_position() {
            return ad_position;
        }

        public void setAd_position(String ad_position) {
            this.ad_position = ad_position;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(String banner_img) {
            this.banner_img = banner_img;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        @Override
        public String toString() {
            // Builds one line with each string field in single quotes and book_id bare; a null
            // field prints as the text null inside the quotes, for example ad_unit_id='null'.
            return "DataBean{" +
                    "ad_unit_id='" + ad_unit_id + '\'' +
                    ", type='" + type + '\'' +
                    ", ad_platfrom='" + ad_platfrom + '\'' +
                    ", ad_position='" + ad_position + '\'' +
                    ", banner_img='" + banner_img + '\'' +
                    ", book_name='" + book_name + '\'' +
                    ", book_id=" + book_id +
                    '}';
        }
    }
}
