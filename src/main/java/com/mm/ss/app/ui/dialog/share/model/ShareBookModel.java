/*
 * Supplies the share dialog's book-add request by passing the id to the default Api's book_add
 * call and wrapping that call with the inherited getObservable.
 */
package com.mm.ss.app.ui.dialog.share.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.ui.dialog.share.contract.ShareBookContract;

import io.reactivex.Observable;

public class ShareBookModel extends BaseModel implements ShareBookContract.Model {

    @Override
    public Observable<BaseData> book_add(String bookId) {
        return getObservable(Api.getDefault().book_add(bookId));
    }
}
