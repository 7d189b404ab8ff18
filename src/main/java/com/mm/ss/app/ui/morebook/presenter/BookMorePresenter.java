/*
 * Fetches the "more books" list: book_more hands the request map to the model, subscribes to the
 * returned stream, and forwards either the decoded BookMoreBean or an error to the view.
 */
package com.mm.ss.app.ui.morebook.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BookMoreBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.morebook.contract.BookMoreContract;
import com.mm.ss.app.ui.morebook.model.BookMoreModel;

import java.util.Map;

/**
 * 书库-更多
 */

public class BookMorePresenter extends BasePresenter<BookMoreModel, BookMoreContract.View> implements BookMoreContract.Presenter{

    @Override
    public void book_more(Map<String, Object> params) {
        mModel.book_more(params)
                .subscribe(new RxSubscriber<BookMoreBean>(disposables) {

                    @Override
                    protected void _onNext(BookMoreBean bookMoreBean) {
                        mView.book_more(bookMoreBean);
                    }

                    @Override
                    protected void _onError(String code, String msg) {
                        // Failures reach the view as a code and message pair, not as an exception.
                        mView.book_more_onError(code, msg);
                    }
                });
    }
}
