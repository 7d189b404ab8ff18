/*
 * Holds the book store page as a list of cards in data, each with a title, a layout style, a
 * parameter for its more page and a list of books. The card type is also a Room entity, so the
 * same objects that arrive in a reply can be written to and read back from the local table. The
 * book element type reuses BookMoreBean's book fields without adding any.
 */
package com.mm.ss.app.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mm.ss.app.utils.room.converter.BookStoreListConverter;

import java.util.List;

/**
 * One page of book store cards.
 */
public class BookStoreBean extends BaseData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A card; card_style picks its layout. Cached in Room's Table_BookStore keyed by the card id,
     * with the book list kept as JSON text.
     */
    @Entity(tableName = "Table_BookStore")
    @TypeConverters(BookStoreListConverter.class)
    public static class DataBean {

        /**
         * The card id is the primary key, so two cards with the same id cannot be kept as separate
         * rows.
         */
        @PrimaryKey
        private int id;
        private String card_title;
        private String card_style;
        private String more_page_parameter;
        /**
         * Room cannot store a List in a column by itself; the converter named on the class turns
         * it into one column and back.
         */
        private List<ListBean> list;

        public int getId() {
            return id;
        }

        /**
         * Unlike most of these replies, every field here has a setter, which Room uses to fill
         * private fields when it rebuilds a card from a row.
         */
        public void setId(int id) {
            this.id = id;
        }

        public String getCard_title() {
            return card_title;
        }

        public void setCard_title(String card_title) {
            this.card_title = card_title;
        }

        public String getCard_style() {
            return card_style;
        }

        public void setCard_style(String card_style) {
            this.card_style = card_style;
        }

        public String getMore_page_parameter() {
            return more_page_parameter;
        }

        public void setMore_page_parameter(String more_page_parameter) {
            this.more_page_parameter = more_page_parameter;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * ListBean adds no members; it carries BookMoreBean.DataBean's fields under a type owned
         * by this card.
         */
        public static class ListBean extends BookMoreBean.DataBean {
        }
    }
}
