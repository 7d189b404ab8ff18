/*
 * Relays reading-screen requests from the view to the model and sends each result or error back to
 * the view. Chapter text is looked up first in a local reading-book store and is fetched over the
 * network only when absent. A successful fetch is written to that store before the view receives
 * it, so later requests for the same chapter can be served locally. The caller's action code is
 * carried unchanged to the matching view callback, letting the view tell a first load from a
 * previous- or next-chapter load. Several reporting calls ignore their errors.
 */
package com.mm.ss.app.ui.read.presenter;

import android.util.ArrayMap;

import com.app.commom.ChapterListBean;
import com.mm.ss.app.base.BaseApplication;
import com.mm.ss.app.base.BasePresenter;
import com.mm.ss.app.bean.BaseData;
import com.mm.ss.app.bean.BookChapterBean;
import com.mm.ss.app.bean.BookReadBean;
import com.mm.ss.app.bean.BookReadShare;
import com.mm.ss.app.bean.LastReadChapterBean;
import com.mm.ss.app.bean.RemainTimeBean;
import com.mm.ss.app.room.ReadBook;
import com.mm.ss.app.rxjava.RxSubscriber;
import com.mm.ss.app.ui.read.contract.ReadPlayContract;
import com.mm.ss.app.ui.read.model.ReadPlayModel;
import com.mm.ss.app.utils.LogUtils;
import com.mm.ss.app.utils.ReadBookDaoUtils;

