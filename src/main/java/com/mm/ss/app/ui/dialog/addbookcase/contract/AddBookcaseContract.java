/*
 * Ties together the three roles for adding a book: the model returns an Observable, the presenter
 * subscribes to it, and the view receives success or error.
 */
package com.mm.ss.app.ui.dialog.addbookcase.contract;

import com.mm.ss.app.bean.BaseData;

import io.reactivex.Observable;

public interface AddBookcaseContract {
    interface Model {
        Observable<BaseData> book_add(String book_id);
    }

    interface Presenter {
        void book_add(String book_id);
    }

    interface View {
        void book_add(BaseData data);

        void book_add__onError(String message);
    }
}
