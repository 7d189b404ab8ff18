/*
 * Passes the two reading-record API calls from Api.getDefault() through BaseModel.getObservable.
 * Loading forwards the query map unchanged, and deleting sends the id list that the presenter has
 * already serialized.
 */
package com.mm.ss.app.ui.readingRecord.model;

import com.mm.ss.app.api.Api;
import com.mm.ss.app.base.BaseModel;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.ui.readingRecord.contract.ReadingRecordContract;

import io.reactivex.Observable;

import java.util.Map;

public class ReadingRecordModel extends BaseModel implements ReadingRecordContract.Model {

    @Override
    public Observable<BookRecorBean> book_record(Map<String, Object> map) {
        return getObservable(Api.getDefault().book_record(map));
    }

    @Override
    public Observable<BaseData> book_record_delete(String deleListJson) {
        return getObservable(Api.getDefault().book_record_delete(deleListJson));
    }
}
