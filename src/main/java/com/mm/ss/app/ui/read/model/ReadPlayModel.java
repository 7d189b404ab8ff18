/*
 * Implements the reading screen's Model by forwarding each request to the matching endpoint of
 * Api.getDefault() and passing the result through getObservable from BaseModel. Arguments go
 * through unchanged, except in last_read_chapter, which adds a fixed second argument. No method
 * reads or writes a field, so each call builds its own request.
 */
package com.mm.ss.app.ui.read.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookChapterBean;
import com.mm.ss.app.bean.BookChapterJsonBean;
import com.mm.ss.app.bean.BookReadBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.bean.LastReadChapterBean;
import com.mm.ss.app.bean.ReadCacheBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.ui.read.contract.ReadPlayContract;

import io.reactivex.Observable;

import java.util.Map;

//读的数据信息
public class ReadPlayModel extends BaseModel implements ReadPlayContract.Model {
    private BookChapterJsonBean bookChapterJsonBean;


    @Override
    public Observable<BookReadBean> book_read(Map<String, Object> paramMap) {
        return getObservable(Api.getDefault().book_read(paramMap));
    }

    @Override
    public Observable<BookChapterBean> book_chapter(int book_id, int page, int per_page) {
        return getObservable(Api.getDefault().book_chapter(book_id, page, per_page));
    }

    @Override
    public Observable<ReadCacheBean> read_cache(int book_id, String chapter_numbers_List) {
        return getObservable(Api.getDefault().read_cache(book_id, chapter_numbers_List));
    }

    @Override
    public Observable<RemainTimeBean> book_read_end(Map<String, Object> paramMap) {
        return getObservable(Api.getDefault().book_read_end(paramMap));
    }

    @Override
    public Observable<BaseData> book_read_log(Map<String, Object> paramMap) {
        return getObservable(Api.getDefault().book_read_log(paramMap));
    }

    @Override
    public Observable<BookReadShare> book_read_share(int book_id) {
        return getObservable(Api.getDefault().book_read_share(book_id));
    }

    @Override
    public Observable<RemainTimeBean> remain_time() {
        return getObservable(Api.getDefault().remain_time());
    }

    @Override
    public Observable<LastReadChapterBean> last_read_chapter(int book_id) {
        // Passes AppConstant.BOOK_CHAPTER_MAX as the second endpoint argument; callers supply only
        // the book id.
        return getObservable(Api.getDefault().last_read_chapter(book_id, AppConstant.BOOK_CHAPTER_MAX));
    }


}
