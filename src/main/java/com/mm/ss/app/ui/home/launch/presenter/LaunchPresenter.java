/*
 * Runs the launch screen's two requests by subscribing to the model's observables and forwarding
 * each result or error to the matching view callback. Each subscriber is built with the
 * presenter's disposables from BasePresenter. The error code and message are dropped, so the view
 * only learns that a call failed.
 */
package com.mm.ss.app.ui.home.launch.presenter;

import com.app.commomlibrary.utils.JsonUtils;
import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.constant.AppConstant;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.home.launch.contract.LaunchContract;
import com.mm.ss.app.ui.home.launch.model.LaunchModel;

public class LaunchPresenter extends BasePresenter<LaunchModel, LaunchContract.View> implements LaunchContract.Presenter {

    @Override
    public void visit() {
        mModel.visit().subscribe(new RxSubscriber<VisitBean>(disposables) {
            @Override
            protected void _onNext(VisitBean visitBean) {
                mView.visit(visitBean);
            }

            @Override
            protected void _onError(String code, String error) {
                mView.visit_onError();
            }
        });
    }

    @Override
    public void adInfo() {
        mModel.adInfo().subscribe(new RxSubscriber<AdInfoBean>(disposables) {
            @Override
            protected void _onNext(AdInfoBean adInfoBean) {
                // Saves the response's data part as JSON under AppConstant.ADINFO before notifying
                // the view, so anything reading that preference during the view callback already
                // sees this response.
                SPUtils.put(BaseApplication.getAppContext(), AppConstant.ADINFO, JsonUtils.toJson(adInfoBean.getData()));
                mView.adInfo(adInfoBean);
            }

            @Override
            protected void _onError(String code, String error) {
                mView.adInfo_onError();
            }
        });
    }


}
