/*
 * Builds the details, recommendation and add-book requests from the default Api service. Each
 * request is passed through BaseModel's getObservable and returned as an Observable for the
 * presenter to subscribe to. No state is kept between calls.
 */
package com.mm.ss.app.ui.bookDetails.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookDetailsBean;
import com.mm.ss.app.bean.BookDetailsRecommendBean;
import com.mm.ss.app.ui.bookDetails.contract.BookDetailsContract;

import io.reactivex.Observable;

public class BookDetailsModel extends BaseModel implements BookDetailsContract.Model{
    @Override
    public Observable<BookDetailsBean> bookDetails(int book_id) {
        return getObservable(Api.getDefault().bookDetails(book_id));
    }

    @Override
    public Observable<BookDetailsRecommendBean> bookDetailsRecommend(int book_id) {
        return getObservable(Api.getDefault().bookDetailsRecommend(book_id));
    }

    @Override
    public Observable<BaseData> book_add(String book_id) {
        return getObservable(Api.getDefault().book_add(book_id));
    }
}
