/*
 * Exposes two network requests for the binge-watch screen. The banner fetch pushes its result into
 * a shared LiveData on the main thread and ties its subscription to the base class's disposables.
 * The list request is returned as an Observable, which the caller must subscribe to.
 */
package com.mm.ss.app.ui.video.bingewatch.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseJaViewModel;
import com.mm.ss.app.bean.FollowBannerBean;
import com.mm.ss.app.bean.FollowMyBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class BingeWatchViewModel extends BaseJaViewModel {
    /**
     * One instance is reused by every getFollowBanner call, so an observer attached once also sees
     * results from later fetches.
     */
    public MutableLiveData<FollowBannerBean> followBannerModelMutableLiveData = new MutableLiveData<>();
    MutableLiveData<FollowMyBean> followMyBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<FollowBannerBean> getFollowBanner(String channl) {
        Api.getDefault()
                .getFollowBanner(channl)
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<FollowBannerBean>(disposables) {
                    @Override
                    protected void _onNext(FollowBannerBean followBannerBean) {
                         followBannerModelMutableLiveData.setValue(followBannerBean);
                    }

                    @Override
                    protected void _onError(String code, String message) {

                        // Publishes null rather than keeping the previous banner, so observers
                        // must treat a null value as the failure case.
                        followBannerModelMutableLiveData.setValue(null);

                    }
                });

        // Returned before the request completes; the value arrives later through setValue on the
        // main thread.
        return followBannerModelMutableLiveData;
    }
    /**
     * Only scheduling is applied through applyObserveOn; nothing is requested until the caller
     * subscribes.
     */
    public Observable getFollowMy(Map map) {
        return applyObserveOn(Api.getDefault()
                .getFollowMy(map));
    }
}
