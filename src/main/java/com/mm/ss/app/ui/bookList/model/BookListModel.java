/*
 * Builds each book list request from the default Api instance and passes it through the base
 * model's getObservable. Callers get that returned Observable rather than the raw Api one.
 */
package com.mm.ss.app.ui.bookList.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookclassifyBean;
import com.mm.ss.app.ui.bookList.contract.BookListContract;

import io.reactivex.Observable;

import java.util.Map;

public class BookListModel  extends BaseModel implements BookListContract.Model {


    @Override
    public Observable<BookclassifyBean> book(Map<String, Object> map) {
        return getObservable(Api.getDefault().book(map));
    }
    @Override
    public Observable<BookOptionBean> book_option(String ids) {
        return getObservable(Api.getDefault().book_option(ids));
    }
}
