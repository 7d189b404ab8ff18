package com.mm.ss.app.ui.ad;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.utils.LogUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 上报广告步骤，不关心结果
 */
public class AdStepManager {

    // A copy is sent: callers reuse one map and change its step right after.
    public static void postData(HashMap<String, Object> params) {
        // The request runs on the io scheduler and its result is ignored. Errors are only logged,
        // so a failed report never reaches the caller.
        Api.getDefault().ad_step(new HashMap<>(params))
                .subscribeOn(Schedulers.io())
                .subscribe(baseData -> {
                }, throwable -> LogUtils.loge(throwable.getMessage()));
    }
}
