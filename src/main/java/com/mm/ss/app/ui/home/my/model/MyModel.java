/*
 * Supplies the profile screen's data: each of the three methods takes the matching call from
 * Api.getDefault(), wraps it with BaseModel.getObservable and returns the Observable for
 * MyPresenter to subscribe to.
 */
package com.mm.ss.app.ui.home.my.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.bean.UserFeedBackBean;
import com.mm.ss.app.ui.home.my.contract.MyContract;

import io.reactivex.Observable;

public class MyModel extends BaseModel implements MyContract.Model {

    @Override
    public Observable<InfoBean> user_info() {
        return getObservable(Api.getDefault().user_info());
    }

    @Override
    public Observable<UserFeedBackBean> user_feedback() {
        return getObservable(Api.getDefault().user_feedback());

    }

    @Override
    public Observable<RemainTimeBean> remain_time() {
        return getObservable(Api.getDefault().remain_time());
    }
}
