/*
 * Turns each login request into an Observable from the default API client. Guest access and
 * registration apply the shared scheduler transformer and then set I/O subscription and
 * main-thread delivery explicitly, while the two social sign-ins hand the API call to the
 * inherited getObservable.
 */
package com.mm.ss.app.ui.login.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.rxjava.RxJavaUtils;
import com.mm.ss.app.ui.login.contract.LoginContract;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginModel extends BaseModel implements LoginContract.Model {

    /**
     * 用户游客信息获取接口
     */
    @Override
    public Observable<VisitBean> visit() {
        return Api.getDefault()
                .visit()
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 注册接口
     */
    @Override
    public Observable<RegisterBean> register(String username, String password) {
        return Api.getDefault()
                .register(username,password)
                .compose(RxJavaUtils.applySchedulers())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Observable<VisitBean> user_facebook(String auth_code) {
        // auth_code goes to the API unchanged, and the result is a VisitBean, the same type guest
        // access returns.
        return  getObservable(Api.getDefault().user_facebook(auth_code));
    }

    @Override
    public Observable<VisitBean> user_google(String auth_code) {
        return getObservable(Api.getDefault().user_google(auth_code));
    }


}
