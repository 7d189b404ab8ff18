/*
 * Defines the three roles of the reading and playback screen in a model-view-presenter split.
 * Model exposes each server request as an RxJava Observable. Presenter accepts the request
 * arguments from the screen. View receives results through methods named after the same request,
 * with separate _onError callbacks for failures. Several calls take an extra int, action or type,
 * in the Presenter, and the matching View callbacks carry an int of the same name.
 */
package com.mm.ss.app.ui.read.contract;

import com.app.commom.ChapterListBean;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookChapterBean;
import com.mm.ss.app.bean.BookReadBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.bean.LastReadChapterBean;
import com.mm.ss.app.bean.ReadCacheBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.room.ReadBook;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReadPlayContract {
    interface Model {
        Observable<BookReadBean> book_read(Map<String, Object> paramMap);

        Observable<BookChapterBean> book_chapter(int book_id, int page, int per_page);

        /**
         * Chapter numbers come in as one String, unlike the chapter beans the Presenter accepts.
         */
        Observable<ReadCacheBean> read_cache(int book_id, String chapter_numbers_List);

        Observable<RemainTimeBean> book_read_end(Map<String, Object> paramMap);

        Observable<BaseData> book_read_log(Map<String, Object> paramMap);

        Observable<BookReadShare> book_read_share(int book_id);

        Observable<RemainTimeBean> remain_time();

        Observable<LastReadChapterBean> last_read_chapter(int book_id);

    }

    interface View {
        void book_read(ReadBook readBook, int action);

        void book_read_unsubscribe(ChapterListBean chapterListBean);
        void book_read_unsubscribe(Map<String, Object> paramMap,int position);

        void book_read_onError(int action);

        void book_chapter(BookChapterBean bookChapterBean, int type);

        void book_chapter_onError(String ex, int type);

        void read_cache();

        void read_cache_onError(String ex);

        void book_read_end(RemainTimeBean remainTimeBean);

        void remain_time(RemainTimeBean remainTimeBean);

        void book_read_share(BookReadShare bookReadShare);

        void last_read_chapter(LastReadChapterBean lastReadChapterBean);

        void last_read_chapter_onError(String ex);

        void readCacheMultipleChapters(int size, boolean isDownLoad);

    }

    interface Presenter {
        void book_read(Map<String, Object> paramMap, int action);

        void book_chapter(int book_id, int page, int per_page, int type);

        /**
         * Takes a chapter bean and its list position, while Model.read_cache needs the book id and
         * a String of chapter numbers, so the bean must be turned into that String before the
         * request.
         */
        void read_cache(int book_id, ChapterListBean chapterListBean, int position);

        void readCacheMultipleChapters(int book_id, int readBookPosition, List<ChapterListBean> chapterListBeans, boolean isDownLoad);

        void book_read_end(Map<String, Object> paramMap);

        void book_read_log(Map<String, Object> paramMap);

        void book_read_share(int book_id);

        void remain_time();

        void last_read_chapter(int book_id);

    }

}
