/*
 * Supplies the search screen's network data by wrapping three Api calls in Observables. The book
 * query builds its threading chain explicitly: it applies RxJavaUtils.applySchedulers, then
 * subscribes on the io scheduler and delivers on the Android main thread. The history and
 * hot-search calls are passed through BaseModel's getObservable instead.
 */
package com.mm.ss.app.ui.search.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HotSearchBean;
import com.mm.ss.app.bean.SearchRecordBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.search.contract.SearchContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class SearchModel extends BaseModel implements SearchContract.Model {
    @Override
    public Observable<BookclassifyBean> book(Map<String,Object> objectMap) {
        return Api.getDefault().book(objectMap).compose(RxJavaUtils.applySchedulers()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<SearchRecordBean> search_record() {
        return getObservable(Api.getDefault().search_record());
    }

    @Override
    public Observable<HotSearchBean> hot_search() {
        return getObservable(Api.getDefault().hot_search());
    }
}
