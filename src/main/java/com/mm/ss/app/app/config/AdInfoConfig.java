/*
 * Keeps the ad settings parsed from a JSON string stored in preferences under AppConstant.ADINFO,
 * behind one lazily created shared instance. Both createConfig and getDataBean read and parse the
 * stored string again on each call. An empty string leaves the last parsed value in place, so
 * callers get null until something valid has been stored and parsed once.
 */
package com.mm.ss.app.app.config;

import android.content.Context;
import android.text.TextUtils;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.utils.LogUtils;

public class AdInfoConfig {

    private static AdInfoConfig defaultInstance;

    private AdInfoBean.DataBean dataBean;


    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static AdInfoConfig getDefault() {
        if (defaultInstance == null) {
            synchronized (AdInfoConfig.class) {
                if (defaultInstance == null) {
                    defaultInstance = new AdInfoConfig();
                }
            }
        }
        return defaultInstance;
    }

    /**
     * A null context skips the read, and an empty stored string only logs; in both cases the last
     * parsed value, possibly null, is returned.
     */
    public AdInfoBean.DataBean getDataBean(Context context) {
        if (context != null) {
            String adInfo = (String) SPUtils.get(context, AppConstant.ADINFO, "");
            if (!TextUtils.isEmpty(adInfo)) {
                dataBean = JsonUtils.fromJson(adInfo, AdInfoBean.DataBean.class);
            }else {
                LogUtils.loge("远程广告未加载");
            }
        }
        return dataBean;
    }

    /**
     * Same parse as getDataBean, but without the null-context guard or the log, and nothing is
     * returned.
     */
    public void createConfig(Context context) {
        String adInfo = (String) SPUtils.get(context, AppConstant.ADINFO, "");
        if (!TextUtils.isEmpty(adInfo)) {
            dataBean = JsonUtils.fromJson(adInfo, AdInfoBean.DataBean.class);
        }
    }
}
