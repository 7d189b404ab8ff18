/*
 * A reply listing filter choices in three groups: ranking types, sort orders and classifications.
 * Lists that the reply does not return stay null rather than empty. Ranking and sort entries pair
 * a string value with a display name. Classifications carry a numeric id, a name and has_grant.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Filter options; which lists are filled depends on the keys asked for.
 */
public class BookOptionBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<RankTypeBean> rank_type;
        private List<SortTypeBean> sort_type;
        private List<ClassificationBean> classification;

        public List<RankTypeBean> getRank_type() {
            return rank_type;
        }

        public List<SortTypeBean> getSort_type() {
            return sort_type;
        }

        public List<ClassificationBean> getClassification() {
            return classification;
        }

        /**
         * Pairs a rank_type string with its rank_name; the inner field shares its list's key name.
         */
        public static class RankTypeBean {

            private String rank_type;
            private String rank_name;

            public String getRank_type() {
                return rank_type;
            }

            public String getRank_name() {
                return rank_name;
            }
        }

        /**
         * Same shape as RankTypeBean: a sort_type string paired with its sort_name.
         */
        public static class SortTypeBean {

            private String sort_type;
            private String sort_name;

            public String getSort_type() {
                return sort_type;
            }

            public String getSort_name() {
                return sort_name;
            }
        }

        /**
         * has_grant 0 means the classification needs the access check first.
         */
        public static class ClassificationBean {

            private int classification_id;
            private String classification_name;
            /**
             * This is an int flag, and only the value 0 is given a meaning in this file.
             */
            private int has_grant;

            public int getClassification_id() {
                return classification_id;
            }

            public String getClassification_name() {
                return classification_name;
            }

            public int getHas_grant() {
                return has_grant;
            }
        }
    }
}
