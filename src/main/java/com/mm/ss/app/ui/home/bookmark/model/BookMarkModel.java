/*
 * Builds the bookshelf network Observables from the shared Api client; the presenter subscribes to
 * them.
 */
package com.mm.ss.app.ui.home.bookmark.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.UpdateBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.home.bookmark.contract.BookMarkContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BookMarkModel extends BaseModel implements BookMarkContract.Model {
    @Override
    public Observable<BookShelfBean> book_shelf() {
        // Besides the shared transformer, this chain explicitly subscribes on the io scheduler and
        // observes on the Android main thread, so shelf results arrive on the UI thread.
        return Api.getDefault().book_shelf()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())//网络请求在子线程
                .observeOn(AndroidSchedulers.mainThread());//订阅在主线程
    }

    @Override
    public Observable<BaseData> book_remove(String book_id) {
        // Removal and update go through BaseModel.getObservable instead of the explicit scheduler
        // chain used for the shelf.
        return getObservable(Api.getDefault().book_remove(book_id));
    }

    @Override
    public Observable<UpdateBean> update(Map<String, Object> params) {
        return getObservable(Api.getDefault().update(params));
    }
}
