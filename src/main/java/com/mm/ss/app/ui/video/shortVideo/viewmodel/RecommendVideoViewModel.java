/*
 * Requests recommended videos and banner data from the API and publishes each response through its
 * own LiveData field. Both getters follow one pattern: start the request, deliver on the main
 * thread, write the response or null into the field, and return that field right away, before any
 * result arrives.
 */
package com.mm.ss.app.ui.video.shortVideo.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.bean.RedBannerBean;
import com.mm.ss.app.bean.RedVideosBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.almevio.network.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class RecommendVideoViewModel extends BaseViewModel {

    public MutableLiveData<RedVideosBean> redVideosBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<RedBannerBean> redBannerBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Each call sends a new request but returns the same LiveData instance, so observers attached
     * once also receive the results of later calls.
     */
    public MutableLiveData<RedVideosBean> getRedvideos(Map map) {
        // Delivery is moved to the main thread because LiveData.setValue may only be called there.
        Api.getDefault().redVideos(map).compose(RxJavaUtils.applySchedulers()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RedVideosBean>(disposables) {
                    @Override
                    protected void _onNext(RedVideosBean redVideosBean) {
                        redVideosBeanMutableLiveData.setValue(redVideosBean);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        // Failures surface as null, so observers must treat a null value as the
                        // error case.
                        redVideosBeanMutableLiveData.setValue(null);
                    }
                });

        return redVideosBeanMutableLiveData;
    }

    public MutableLiveData<RedBannerBean> getredBanner(String channl) {
        Api.getDefault().getredBanner(channl).compose(RxJavaUtils.applySchedulers()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<RedBannerBean>(disposables) {
                    @Override
                    protected void _onNext(RedBannerBean redBannerBean) {
                        redBannerBeanMutableLiveData.setValue(redBannerBean);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        redBannerBeanMutableLiveData.setValue(null);
                    }
                });

        return redBannerBeanMutableLiveData;
    }
}
