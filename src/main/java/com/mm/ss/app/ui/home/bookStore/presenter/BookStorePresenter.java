/*
 * Connects BookStoreModel to the book store view. Each call subscribes to the model's Observable
 * with an RxSubscriber that is given the disposables inherited from BasePresenter. Successful
 * results go to mView, and recommendation errors go to mView as a message.
 */
package com.mm.ss.app.ui.home.bookStore.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.home.bookStore.contract.BookStoreContract;
import com.mm.ss.app.ui.home.bookStore.model.BookStoreModel;

import java.util.Map;

public class BookStorePresenter extends BasePresenter<BookStoreModel, BookStoreContract.View> implements BookStoreContract.Presenter {

    @Override
    public void byRecommend(Map<String, Object> map) {
        mModel.byRecommend(map).subscribe(new RxSubscriber<BookStoreBean>(disposables) {
            @Override
            protected void _onNext(BookStoreBean data) {
                // The null check drops the result when no view is set, so a late response never
                // calls a missing view.
                if (mView != null)
                    mView.byRecommend(data);
            }


            @Override
            protected void _onError(String code, String msg) {
                // Only the message reaches the view; the error code is not passed on.
                if (mView != null)
                    mView.byRecommend__onError(msg);
            }


        });
    }

    @Override
    public void banner() {
        mModel.banner().subscribe(new RxSubscriber<BannereBean>(disposables) {
            @Override
            protected void _onNext(BannereBean bannereBean) {
                if (mView != null)
                    mView.banner(bannereBean);
            }

            @Override
            protected void _onError(String code, String msg) {

            }
        });
    }


}
