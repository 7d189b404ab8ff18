/*
 * Defines the login screen's contract: the model exposes guest access, registration and
 * Facebook/Google sign-in as observables, the presenter accepts the same requests, and the view
 * gets each result through a callback of the same name.
 */
package com.mm.ss.app.ui.login.contract;

import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.VisitBean;

import io.reactivex.Observable;

public interface LoginContract {
    interface Model {
        Observable<VisitBean> visit();
        Observable<RegisterBean> register(String username, String password);
        Observable<VisitBean> user_facebook(String auth_code);
        Observable<VisitBean> user_google(String auth_code);
    }

    interface View {
        void visit(VisitBean visitBean);
        void register(RegisterBean registerBean);
        /**
         * Guest access is the only request with a failure callback on the view.
         */
        void visit_onError();
        void user_facebook(VisitBean visitBean);
        void user_google(VisitBean visitBean);
    }

    interface Presenter {
        void visit();
        void register(String username, String password);
        void user_facebook(String auth_code);
        void user_google(String auth_code);
    }
}
