/*
 * Carries the charge screen's starting data: data.balance, the coin count as an int, and
 * data.products, the items on sale, each with an id, a price and a description.
 */
package com.mm.ss.app.bean;

import java.util.List;

/**
 * Coin balance and the products on sale.
 */
public class ChargeInitBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int balance;
        private List<ProductsBean> products;

        public int getBalance() {
            return balance;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        /**
         * product_id is the Google Play product id.
         */
        public static class ProductsBean {

            private String product_id;
            /**
             * price is a String, so it is shown as received and is not used in arithmetic here.
             */
            private String price;
            private String product_desc;

            public String getProduct_id() {
                return product_id;
            }

            public String getPrice() {
                return price;
            }

            public String getProduct_desc() {
                return product_desc;
            }
        }
    }
}
