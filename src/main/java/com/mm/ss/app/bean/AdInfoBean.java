/*
 * Holds ad placement settings for several screens. The outer object extends BaseData and carries
 * one DataBean, and DataBean holds eight independent slot objects. Each slot has an on/off int
 * plus position, platform, type and unit id strings. Nothing here validates or derives values:
 * every getter returns exactly what was last set, and every reference left unset stays null.
 * Readers call getData() and then a slot getter such as getRead_reward(), so both steps need a
 * null check. The slot classes share field names but no common type, so code that treats slots
 * alike has to handle each class on its own.
 */
package com.mm.ss.app.bean;

/**
 * Adds a single data field to whatever BaseData declares; data stays null until setData is called.
 */
public class AdInfoBean extends BaseData {

    /**
     * setData(null) is accepted and returns the bean to its unset state.
     */
    private DataBean data;

    /**
     * Returns the held reference itself, not a copy, so changes made through it are seen by every
     * holder of this bean.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the eight placement slots. Each field is its own object, so one slot being null says
     * nothing about the others. Calling a slot's setter replaces the whole object rather than
     * merging its fields.
     */
    public static class DataBean {
        private HomeBannerBean home_banner;
        private BookDetailBean book_detail;
        private BookShelfBean book_shelf;
        private ReadRewardBean read_reward;
        /**
         * The type and field are spelled PlayRewordBean and play_reword, so the accessors are
         * getPlay_reword and setPlay_reword, and a search for "reward" will not find them.
         */
        private PlayRewordBean play_reword;
        private MineRewardBean mine_reward;
        private HsRewardBean hs_reward;
        private OpenBean open;

        public OpenBean getOpen() {
            return open;
        }

        public void setOpen(OpenBean open) {
            this.open = open;
        }

        public HomeBannerBean getHome_banner() {
            return home_banner;
        }

        public void setHome_banner(HomeBannerBean home_banner) {
            this.home_banner = home_banner;
        }

        public BookDetailBean getBook_detail() {
            return book_detail;
        }

        public void setBook_detail(BookDetailBean book_detail) {
            this.book_detail = book_detail;
        }

        public BookShelfBean getBook_shelf() {
            return book_shelf;
        }

        public void setBook_shelf(BookShelfBean book_shelf) {
            this.book_shelf = book_shelf;
        }

        public ReadRewardBean getRead_reward() {
            return read_reward;
        }

        public void setRead_reward(ReadRewardBean read_reward) {
            this.read_reward = read_reward;
        }

        public PlayRewordBean getPlay_reword() {
            return play_reword;
        }

        public void setPlay_reword(PlayRewordBean play_reword) {
            this.play_reword = play_reword;
        }

        public MineRewardBean getMine_reward() {
            return mine_reward;
        }

        public void setMine_reward(MineRewardBean mine_reward) {
            this.mine_reward = mine_reward;
        }

        public HsRewardBean getHs_reward() {
            return hs_reward;
        }

        public void setHs_reward(HsRewardBean hs_reward) {
            this.hs_reward = hs_reward;
        }

        /**
         * Slot type for the open field, with the five common members and nothing extra.
         * BookDetailBean, BookShelfBean, ReadRewardBean, PlayRewordBean and MineRewardBean have
         * the same shape, yet none of these types is assignable to another.
         */
        public static class OpenBean {
            /**
             * Held as an int rather than a boolean, so callers compare it against a number; an
             * unset value reads as 0, which cannot be told apart from an explicit 0.
             */
            private int is_open;
            /**
             * The four descriptor strings are kept verbatim with no trimming or checks, and each
             * is null when not set.
             */
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            /**
             * Stores any int as given; no range is enforced, so unexpected values pass through
             * unchanged to whoever reads them.
             */
            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Has the same five members as the other slots plus a type string, which only this slot
         * and BannereBean.DataBean carry.
         */
        public static class HomeBannerBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;
            /**
             * This field appears on no other slot class in AdInfoBean. It is null when unset, so
             * code that switches on it or calls equals on it must handle null first, because a
             * switch on a null String throws NullPointerException.
             */
            private String type;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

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
        }

        /**
         * Holds the book_detail slot and matches OpenBean member for member. A change to one
         * slot's shape has to be repeated in each class that should follow it.
         */
        public static class BookDetailBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Slot held in book_shelf with the five common members; like every slot here, its is_open
         * is a plain int field defaulting to 0.
         */
        public static class BookShelfBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Slot held in read_reward. Its getters return the stored references as they are, so any
         * string that was never set comes back as null.
         */
        public static class ReadRewardBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Slot held in play_reword; apart from its type name it is identical to ReadRewardBean.
         */
        public static class PlayRewordBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Slot held in mine_reward, again with only the five common members.
         */
        public static class MineRewardBean {

            private int is_open;
            private String ad_position;
            private String ad_platform;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platform() {
                return ad_platform;
            }

            public void setAd_platform(String ad_platform) {
                this.ad_platform = ad_platform;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }

        /**
         * Slot held in hs_reward; it differs from every other slot in AdInfoBean in spelling its
         * platform field ad_platfrom.
         */
        public static class HsRewardBean {

            private int is_open;
            private String ad_position;
            /**
             * The accessors follow this spelling (getAd_platfrom, setAd_platfrom), so code that
             * reads the platform from several slots cannot call getAd_platform on this one. The
             * same spelling appears in BannereBean.DataBean.
             */
            private String ad_platfrom;
            private String ad_type;
            private String ad_unit_id;

            public int getIs_open() {
                return is_open;
            }

            public void setIs_open(int is_open) {
                this.is_open = is_open;
            }

            public String getAd_position() {
                return ad_position;
            }

            public void setAd_position(String ad_position) {
                this.ad_position = ad_position;
            }

            public String getAd_platfrom() {
                return ad_platfrom;
            }

            public void setAd_platfrom(String ad_platfrom) {
                this.ad_platfrom = ad_platfrom;
            }

            public String getAd_type() {
                return ad_type;
            }

            public void setAd_type(String ad_type) {
                this.ad_type = ad_type;
            }

            public String getAd_unit_id() {
                return ad_unit_id;
            }

            public void setAd_unit_id(String ad_unit_id) {
                this.ad_unit_id = ad_unit_id;
            }
        }
    }
}
