/*
 * Lets a host react when an add-to-bookshelf dialog finishes its action.
 */
package com.mm.ss.app.ui.dialog.addbookcase.callback;

public interface AddBookCaseCallBack {
    void dismiss();
}
