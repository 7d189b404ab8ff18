/*
 * Wraps four remote calls for the book classification screen as RxJava streams for the presenter.
 * Each method fetches its stream from Api.getDefault(), applies the shared RxJavaUtils schedulers,
 * then subscribes on the io scheduler and observes on the Android main thread, so callers receive
 * results on the UI thread. Nothing is cached or shared between calls; each call starts a new
 * request.
 */
package com.mm.ss.app.ui.classify.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.BookClassification;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HsCheckBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.classify.contract.ClassifyContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class ClassifyModel implements ClassifyContract.Model {

    @Override
    public Observable<BookClassification> book_classification() {
        return Api.getDefault()
                .book_classification()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BookclassifyBean> book(Map<String, Object> map) {
        return Api.getDefault()
                .book(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BookOptionBean> book_option() {
        // Sends a fixed JSON array string that names the three option groups to load: sort_type,
        // rank_type and classification.
        return Api.getDefault()
                .book_option("[ \"sort_type\",\"rank_type\", \"classification\"]")
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<HsCheckBean> hsCheck() {
        return Api.getDefault()
                .hsCheck()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
