/*
 * Connects RankModel to a RankContract.View. Each presenter method subscribes to the matching
 * model Observable with an RxSubscriber built on the inherited disposables. It then forwards the
 * result or failure to the view. mModel and mView come from BasePresenter, so they must be
 * attached before any request method is called. Because the model already delivers on the main
 * thread, the callbacks update the view directly.
 */
package com.mm.ss.app.ui.ranking.presenter;

import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.bean.RankTypeBean;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.ranking.contract.RankContract;
import com.mm.ss.app.ui.ranking.model.RankModel;

import java.util.Map;

public class RankPresenter extends BasePresenter<RankModel, RankContract.View>
        implements RankContract.Presenter {
    @Override
    public void rank_type() {
        mModel.rank_type().subscribe(new RxSubscriber<RankTypeBean>(disposables) {
            @Override
            protected void _onNext(RankTypeBean data) {
                mView.rank_type(data);
            }

            @Override
            protected void _onError(String code, String msg) {
                mView.rank_type_onError(msg);
            }
        });
    }

    @Override
    public void book_rank(Map<String, Object> map) {
        mModel.book_rank(map).subscribe(new RxSubscriber<BookRankBean>(disposables) {
            @Override
            protected void _onNext(BookRankBean data) {
                mView.book_rank(data);
            }

            @Override
            protected void _onError(String code, String msg) {
                // The error code and message are dropped; the view only needs to end its loading
                // state.
                mView.book_rank_onError();
            }
        });
    }

    @Override
    public void book_option() {
        mModel.book_option().subscribe(new RxSubscriber<BookOptionBean>(disposables) {
            @Override
            protected void _onNext(BookOptionBean data) {
                mView.book_option(data);
            }

            @Override
            protected void _onError(String code, String msg) {
                // Option failures go through rank_type_onError, which in the fragment ends the
                // pending refresh or load-more and shows the message.
                mView.rank_type_onError(msg);
            }
        });
    }
}
