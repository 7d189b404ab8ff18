/*
 * Ties the search screen's three layers together. The Presenter triggers the hot-search, history
 * and book requests, and the Model returns each of these as an RxJava Observable. The View
 * receives each result, and book_onError takes a message string for the book request.
 */
package com.mm.ss.app.ui.search.contract;

import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HotSearchBean;
import com.mm.ss.app.bean.SearchRecordBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SearchContract {
    interface Model {
        Observable<HotSearchBean> hot_search();
        Observable<SearchRecordBean> search_record();
        Observable<BookclassifyBean> book(Map<String,Object> objectMap);
    }

    interface View{
        void hot_search(HotSearchBean hotSearchBean);
        void search_record(SearchRecordBean searchRecordBean);
        void book(BookclassifyBean bean);
        void book_onError(String msg);
    }

    interface Presenter{
        void hot_search();
        void search_record();
        void book(Map<String,Object> objectMap);
    }
}
