/*
 * Links the reading-record view to its model. book_record forwards the query map and hands the
 * view either the BookRecorBean or the error message. book_record_delete turns the id list into
 * JSON before calling the model. Both subscribers are built with the disposables container
 * inherited from BasePresenter.
 */
package com.mm.ss.app.ui.readingRecord.presenter;

import com.app.commomlibrary.utils.JsonUtils;
import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookRecorBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.readingRecord.contract.ReadingRecordContract;
import com.mm.ss.app.ui.readingRecord.model.ReadingRecordModel;

import java.util.List;
import java.util.Map;

public class ReadingRecordPresenter extends BasePresenter<ReadingRecordModel, ReadingRecordContract.View> implements ReadingRecordContract.Presenter {
    @Override
    public void book_record(Map<String, Object> map) {
        mModel.book_record(map).subscribe(new RxSubscriber<BookRecorBean>(disposables) {
            @Override
            protected void _onNext(BookRecorBean bookRecorBean) {
                mView.book_record(bookRecorBean);
            }

            @Override
            protected void _onError(String code,String message) {
                mView.book_record_onError(message);
            }
        });
    }

    @Override
    public void book_record_delete(List<Integer> deleList) {
        mModel.book_record_delete(JsonUtils.toJson(deleList)).subscribe(new RxSubscriber<BaseData>(disposables) {
            @Override
            protected void _onNext(BaseData baseData) {
                // The original id list goes back with the response so the view knows which records
                // the call covered.
                mView.book_record_delete(baseData,deleList);
            }

            @Override
            protected void _onError(String code,String message) {

            }
        });
    }
}
