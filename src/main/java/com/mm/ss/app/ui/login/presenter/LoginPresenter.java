/*
 * Connects the login view to LoginModel: each request method subscribes to the matching model
 * observable and forwards a successful result to the view callback of the same name. Every
 * subscriber is built with the inherited disposables container. The model and view come from
 * BasePresenter as mModel and mView, so both must be set before any request is made.
 */
package com.mm.ss.app.ui.login.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.RegisterBean;
import com.mm.ss.app.bean.VisitBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.login.contract.LoginContract;
import com.mm.ss.app.ui.login.model.LoginModel;

public class LoginPresenter extends BasePresenter<LoginModel, LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void visit(){
        // Subscribing starts the request, and the result arrives on the main thread set by the
        // model's observable.
        mModel.visit()
                .subscribe(new RxSubscriber<VisitBean>(disposables) {
                    @Override
                    protected void _onNext(VisitBean visitBean) {
                        mView.visit(visitBean);
                    }

                    // Code and message are dropped; the view only learns that guest access failed.
                    @Override
                    protected void _onError(String code,String msg) {
                        mView.visit_onError();
                    }
                });

    }

    @Override
    public void register(String username, String password){
        mModel.register(username,password)
                .subscribe(new RxSubscriber<RegisterBean>(disposables) {
                    @Override
                    protected void _onNext(RegisterBean registerBean) {
                        mView.register(registerBean);
                    }

                    // The view has no failure callback for registration.
                    @Override
                    protected void _onError(String code,String msg) {

                    }
                });
    }

    @Override
    public void user_facebook(String auth_code) {
       mModel.user_facebook(auth_code)
                .subscribe(new RxSubscriber<VisitBean>(disposables) {
                    @Override
                    protected void _onNext(VisitBean visitBean) {
                        mView.user_facebook(visitBean);
                    }

                    // Facebook and Google sign-in failures end here without reaching the view, so
                    // the screen gets no callback when either fails.
                    @Override
                    protected void _onError(String code,String msg) {

                    }
                });
    }

    @Override
    public void user_google(String auth_code) {
        mModel.user_google(auth_code)
                .subscribe(new RxSubscriber<VisitBean>(disposables) {
                    @Override
                    protected void _onNext(VisitBean visitBean) {
                        mView.user_google(visitBean);
                    }

                    @Override
                    protected void _onError(String code,String msg) {

                    }
                });
    }
}
