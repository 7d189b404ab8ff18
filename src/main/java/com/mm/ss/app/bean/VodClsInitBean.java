/*
 * Describes the category screen's controls. condition is a list of filter rows, each with a label,
 * a request key in filed and its options. sort holds one row of sort tabs with its own key and
 * options. Each row keeps a client-side chosen index, so selecting an option changes the bean
 * itself, and reading the option at that index gives the id sent under filed.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Category screen setup: filter conditions and sort tabs.
 */
public class VodClsInitBean extends BaseData {

    private DataBeanXX data;

    public DataBeanXX getData() {
        return data;
    }

    public static class DataBeanXX {

        /**
         * One ConditionBean per filter row; the row order here is the order the rows appear in.
         */
        private List<ConditionBean> condition;
        private SortBean sort;

        public List<ConditionBean> getCondition() {
            return condition;
        }

        public SortBean getSort() {
            return sort;
        }

        /**
         * filed is the request key; seleteTag is the client-side chosen index into data, 0 by
         * default.
         */
        public static class ConditionBean {

            private String name;
            private String filed;
            /**
             * To pick an option, index data with seleteTag. It must lie between 0 and data.size()
             * - 1, and an empty data list has no valid index. For example, with options [all,
             * action, comedy] and seleteTag 1, the chosen option is action, and its id is sent
             * under filed.
             */
            private int seleteTag;
            private List<DataBeanX> data;

            public String getName() {
                return name;
            }

            public String getFiled() {
                return filed;
            }

            public int getSeleteTag() {
                return seleteTag;
            }

            public void setSeleteTag(int seleteTag) {
                this.seleteTag = seleteTag;
            }

            public List<DataBeanX> getData() {
                return data;
            }

            /**
             * One option: id is the value sent for the row's key, name is the label shown.
             */
            public static class DataBeanX {

                private int id;
                private String name;

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * seleTag is the client-side chosen tab, 0 by default.
         */
        public static class SortBean {

            private String filed;
            /**
             * Same rule as seleteTag: an index into data, starting at the first tab, with a
             * different field name.
             */
            private int seleTag;
            /**
             * Sort tabs reuse ConditionBean.DataBeanX, so a sort tab and a filter option both have
             * an id and a name.
             */
            private List<ConditionBean.DataBeanX> data;

            public String getFiled() {
                return filed;
            }

            public int getSeleTag() {
                return seleTag;
            }

            public void setSeleTag(int seleTag) {
                this.seleTag = seleTag;
            }

            public List<ConditionBean.DataBeanX> getData() {
                return data;
            }
        }
    }
}
