/*
 * Builds the three ranking requests from the shared Api client. Each request goes through
 * RxJavaUtils.applySchedulers and is then subscribed on the io scheduler and observed on the
 * Android main thread. Results therefore arrive on the UI thread, where the presenter hands them
 * straight to views. The model keeps no state; each call returns a new Observable that does
 * nothing until it is subscribed.
 */
package com.mm.ss.app.ui.ranking.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.bean.RankTypeBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.ranking.contract.RankContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RankModel implements RankContract.Model{


    @Override
    public Observable<RankTypeBean> rank_type() {
        return Api.getDefault().rank_type()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BookRankBean> book_rank(Map<String, Object> map) {
        return Api.getDefault().book_rank(map)
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<BookOptionBean> book_option() {
        // Asks only for the option groups named in this JSON array string, sort_type and
        // rank_type; the fragment reads the rank_type group.
        return Api.getDefault().book_option("[\"sort_type\", \"rank_type\" ]")
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
