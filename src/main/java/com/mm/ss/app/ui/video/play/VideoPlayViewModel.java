/*
 * Wraps the player screen's API calls: each method builds its request from the shared Api client
 * and passes it through the base class's applyObserveOn, except followCheck, which subscribes the
 * given subscriber itself.
 */
package com.mm.ss.app.ui.video.play;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseJaViewModel;
import com.mm.ss.app.rxjava.RxSubscriber;

import io.reactivex.Observable;

import java.util.Map;

public class VideoPlayViewModel extends BaseJaViewModel {

    /**
     * The map carries video_id, auto_subscribe and video_number, as built by getPlayData.
     */
    public Observable getVedioDetail(Map map) {
        return applyObserveOn(Api.getDefault().vodPlay(map));
    }

    public Observable vodSubscribe(Map map) {
        return applyObserveOn(Api.getDefault().vodSubscribe(map));
    }

    public Observable getUserInfo() {
        return applyObserveOn(Api.getDefault().user_info());
    }
    public Observable vedioChpatersDetail(Map params) {
        return applyObserveOn(Api.getDefault().vodDetail(params));
    }

    /**
     * 检测视频是否收藏
     *
     * @param vedioId
     * @param rxSubscriber
     */
    public <T> void followCheck(int vedioId, RxSubscriber rxSubscriber) {
        applySubscribe(Api.getDefault().followCheck(vedioId), rxSubscriber);
    }

    /**
     * 添加收藏
     * @param video_id
     */
    public Observable followAdd(int video_id) {
        return applyObserveOn(Api.getDefault().followAdd(video_id));
    }
}
