/*
 * Runs the book list screen's two requests through the model and passes each result or error to
 * the view. Every subscription is given the base presenter's shared disposables container, and
 * results come back through _onNext and _onError. Book failures forward both the code and the
 * message. Option failures forward only the message, to rank_type_onError.
 */
package com.mm.ss.app.ui.bookList.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.bookList.contract.BookListContract;
import com.mm.ss.app.ui.bookList.model.BookListModel;

import java.util.Map;

public class BookListPresenter extends BasePresenter<BookListModel, BookListContract.View> implements BookListContract.Presenter {

    @Override
    public void book(Map<String, Object> map) {
        mModel.book(map).subscribe(new RxSubscriber<BookclassifyBean>(disposables) {
            @Override
            protected void _onNext(BookclassifyBean bookclassifyBean) {
                mView.book(bookclassifyBean);
            }

            @Override
            protected void _onError(String code, String message) {

                mView.book_onError(code, message);

            }

        });
    }

    @Override
    public void book_option(String ids) {
        mModel.book_option(ids).subscribe(new RxSubscriber<BookOptionBean>(disposables) {
            @Override
            protected void _onNext(BookOptionBean bookOptionBean) {
                mView.book_option(bookOptionBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mView.rank_type_onError(message);
            }
        });


    }
}
