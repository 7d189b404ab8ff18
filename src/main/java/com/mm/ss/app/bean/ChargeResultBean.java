/*
 * Exposes a charge result on top of BaseData through getters only, both for data and for each
 * DataDTO field.
 */
package com.mm.ss.app.bean;

public class ChargeResultBean extends BaseData{


    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The fields are boxed Integer, so an absent value is null, and unboxing a null getter
         * result into an int throws NullPointerException.
         */
        private Integer state;


        private Integer balance;
        private Integer isSvip;
        private String svipExpiredAt;
        private Integer isVip;
        private String vipExpiredAt;

        public Integer getState() {
            return state;
        }

        public Integer getBalance() {
            return balance;
        }

        public Integer getIsSvip() {
            return isSvip;
        }

        public String getSvipExpiredAt() {
            return svipExpiredAt;
        }

        public Integer getIsVip() {
            return isVip;
        }

        public String getVipExpiredAt() {
            return vipExpiredAt;
        }
    }
}
