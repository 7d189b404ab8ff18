/*
 * Declares the book store screen's roles: the model returns Observables for recommendations
 * (queried with a parameter map) and banners, the presenter starts both requests, and the view
 * receives the results, plus an error message for recommendations.
 */
package com.mm.ss.app.ui.home.bookStore.contract;

import com.mm.ss.app.bean.BannereBean;
import com.mm.ss.app.bean.BookStoreBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookStoreContract {
    interface Model {
        Observable<BookStoreBean> byRecommend(Map<String, Object> map);

        Observable<BannereBean> banner();
    }

    interface View {

        void byRecommend(BookStoreBean data);

        void byRecommend__onError(String msg);

        void banner(BannereBean data);
    }

    interface Presenter {
        void byRecommend(Map<String, Object> map);

        void banner();
    }

}
