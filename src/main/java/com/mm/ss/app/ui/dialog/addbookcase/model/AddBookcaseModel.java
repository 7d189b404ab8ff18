/*
 * Builds the add-to-bookshelf request with the shared Api client and wraps it through
 * BaseModel.getObservable. It returns an Observable that the presenter subscribes to.
 */
package com.mm.ss.app.ui.dialog.addbookcase.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.ui.dialog.addbookcase.contract.AddBookcaseContract;

import io.reactivex.Observable;

public class AddBookcaseModel extends BaseModel implements AddBookcaseContract.Model {
    @Override
    public Observable<BaseData> book_add(String book_id) {
        return getObservable(Api.getDefault().book_add(book_id));
    }
}
