/*
 * The presenter takes a request parameter map, the model turns it into a BookMoreBean observable,
 * and the view gets either the result or an error code and message.
 */
package com.mm.ss.app.ui.morebook.contract;

import com.mm.ss.app.bean.BookMoreBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookMoreContract {
    interface Model {
        Observable<BookMoreBean> book_more(Map<String,Object> map);
    }

    interface View {
        void book_more(BookMoreBean bookMoreBean);
        void book_more_onError(String code,String msg);
    }

    interface Presenter {
        void book_more(Map<String,Object> map);
    }
}