import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class ReadPlayPresenter extends BasePresenter<ReadPlayModel, ReadPlayContract.View> implements ReadPlayContract.Presenter {
    /**
     * Action codes for a first load, the previous chapter and the next chapter; the presenter
     * never inspects them, it only passes them through.
     */
    public static final int startAction = 1;
    public static final int preAction = 2;
    public static final int nextAction = 3;
    /**
     * Local store of downloaded chapters, built from the application context. read_cache and
     * insertReadBook write to it, and book_read(int, int, int, int) reads from it.
     */
    ReadBookDaoUtils greenDaoUtils = new ReadBookDaoUtils(BaseApplication.getAppContext());

    @Override
    public void book_chapter(int book_id, int page, int per_page, final int action) {
        mModel.book_chapter(book_id, page, per_page).subscribe(new RxSubscriber<BookChapterBean>(disposables) {
            @Override
            protected void _onNext(BookChapterBean bookChapterBean) {
                mView.book_chapter(bookChapterBean, action);
            }

            @Override
            protected void _onError(String code, String message) {
                mView.book_chapter_onError(message, action);
            }
        });
    }

    @Override
    public void read_cache(int book_id, ChapterListBean chapterListBean, int position) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("book_id", book_id);
        map.put("chapter_number", chapterListBean.getChapter_number());
        mModel.book_read(map).subscribe(new RxSubscriber<BookReadBean>(disposables) {
            @Override
            protected void _onNext(BookReadBean bookReadBean) {
                // Only the results "success" and "unsubscribe" reach the view; any other result
                // string ends the request with no callback.
                if (bookReadBean.getData().getResult().equals("success")) {
                    ////数据存入数据库
                    greenDaoUtils.insertReadBook(bookReadBean.getData()).subscribe(new CompletableObserver() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onComplete() {
                            mView.read_cache();
                        }

                        @Override
                        public void onError(Throwable e) {
                            mView.read_cache_onError(e.getMessage());
                        }
                    });
                } else if (bookReadBean.getData().getResult().equals("unsubscribe")) {
                    // A chapter that is not subscribed is reported with the chapter bean rather
                    // than the request map.
                    mView.book_read_unsubscribe(chapterListBean);
                }
            }

            @Override
            protected void _onError(String code, String message) {
                mView.read_cache_onError(message);
            }
        });
    }

    @Override
    public void book_read_end(Map<String, Object> options) {
        LogUtils.logi(options.toString());
        mModel.book_read_end(options).subscribe(new RxSubscriber<RemainTimeBean>(disposables) {
            @Override
            protected void _onNext(RemainTimeBean remainTimeBean) {

                mView.book_read_end(remainTimeBean);
            }

            // Errors are dropped; the view gets no call when the request fails.
            @Override
            protected void _onError(String code, String message) {
            }
        });
    }

    @Override
    public void book_read_log(Map<String, Object> options) {
        // Neither the response nor an error is passed on to the view.
        mModel.book_read_log(options).subscribe(new RxSubscriber<BaseData>(disposables) {
            @Override
            protected void _onNext(BaseData baseData) {

            }

            @Override
            protected void _onError(String code, String message) {
            }
        });
    }

    @Override
    public void book_read_share(int book_id) {
        mModel.book_read_share(book_id).subscribe(new RxSubscriber<BookReadShare>(disposables) {
            @Override
            protected void _onNext(BookReadShare bookReadShare) {
                mView.book_read_share(bookReadShare);
            }

            @Override
            protected void _onError(String code, String message) {
            }
        });
    }

    @Override
    public void remain_time() {
        mModel.remain_time().subscribe(new RxSubscriber<RemainTimeBean>(disposables) {
            @Override
            protected void _onNext(RemainTimeBean remainTimeBean) {
                mView.remain_time(remainTimeBean);
            }

            @Override
            protected void _onError(String code, String message) {
            }
        });
    }

    @Override
    public void last_read_chapter(int book_id) {
        mModel.last_read_chapter(book_id).subscribe(new RxSubscriber<LastReadChapterBean>(disposables) {
            @Override
            protected void _onNext(LastReadChapterBean lastReadChapterBean) {
                mView.last_read_chapter(lastReadChapterBean);
            }

            @Override
            protected void _onError(String code, String message) {
                mView.last_read_chapter_onError(message);
            }
        });
    }

    /**
     * 判断是否存在
     */
    public void book_read(int book_id, int chapter_number, int auto_subscribe, int action) {

        // Looks in the local store for this book and chapter first. The network is used only when
        // nothing is stored, so a cached chapter is returned without any server request.
        greenDaoUtils.queryAllReadBook(book_id, chapter_number).subscribe(new SingleObserver<List<ReadBook>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onSuccess(List<ReadBook> readBooks) {
                // When several rows match, the first one is used.
                if (readBooks.size() > 0) {
                    LogUtils.loge("queryAllReadBook:" + readBooks.get(0).getContent());
                    mView.book_read(readBooks.get(0), action);
                } else {
                    Map<String, Object> map = new ArrayMap<>();
                    map.put("book_id", book_id);
                    map.put("chapter_number", chapter_number);
                    // auto_subscribe is sent only on this path, not by read_cache.
                    map.put("auto_subscribe", auto_subscribe);
                    book_read(map, action);
                }
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.loge("queryAllReadBook:" + e.getMessage());
                // A failed local lookup is reported as a read error and does not fall back to the
                // network.
                mView.book_read_onError(action);
            }
        });
    }

    @Override
    public void book_read(Map<String, Object> options, int action) {
        // Reached either after a local miss or directly by the view with its own options map.
        mModel.book_read(options).subscribe(new RxSubscriber<BookReadBean>(disposables) {
            @Override
            protected void _onNext(BookReadBean bookReadBean) {
                if (bookReadBean.getData().getResult().equals("success")) {
                    ////数据存入数据库
                    insertReadBook(bookReadBean, action);
                } else if (bookReadBean.getData().getResult().equals("unsubscribe")) {
                    // The original options map and action are handed back unchanged.
                    mView.book_read_unsubscribe(options, action);
                }
            }

            @Override
            protected void _onError(String code, String message) {
                mView.book_read_onError(action);
            }
        });
    }

    @Override
    public void readCacheMultipleChapters(int book_id, int readBookPosition, List<ChapterListBean> chapter_list, boolean updateUi) {

    }

    /**
     * Stores the fetched chapter and only then delivers it, so the view receives the chapter after
     * it is persisted. If storing fails, the view gets a read error even though the server
     * returned the text.
     */
    private void insertReadBook(BookReadBean bookReadBean, int action) {
        greenDaoUtils.insertReadBook(bookReadBean.getData()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onComplete() {
                mView.book_read(bookReadBean.getData(), action);
            }

            @Override
            public void onError(Throwable e) {
                mView.book_read_onError(action);
            }
        });
    }
}
