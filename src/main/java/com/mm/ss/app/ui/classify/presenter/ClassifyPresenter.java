/*
 * Starts the classification screen's requests through ClassifyModel and hands each result to the
 * view. Every call subscribes with an RxSubscriber built on the presenter's disposables container,
 * so the subscription is tracked with the presenter's others. mModel and mView come from
 * BasePresenter and must be set before any method here is called. Results arrive on the main
 * thread, as the model arranges, so the view callbacks can touch the UI directly.
 */
package com.mm.ss.app.ui.classify.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BookClassification;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HsCheckBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.classify.contract.ClassifyContract;
import com.mm.ss.app.ui.classify.model.ClassifyModel;

import java.util.Map;

public class ClassifyPresenter extends BasePresenter<ClassifyModel, ClassifyContract.View> implements ClassifyContract.Presenter {

    @Override
    public void book_classification() {
        mModel.book_classification().subscribe(new RxSubscriber<BookClassification>(disposables) {
            @Override
            protected void _onNext(BookClassification bookClassification) {
                mView.book_classification(bookClassification);
            }

            // Failures are dropped here, so the view gets no callback when the classification
            // request fails.
            @Override
            protected void _onError(String errorCode, String message) {
            }
        });
    }

    @Override
    public void book(Map<String, Object> map) {
        mModel.book(map).subscribe(new RxSubscriber<BookclassifyBean>(disposables) {

            @Override
            protected void _onNext(BookclassifyBean bookclassifyBean) {
                mView.book(bookclassifyBean);
            }

            // Only the message reaches the view; the error code is not passed on.
            @Override
            protected void _onError(String errorCode, String message) {
                mView.book_onError(message);
            }
        });
    }

    @Override
    public void book_option() {
        mModel.book_option().subscribe(new RxSubscriber<BookOptionBean>(disposables) {

            @Override
            protected void _onNext(BookOptionBean bookOptionBeans) {
                mView.book_option(bookOptionBeans);
            }

            @Override
            protected void _onError(String errorCode, String message) {
                mView.book_option_onError(message);
            }
        });
    }

    @Override
    public void hsCheck() {
        mModel.hsCheck().subscribe(new RxSubscriber<HsCheckBean>(disposables) {

            @Override
            protected void _onNext(HsCheckBean hsCheckBean) {
                mView.hsCheck(hsCheckBean);
            }

            // Failures are reported through the same view callback that book_option uses, so the
            // view cannot tell the two requests apart by callback alone.
            @Override
            protected void _onError(String errorCode, String message) {
                mView.book_option_onError(message);
            }
        });
    }
}
