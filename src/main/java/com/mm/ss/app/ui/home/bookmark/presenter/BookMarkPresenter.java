/*
 * Subscribes to the model's bookshelf requests and routes their results to the attached view.
 * Every subscriber is built with the shared disposables. Shelf loads report both data and errors
 * to the view, while an update reports only its successful result.
 */
package com.mm.ss.app.ui.home.bookmark.presenter;

import android.text.TextUtils;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.home.bookmark.contract.BookMarkContract;
import com.mm.ss.app.ui.home.bookmark.model.BookMarkModel;
import com.mm.ss.app.utils.LogUtils;

import java.util.Map;

public class BookMarkPresenter extends BasePresenter<BookMarkModel, BookMarkContract.View> implements BookMarkContract.Presenter {


    @Override
    public void book_shelf() {
        // Subscribing here starts the request, and the model has already moved delivery to the
        // main thread, so the view callbacks run there.
        mModel.book_shelf().subscribe(new RxSubscriber<BookShelfBean>(disposables) {

            @Override
            protected void _onNext(BookShelfBean data) {
                // The view may be gone by the time the response arrives, so the result is dropped
                // rather than delivered to null.
                if(mView!=null){
                    mView.book_shelf(data);
                }
            }

            @Override
            protected void _onError(String code, String errorMsg) {
                // Gives the view a non-empty fallback message when the error carries none.
                if (TextUtils.isEmpty(errorMsg))
                    errorMsg = "异常错误";
                if (mView != null) {
                    mView.book_shelf_error(errorMsg);
                } else {
                    LogUtils.loge("BookMarkPresenter book_shelf() mView is null");
                }
            }
        });
    }

    @Override
    public void book_remove(String book_id) {
        mModel.book_remove(book_id).subscribe(new RxSubscriber<BaseData>(disposables) {

            @Override
            protected void _onNext(BaseData data) {

            }

            @Override
            protected void _onError(String code, String errorMsg) {

            }
        });
    }

    @Override
    public void update(Map<String, Object> params) {
        // Only a successful result reaches the view; the error callback reports nothing.
        mModel.update(params).subscribe(new RxSubscriber<UpdateBean>(disposables) {
            @Override
            protected void _onNext(UpdateBean data) {

                mView.update(data);

            }

            @Override
            protected void _onError(String code, String errorMsg) {

            }
        });


    }
}
