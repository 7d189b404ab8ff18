/*
 * Drives the profile screen by subscribing to each MyModel Observable and pushing results to the
 * view. Every subscription is an RxSubscriber built with the inherited disposables container,
 * which ties it to the presenter's shared set of disposables. Remaining-time data is turned into a
 * text clock before it reaches the view, and feedback and remaining-time errors get their own view
 * callbacks.
 */
package com.mm.ss.app.ui.home.my.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.bean.UserFeedBackBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.home.my.contract.MyContract;
import com.mm.ss.app.ui.home.my.model.MyModel;

public class MyPresenter extends BasePresenter<MyModel, MyContract.View> implements MyContract.Presenter {
    @Override
    public void user_info() {
        mModel.user_info().subscribe(new RxSubscriber<InfoBean>(disposables) {
            @Override
            protected void _onNext(InfoBean infoBean) {
                mView.user_info(infoBean);
            }

            @Override
            protected void _onError(String code, String msg) {

            }
        });
    }

    @Override
    public void user_feedback() {
        mModel.user_feedback().subscribe(new RxSubscriber<UserFeedBackBean>(disposables) {
            @Override
            protected void _onNext(UserFeedBackBean userFeedBackBean) {
                mView.user_feedback(userFeedBackBean);
            }

            @Override
            protected void _onError(String code, String msg) {
                mView.user_feedback_onError(msg);

            }
        });
    }

    @Override
    public void remain_time() {
        mModel.remain_time().subscribe(new RxSubscriber<RemainTimeBean>(disposables) {
            @Override
            protected void _onNext(RemainTimeBean remainTimeBean) {
                // Only the remain_second field is passed on, formatted by getRemainTime, so the
                // view gets text rather than the bean.
                mView.remain_time(getRemainTime(remainTimeBean.getData().getRemain_second()));

            }

            @Override
            protected void _onError(String code, String msg) {
                mView.remain_time_onError();
            }
        });
    }

    /**
     * Formats a number of seconds as hours:minutes:seconds.
     */
    public String getRemainTime(int ctime) {
        String returnValue = null;

        try {
            // Integer division with no zero padding and no day wrap: 3725 gives 1, then 62 % 60 =
            // 2, then 5, so "1:2:5", while 90000 gives "25:0:0".
            returnValue = ctime / 3600
                    + ":" + ctime / 60 % 60
                    + ":" + (ctime) % 60;
        } catch (Exception e) {
            e.printStackTrace();
            returnValue = "0";

        }

        return returnValue;

    }
}
