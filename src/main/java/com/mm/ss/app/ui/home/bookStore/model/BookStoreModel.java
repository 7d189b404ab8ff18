/*
 * Wraps the two Api requests for the book store in Observables: each passes through
 * RxJavaUtils.applySchedulers(), then subscribes on the io scheduler and observes on the Android
 * main thread. This lets presenter callbacks update views directly. The recommendation map is
 * handed to the request unchanged.
 */
package com.mm.ss.app.ui.home.bookStore.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BookStoreBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.home.bookStore.contract.BookStoreContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BookStoreModel implements BookStoreContract.Model {
    @Override
    public Observable<BookStoreBean> byRecommend(Map<String, Object> map) {
        return Api.getDefault().byRecommend(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BannereBean> banner() {
        return Api.getDefault().banner()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }


}
