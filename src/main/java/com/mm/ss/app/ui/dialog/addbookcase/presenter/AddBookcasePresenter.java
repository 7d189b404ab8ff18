/*
 * Sends one add-to-bookshelf request at a time and forwards the outcome to the view's success or
 * error method.
 */
package com.mm.ss.app.ui.dialog.addbookcase.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.dialog.addbookcase.contract.AddBookcaseContract;
import com.mm.ss.app.ui.dialog.addbookcase.model.AddBookcaseModel;

public class AddBookcasePresenter extends BasePresenter<AddBookcaseModel, AddBookcaseContract.View> implements AddBookcaseContract.Presenter {
    private boolean is_book_add_loading;

    @Override
    public void book_add(String book_id) {
        // While a request is pending, further calls return at once, so rapid taps send only one
        // request.
        if (is_book_add_loading) {
            return;
        }
        is_book_add_loading = true;
        // Passing disposables registers the subscription with the presenter's shared set; the flag
        // is cleared only after the view has been notified, on either path.
        mModel.book_add(book_id).subscribe(new RxSubscriber<BaseData>(disposables) {
            @Override
            protected void _onNext(BaseData data) {
                mView.book_add(data);
                is_book_add_loading = false;
            }

            @Override
            protected void _onError(String code, String message) {
                mView.book_add__onError(message);
                is_book_add_loading = false;
            }
        });
    }
}
