/*
 * Declares the bookshelf MVP triple. The presenter starts shelf load, book removal and update
 * requests, and the model returns each of them as an RxJava Observable. The view receives the
 * matching result, plus an error message for the shelf load only.
 */
package com.mm.ss.app.ui.home.bookmark.contract;

import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookShelfBean;
import com.mm.ss.app.bean.UpdateBean;

import io.reactivex.Observable;

import java.util.Map;

public interface BookMarkContract {
    interface Presenter{
        void book_shelf();
        void book_remove(String book_id);
        void update(Map<String, Object> params);
    }

    interface  View{
        void book_shelf(BookShelfBean data);
        void book_shelf_error(String errMsg);
        void book_remove(BaseData data);
        void update(UpdateBean data);
    }

    interface Model{
        Observable<BookShelfBean> book_shelf();
        Observable<BaseData> book_remove(String book_id);
        Observable<UpdateBean> update(Map<String, Object> params);

    }
}
