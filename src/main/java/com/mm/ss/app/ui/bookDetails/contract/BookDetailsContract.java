/*
 * Groups the three roles of the book-details screen. The Model returns RxJava Observables for the
 * details, the recommendations and adding a book. The Presenter takes the same three requests and
 * returns nothing. The View gets each result, or an error message, back through a matching pair of
 * callbacks.
 */
package com.mm.ss.app.ui.bookDetails.contract;

import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookDetailsRecommendBean;

import io.reactivex.Observable;

public interface BookDetailsContract {

    interface View {
        void bookDetails(BookDetailsBean bookDetailsBean);
        void bookDetails_onError(String message);

        void bookDetailsRecommend(BookDetailsRecommendBean bookDetailsRecommendBean);
        void bookDetailsRecommend_onError(String message);

        void book_add(BaseData baseData);
        void book_add__onError(String message);
    }

    interface Presenter {
        void bookDetails(int book_id);

        void bookDetailsRecommend(int book_id);

        void book_add(String book_id);
    }

    interface Model {
        Observable<BookDetailsBean> bookDetails(int book_id);

        Observable<BookDetailsRecommendBean> bookDetailsRecommend(int book_id);

        Observable<BaseData> book_add(String book_id);
    }

}
