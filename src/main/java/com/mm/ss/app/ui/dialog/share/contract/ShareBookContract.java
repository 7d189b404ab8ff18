/*
 * Defines the MVP roles for adding a book by its id: the model returns an observable result, and
 * the view receives either the data or an error message.
 */
package com.mm.ss.app.ui.dialog.share.contract;

import com.mm.ss.app.bean.BaseData;

import io.reactivex.Observable;

public interface ShareBookContract {

    interface Presenter{
        void book_add(String book_id);
    }

    interface View{
        void book_add(BaseData baseData);
        void book_add__onError(String errorMessage);
    }

    interface Model{
        Observable<BaseData> book_add(String bookId);
    }

}
