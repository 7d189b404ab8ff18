/*
 * A chapter reply: BaseData's envelope plus data.chapter_list of ChapterListBean entries. Either
 * one is null when the parsed reply omits it.
 */
package com.mm.ss.app.bean;

import com.app.commom.ChapterListBean;

import java.util.List;

/**
 * One page of a book's chapter catalogue.
 */
public class BookChapterBean extends BaseData {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ChapterListBean> chapter_list;

        public List<ChapterListBean> getChapter_list() {
            return chapter_list;
        }
    }
}
