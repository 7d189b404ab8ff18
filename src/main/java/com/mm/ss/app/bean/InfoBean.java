/*
 * Carries the signed-in user's profile in data: the account type, name, avatar in head and coin
 * balance. Callers branch on user_type to treat visitor accounts differently.
 */
package com.mm.ss.app.bean;

/**
 * The user's profile and coin balance.
 */
public class InfoBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * user_type 2 is a visitor account.
     */
    public static class DataBean {

        private int user_type;
        private String username;
        private String head;
        /**
         * balance is an int coin count, the same unit as ChargeInitBean's balance.
         */
        private int balance;

        public int getUser_type() {
            return user_type;
        }

        public String getUsername() {
            return username;
        }

        public String getHead() {
            return head;
        }

        public int getBalance() {
            return balance;
        }
    }
}
