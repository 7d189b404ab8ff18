/*
 * Declares the launch screen's view, presenter and model roles: the presenter's visit and adInfo
 * calls fetch through model observables and report success or failure to the view.
 */
package com.mm.ss.app.ui.home.launch.contract;

import com.mm.ss.app.bean.AdInfoBean;
import com.mm.ss.app.bean.VisitBean;

import io.reactivex.Observable;

public interface LaunchContract {
    interface View {
        void visit(VisitBean visitBean);

        void visit_onError();

        void adInfo(AdInfoBean adInfoBean);

        void adInfo_onError();
    }

    interface Presenter {
        void visit();

        void adInfo();

    }

    interface Model {
        Observable<VisitBean> visit();

        Observable<AdInfoBean> adInfo();

    }
}
