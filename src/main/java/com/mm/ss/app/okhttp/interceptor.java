package com.mm.ss.app.okhttp;

import android.text.TextUtils;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.bean.VisitBean;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored access token (LOGINJSON) as "Authorization: Bearer <token>" with each request;
 * before the first visitor login there is none and the request goes out unchanged.
 */
public class interceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        VisitBean visitBean = JsonUtils.fromJson((String) SPUtils.get(BaseApplication.getAppContext(), "LOGINJSON", ""), VisitBean.class);
        if (visitBean != null && visitBean.getData() != null && !TextUtils.isEmpty(visitBean.getData().getAccess_token())) {
            request = request.newBuilder()
                    .header("Authorization", "Bearer " + visitBean.getData().getAccess_token())
                    .build();
        }
        return chain.proceed(request);
    }
}
