/*
 * Supplies the batch-removal request by passing the id string unchanged to the default Api's
 * book_remove call and wrapping that call with the inherited getObservable.
 */
package com.mm.ss.app.ui.editbookcase.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.ui.editbookcase.contract.EditBbookcaseContract;

import io.reactivex.Observable;

public class EditBbookcaseModel extends BaseModel implements EditBbookcaseContract.Model {
    @Override
    public Observable<BaseData> book_remove(String book_ids) {
        return getObservable(Api.getDefault().book_remove(book_ids));
    }
}
