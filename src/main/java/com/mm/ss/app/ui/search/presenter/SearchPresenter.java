/*
 * Connects the search screen to its model for three separate requests: hot searches, the user's
 * search history and search results for a query map. Each response goes to the matching view
 * method. Every failure goes to the single book_onError callback with only the message; the error
 * code is dropped, so the view cannot tell which request failed.
 */
package com.mm.ss.app.ui.search.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HotSearchBean;
import com.mm.ss.app.bean.SearchRecordBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.search.contract.SearchContract;
import com.mm.ss.app.ui.search.model.SearchModel;

import java.util.Map;

/**
 * 搜索：热搜、搜索记录、搜索结果；失败都交给 book_onError
 */
public class SearchPresenter extends BasePresenter<SearchModel, SearchContract.View> implements SearchContract.Presenter {

    @Override
    public void hot_search() {
        // The three requests are independent, and each subscriber is handed the same shared
        // disposables container.
        mModel.hot_search().subscribe(new RxSubscriber<HotSearchBean>(disposables) {
            @Override
            protected void _onNext(HotSearchBean hotSearchBean) {
                mView.hot_search(hotSearchBean);
            }

            @Override
            protected void _onError(String code, String msg) {
                mView.book_onError(msg);
            }
        });
    }

    @Override
    public void search_record() {
        mModel.search_record().subscribe(new RxSubscriber<SearchRecordBean>(disposables) {
            @Override
            protected void _onNext(SearchRecordBean searchRecordBean) {
                mView.search_record(searchRecordBean);
            }

            @Override
            protected void _onError(String code, String msg) {
                mView.book_onError(msg);
            }
        });
    }

    @Override
    public void book(Map<String, Object> objectMap) {
        // objectMap is passed through unchanged, so the query keys and paging values are the
        // caller's to set.
        mModel.book(objectMap).subscribe(new RxSubscriber<BookclassifyBean>(disposables) {
            @Override
            protected void _onNext(BookclassifyBean bean) {
                mView.book(bean);
            }

            @Override
            protected void _onError(String code, String msg) {
                mView.book_onError(msg);
            }
        });
    }
}
