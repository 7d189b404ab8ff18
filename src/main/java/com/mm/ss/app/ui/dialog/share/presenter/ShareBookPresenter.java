/*
 * Runs the book-add request for the share dialog and passes its outcome to the view. A boolean
 * flag allows only one request at a time: a call made while one is pending returns at once. The
 * flag is cleared after the view has been told of success or of an error. The subscriber is
 * registered with the inherited disposables.
 */
package com.mm.ss.app.ui.dialog.share.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.dialog.share.contract.ShareBookContract;
import com.mm.ss.app.ui.dialog.share.model.ShareBookModel;

public class ShareBookPresenter  extends BasePresenter<ShareBookModel, ShareBookContract.View> implements ShareBookContract.Presenter{

    private boolean is_book_add_loading  = false;

    @Override
    public void book_add(String bookId) {
        if(is_book_add_loading)
            return;
        is_book_add_loading  = true;
        mModel.book_add(bookId).subscribe(new RxSubscriber<BaseData>(disposables) {
            @Override
            protected void _onNext(BaseData baseData) {
                mView.book_add(baseData);
                is_book_add_loading = false;
            }

            @Override
            protected void _onError(String code,String errorMessage) {
                mView.book_add__onError(errorMessage);
                is_book_add_loading = false;
            }
        });
    }
}
