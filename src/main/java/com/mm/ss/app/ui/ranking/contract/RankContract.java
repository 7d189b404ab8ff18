/*
 * Contract for the ranking screen. The Model returns Observables for rank types, for one page of a
 * book ranking built from a parameter map, and for filter options. The Presenter starts each
 * request and passes each result or error to the View. A ranking failure reaches the View without
 * any message.
 */
package com.mm.ss.app.ui.ranking.contract;

import com.mm.ss.app.bean.BookOptionBean;
import com.mm.ss.app.bean.BookRankBean;
import com.mm.ss.app.bean.RankTypeBean;

import io.reactivex.Observable;

import java.util.Map;

public interface RankContract {
    interface Model {
        Observable<RankTypeBean> rank_type();

        Observable<BookRankBean> book_rank(Map<String, Object> map);

        Observable<BookOptionBean> book_option();
    }

    interface View {
        void rank_type(RankTypeBean data);

        void rank_type_onError(String msg);

        void book_rank(BookRankBean data);

        void book_rank_onError();

        void book_option(BookOptionBean data);
    }

    interface Presenter {
        void rank_type();

        void book_rank(Map<String, Object> map);

        void book_option();
    }
}
