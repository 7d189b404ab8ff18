/*
 * Defines the reading-record screen's three roles. The Model returns RxJava Observables for
 * loading records and for deleting them from a JSON string. The Presenter takes a query map or an
 * id list, and the View receives records, errors and delete results.
 */
package com.mm.ss.app.ui.readingRecord.contract;

import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookRecorBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReadingRecordContract {
    interface View {
        public void book_record(BookRecorBean bookRecorBean);
        public void book_record_onError(String message);
        public void book_record_delete(BaseData baseData,List<Integer> deleList);
    }

    interface Presenter {
        public void book_record(Map<String, Object> map);
        public void book_record_delete(List<Integer> deleList);
    }

    interface Model {
        Observable<BookRecorBean> book_record(Map<String, Object> map);
        Observable<BaseData> book_record_delete(String deleListJson);
    }
}
