/*
 * Gives model classes an Observable set up with RxJavaUtils.applySchedulers, io subscription and
 * main-thread delivery; a null input returns null, so callers must check the result.
 */
package com.mm.ss.app.base;

import com.mm.ss.app.rxjava.RxJavaUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseModel {
    public Observable getObservable(Observable observable) {
        if (observable != null) {
            return observable.compose(RxJavaUtils.applySchedulers())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }

        return null;
    }
}
