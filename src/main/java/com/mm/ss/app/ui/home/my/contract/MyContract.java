/*
 * Declares the three roles of the profile screen's MVP split: the model returns RxJava Observables
 * for user info, feedback and remaining time, the presenter triggers each request, and the view
 * receives results or error callbacks.
 */
package com.mm.ss.app.ui.home.my.contract;

import com.mm.ss.app.bean.InfoBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.bean.UserFeedBackBean;

import io.reactivex.Observable;

public interface MyContract {
    interface Model {

        Observable<InfoBean> user_info();

        Observable<UserFeedBackBean> user_feedback();
        Observable<RemainTimeBean> remain_time();

    }

    interface View {

        void user_info(InfoBean infoBean);

        void user_feedback(UserFeedBackBean userFeedBackBean);
        void user_feedback_onError(String msg);
        void remain_time(String msg);
        void remain_time_onError();

    }

    interface Presenter {


        void user_info();

        void user_feedback();

        void remain_time();


    }
}
