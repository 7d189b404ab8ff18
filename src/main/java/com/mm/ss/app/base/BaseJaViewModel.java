/*
 * View model base that runs an Observable through the inherited applySchedulers transformer,
 * subscribes on the io scheduler and delivers on the Android main thread. applySubscribe also
 * gives the subscriber the inherited disposables container before subscribing.
 */
package com.mm.ss.app.base;

import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.almevio.network.viewmodel.BaseViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseJaViewModel extends BaseViewModel {
    public BaseJaViewModel() {
    }

    public <T extends BaseData> void applySubscribe(Observable observable, RxSubscriber<T> rxSubscriber) {
        rxSubscriber.setDisposables(disposables);
        observable.compose(BaseJaViewModel.this.applySchedulers()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(rxSubscriber);
    }

    /**
     * Returns the configured Observable without subscribing, so the caller subscribes and manages
     * it.
     */
    public Observable applyObserveOn(Observable observable) {
        return observable.compose(BaseJaViewModel.this.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
