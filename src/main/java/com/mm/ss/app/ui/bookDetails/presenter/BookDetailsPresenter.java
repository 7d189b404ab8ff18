/*
 * Runs the book-details screen's requests by subscribing to the model's Observables. Each success
 * or error message goes to the matching View callback, and every subscription is registered with
 * the inherited disposables. Two flags allow only one recommendation request and one add-book
 * request at a time. A call made while the previous one is still pending returns without sending
 * anything. Each flag is cleared in both the success and the error path.
 */
package com.mm.ss.app.ui.bookDetails.presenter;

import android.util.Log;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookDetailsRecommendBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.bookDetails.contract.BookDetailsContract;
import com.mm.ss.app.ui.bookDetails.model.BookDetailsModel;

public class BookDetailsPresenter extends BasePresenter<BookDetailsModel,BookDetailsContract.View> implements BookDetailsContract.Presenter {
    /**
     * True from the moment an add-book request is sent until its result or its error arrives.
     */
    private boolean is_book_add_loading = false;
    /**
     * Guards the recommendation request in the same way.
     */
    private boolean is_book_change = false;

    public BookDetailsPresenter() {

    }

    @Override
    public void bookDetails(int book_id) {
        // Details requests have no guard, so each call sends a request.
        mModel.bookDetails(book_id).subscribe(new RxSubscriber<BookDetailsBean>(disposables) {
            @Override
            protected void _onNext(BookDetailsBean bookDetailsBean) {
                    mView.bookDetails(bookDetailsBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mView.bookDetails_onError(message);
            }
        });
    }

    @Override
    public void bookDetailsRecommend(int book_id) {
        if(is_book_change){
            return;
        }
        is_book_change = true;
        mModel.bookDetailsRecommend(book_id).subscribe(new RxSubscriber<BookDetailsRecommendBean>(disposables) {
            @Override
            protected void _onNext(BookDetailsRecommendBean bookDetailsRecommendBean) {
                mView.bookDetailsRecommend(bookDetailsRecommendBean);
                is_book_change = false;
            }

            @Override
            protected void _onError(String code, String message) {
                Log.i("aaaa",message);
                is_book_change = false;
                mView.bookDetailsRecommend_onError(message);
            }
        });

    }

    @Override
    public void book_add(String book_id) {
        if(is_book_add_loading){
            return;
        }
        // The flag is set before subscribing, so a second tap made while the request is pending is
        // dropped.
        is_book_add_loading = true;
        mModel.book_add(book_id).subscribe(new RxSubscriber<BaseData>(disposables) {
            @Override
            protected void _onNext(BaseData baseData) {
                mView.book_add(baseData);
                is_book_add_loading = false;
            }

            @Override
            protected void _onError(String code, String message) {
                mView.book_add__onError(message);
                is_book_add_loading = false;
            }
        });
    }
}
