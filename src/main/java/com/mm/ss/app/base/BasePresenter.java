/*
 * Presenter base holding a view, a model and a CompositeDisposable for RxJava subscriptions.
 * attachView sets the view and always resolves the model again; detachView clears the view and
 * then the tracked subscriptions. Because clear keeps the container usable, the same presenter can
 * be attached again and add new subscriptions.
 */
package com.mm.ss.app.base;

import com.app.commomlibrary.utils.TUtil;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.utils.LogUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * P层基类
 */
public class BasePresenter<M, V> {
    protected V mView;
    protected M mModel;
    protected CompositeDisposable disposables = new CompositeDisposable();


    public void attachView(V view) {
        if (view != null) {
            mView = view;
        } else {
            // With a null view, indices 0 and 1 are both tried and the index 1 result is kept,
            // even if it is null.
            for (int i = 0; i < 2; i++) {
                mView = TUtil.getT(this, i);
                LogUtils.loge("this.mView = TUtil.getT(this, 1):" + i);
            }
        }
        // The model is resolved from index 0 on every attach, including repeat attaches.
        mModel = TUtil.getT(this, 0);
    }

    public V getmView() {
        return mView;
    }

    public void detachView() {
        mView = null;
        cancelAllRequest();
    }

    private void cancelAllRequest() {
        // Clearing rather than disposing leaves the container open for subscriptions added after a
        // later attach.
        disposables.clear();
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public Observable applyObserveOn(Observable observable) {
        return observable.compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
