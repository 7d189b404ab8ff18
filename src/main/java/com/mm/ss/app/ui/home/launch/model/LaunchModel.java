/*
 * Supplies the launch screen's visit and ad info requests by taking each call from
 * Api.getDefault() and passing it through BaseModel's getObservable before returning it to the
 * presenter.
 */
package com.mm.ss.app.ui.home.launch.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.ui.home.launch.contract.LaunchContract;

import io.reactivex.Observable;

public class LaunchModel extends BaseModel implements LaunchContract.Model {

    @Override
    public Observable<VisitBean> visit() {
        return getObservable(Api.getDefault().visit());
    }

    @Override
    public Observable<AdInfoBean> adInfo() {
        return getObservable(Api.getDefault().adInfo());
    }


}
