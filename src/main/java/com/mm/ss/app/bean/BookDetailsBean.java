/*
 * Describes one book on top of BaseData: its identity, cover and description, category, latest
 * chapter, the reader's last-read chapter, shelf state and popularity counts. All values sit in
 * the nested DataBean and are stored and returned as given, with no computed fields. Int fields
 * read 0 and strings read null when not set, so a chapter number of 0 cannot be told apart from an
 * absent one.
 */
package com.mm.ss.app.bean;

public class BookDetailsBean extends BaseData {

    /**
     * Null until setData is called; callers must check it before reading any book field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Plain holder with a getter and setter per field; it keeps no invariants between fields.
     */
    public static class DataBean {

        /**
         * The count is held separately from last_chapter_number, and nothing here keeps the two in
         * step.
         */
        private int chapter_count;
        private int book_id;
        private String book_name;
        private String book_description;
        private String book_cover_img;
        /**
         * Stored as a bare int; this class attaches no meaning to particular values.
         */
        private int write_progress;
        private int classification_id;
        private String classification_name;
        /**
         * Time fields are kept as strings with no parsing, so any comparison or formatting happens
         * wherever they are read.
         */
        private String last_update_time;
        private int last_chapter_number;
        private String last_chapter_name;
        private String last_chapter_update_time;
        /**
         * The last_read_chapter_* fields are set independently of the last_chapter_* fields, and
         * no method here compares them.
         */
        private int last_read_chapter_number;
        private String last_read_chapter_name;
        private String last_read_chapter_update_time;
        private int popular;
        /**
         * An int rather than a boolean, so callers compare it as a number; an unset value reads 0.
         */
        private int in_shelf;
        /**
         * The accessors are setIsread_last_chapter and isIsread_last_chapter, which by the
         * JavaBeans boolean rule map to the property name isread_last_chapter.
         */
        private boolean isread_last_chapter; // 是否读过最新章节 是true 否false
        /**
         * The setter takes an int, so a caller holding a fractional value must convert it first;
         * no range is checked.
         */
        private int last_read_chapter_percentage;
        /**
         * There are three separate popularity ints (popular, popular_3days, popular_7days); no
         * method relates them, and their accessors appear in a different order from the fields.
         */
        private int popular_3days;
        private int popular_7days;

        public int getChapter_count() {
            return chapter_count;
        }

        public void setChapter_count(int chapter_count) {
            this.chapter_count = chapter_count;
        }

        public int getBook_id() {
            return book_id;
        }

        public void setBook_id(int book_id) {
            this.book_id = book_id;
        }

        public String getBook_name() {
            return book_name;
        }

        public void setBook_name(String book_name) {
            this.book_name = book_name;
        }

        public String getBook_description() {
            return book_description;
        }

        public void setBook_description(String book_description) {
            this.book_description = book_description;
        }

        public String getBook_cover_img() {
            return book_cover_img;
        }

        public void setBook_cover_img(String book_cover_img) {
            this.book_cover_img = book_cover_img;
        }

        public int getWrite_progress() {
            return write_progress;
        }

        public void setWrite_progress(int write_progress) {
            this.write_progress = write_progress;
        }

        public int getClassification_id() {
            return classification_id;
        }

        public void setClassification_id(int classification_id) {
            this.classification_id = classification_id;
        }

        public String getClassification_name() {
            return classification_name;
        }

        public void setClassification_name(String classification_name) {
            this.classification_name = classification_name;
        }

        public String getLast_update_time() {
            return last_update_time;
        }

        public void setLast_update_time(String last_update_time) {
            this.last_update_time = last_update_time;
        }

        public int getLast_chapter_number() {
            return last_chapter_number;
        }

        public void setLast_chapter_number(int last_chapter_number) {
            this.last_chapter_number = last_chapter_number;
        }

        public String getLast_chapter_name() {
            return last_chapter_name;
        }

        public void setLast_chapter_name(String last_chapter_name) {
            this.last_chapter_name = last_chapter_name;
        }

        public String getLast_chapter_update_time() {
            return last_chapter_update_time;
        }

        public void setLast_chapter_update_time(String last_chapter_update_time) {
            this.last_chapter_update_time = last_chapter_update_time;
        }

        public int getLast_read_chapter_number() {
            return last_read_chapter_number;
        }

        public void setLast_read_chapter_number(int last_read_chapter_number) {
            this.last_read_chapter_number = last_read_chapter_number;
        }

        public String getLast_read_chapter_name() {
            return last_read_chapter_name;
        }

        public void setLast_read_chapter_name(String last_read_chapter_name) {
            this.last_read_chapter_name = last_read_chapter_name;
        }

        public String getLast_read_chapter_update_time() {
            return last_read_chapter_update_time;
        }

        public void setLast_read_chapter_update_time(String last_read_chapter_update_time) {
            this.last_read_chapter_update_time = last_read_chapter_update_time;
        }

        public int getLast_read_chapter_percentage() {
            return last_read_chapter_percentage;
        }

        public void setLast_read_chapter_percentage(int last_read_chapter_percentage) {
            this.last_read_chapter_percentage = last_read_chapter_percentage;
        }

        public int getPopular() {
            return popular;
        }

        public void setPopular(int popular) {
            this.popular = popular;
        }

        public int getPopular_7days() {
            return popular_7days;
        }

        public void setPopular_7days(int popular_7days) {
            this.popular_7days = popular_7days;
        }

        public int getPopular_3days() {
            return popular_3days;
        }

        public void setPopular_3days(int popular_3days) {
            this.popular_3days = popular_3days;
        }

        public int getIn_shelf() {
            return in_shelf;
        }

        public void setIn_shelf(int in_shelf) {
            this.in_shelf = in_shelf;
        }

        public void setIsread_last_chapter(boolean isread_last_chapter) {
            this.isread_last_chapter = isread_last_chapter;
        }

        /**
         * A boolean field defaults to false, so an unset value reads as false.
         */
        public boolean isIsread_last_chapter() {
            return isread_last_chapter;
        }
    }
}
