/*
 * Passes the request map unchanged to the default API client's book_more call and returns that
 * call through the inherited getObservable.
 */
package com.mm.ss.app.ui.morebook.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BookMoreBean;
import com.mm.ss.app.ui.morebook.contract.BookMoreContract;

import io.reactivex.Observable;

import java.util.Map;

public class BookMoreModel extends BaseModel implements BookMoreContract.Model {


    @Override
    public Observable<BookMoreBean> book_more(Map<String, Object> map) {
        return getObservable(Api.getDefault().book_more(map));
    }
}
