/*
 * Presenter for the bookcase edit screen that sends a book-removal request through the base
 * class's mModel and reports the result to mView.
 */
package com.mm.ss.app.ui.editbookcase.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.editbookcase.contract.EditBbookcaseContract;
import com.mm.ss.app.ui.editbookcase.model.EditBbookcaseModel;

public class EditBbookcasePresenter  extends BasePresenter<EditBbookcaseModel, EditBbookcaseContract.View> implements EditBbookcaseContract.Presenter{

    @Override
    public void book_remove(String book_ids) {
        mModel.book_remove(book_ids)
                .subscribe(new RxSubscriber<BaseData>(disposables) {
                    @Override
                    protected void _onNext(BaseData baseData) {
                        mView.book_remove(baseData);
                    }
                    @Override
                    protected void _onError(String code, String message) {
                        mView.book_remove_onError(message);
                    }
                });
    }
}
