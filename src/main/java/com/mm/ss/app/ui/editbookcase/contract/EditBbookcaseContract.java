/*
 * Defines the MVP roles for batch removal: the presenter and model take the chosen ids as one
 * string, and the view gets either the result or an error message.
 */
package com.mm.ss.app.ui.editbookcase.contract;

import com.mm.ss.app.bean.BaseData;

import io.reactivex.Observable;

public interface EditBbookcaseContract {
    interface Presenter {
        /**
         * The edit activity passes a JSON array of integer book ids here.
         */
        void book_remove(String book_ids);
    }

    interface View {
        void book_remove(BaseData baseData);

        void book_remove_onError(String errorMessage);
    }

    interface Model {
        Observable<BaseData> book_remove(String book_ids);
    }
}
