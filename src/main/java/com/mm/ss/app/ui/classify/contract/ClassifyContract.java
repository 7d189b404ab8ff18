/*
 * Defines the model, view and presenter roles of the classify screen: the presenter asks the
 * model, which returns RxJava Observables for a book list, classifications, options and hsCheck,
 * and passes each result to the matching view method.
 */
package com.mm.ss.app.ui.classify.contract;

import com.mm.ss.app.bean.BookClassification;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.bean.HsCheckBean;

import io.reactivex.Observable;

import java.util.Map;

public interface ClassifyContract {
    interface Model{
        Observable<BookclassifyBean> book(Map<String, Object> map);
        Observable<BookClassification> book_classification();
        Observable<BookOptionBean>book_option();
        Observable<HsCheckBean> hsCheck();
    }
    /**
     * Only book and book_option have error callbacks on the view.
     */
    interface View{
        void book(BookclassifyBean bookclassifyBean);
        void book_onError(String message);
        void book_classification(BookClassification bookClassification);
        void book_option(BookOptionBean bookOptionBean);
        void book_option_onError(String errorMessage);

        void hsCheck(HsCheckBean hsCheckBean);
    }
    interface Presenter{
        void book(Map<String, Object> map);
        void book_classification();
        void book_option();

        void hsCheck();
    }
}
