/*
 * Declares the three roles of the book list screen. The model returns Observables for books and
 * options, the presenter starts those requests, and the view receives the results, with a separate
 * error callback for each request.
 */
package com.mm.ss.app.ui.bookList.contract;

import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookListContract {

    interface Model {

        Observable<BookclassifyBean> book(Map<String, Object> map);

        Observable<BookOptionBean> book_option(String ids);
    }

    interface View {


        void book(BookclassifyBean bookclassifyBean);

        void book_onError(String code, String message);

        void book_option(BookOptionBean bookOptionBean);

        void rank_type_onError(String message);
    }

    interface Presenter {

        void book(Map<String, Object> map);


        void book_option(String ids);
    }
}
