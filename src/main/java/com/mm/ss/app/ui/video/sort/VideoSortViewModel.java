/*
 * Supplies the sort screen's network calls: a classification request exposed as LiveData, the
 * filter config request, and the video list request whose parameters come from the selections
 * stored in the config bean.
 */
package com.mm.ss.app.ui.video.sort;

import androidx.lifecycle.MutableLiveData;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseJaViewModel;
import com.mm.ss.app.bean.ClsClassifyBean;
import com.mm.ss.app.bean.VodClsInitBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.rxjava.RxSubscriber;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class VideoSortViewModel extends BaseJaViewModel {

    MutableLiveData<ClsClassifyBean> clsClassifyModelMutableLiveData = new MutableLiveData<>();

    /**
     * The same field is returned immediately and later receives the response, or null on failure.
     */
    public MutableLiveData<ClsClassifyBean> clsClassify(String channl) {
        Api.getDefault().clsClassify(channl).compose(RxJavaUtils.applySchedulers()).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ClsClassifyBean>(disposables) {
                    @Override
                    protected void _onNext(ClsClassifyBean clsClassifyModel) {
                        clsClassifyModelMutableLiveData.setValue(clsClassifyModel);
                    }

                    @Override
                    protected void _onError(String code, String message) {
                        clsClassifyModelMutableLiveData.setValue(null);
                    }
                });

        return clsClassifyModelMutableLiveData;
    }

    public Observable vodClsInit() {
        return applyObserveOn(Api.getDefault().vodClsInit());
    }

    /**
     * Mutates the caller's map: each condition's getFiled() key gets the id of its option at
     * getSeleteTag, then the sort's key gets the id of its option at getSeleTag. For example, a
     * condition with seleteTag 2 puts the id of its third option. Each index must be valid for its
     * option list, or get throws.
     */
    public Observable clsVideos(Map map, VodClsInitBean mVodClsInitBean) {
        for (int i = 0; i < mVodClsInitBean.getData().getCondition().size(); i++) {
            map.put(mVodClsInitBean.getData().getCondition().get(i).getFiled(), mVodClsInitBean.getData().getCondition().get(i).getData().get(mVodClsInitBean.getData().getCondition().get(i).getSeleteTag()).getId());
        }
        map.put(mVodClsInitBean.getData().getSort().getFiled(), mVodClsInitBean.getData().getSort().getData().get(mVodClsInitBean.getData().getSort().getSeleTag()).getId());

        return applyObserveOn(Api.getDefault().clsVideos(map));
    }
}
