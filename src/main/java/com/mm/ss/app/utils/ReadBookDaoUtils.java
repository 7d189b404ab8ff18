/*
 * Wraps a Room DAO for read-book rows with RxJava scheduling: database work runs on the io
 * scheduler and, for the methods that return a stream, results arrive on the main thread. Methods
 * returning Completable or Single do nothing until the caller subscribes, while insertMultReadBook
 * and queryReadBook subscribe themselves.
 */
package com.mm.ss.app.utils;

import android.content.Context;

import com.mm.ss.app.greendao.CommomData;
import com.mm.ss.app.greendao.RecommendedData;
import com.mm.ss.app.room.ReadBook;
import com.mm.ss.app.room.ReadBookDao;
import com.mm.ss.app.room.ReadBookDataBase;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ReadBookDaoUtils {

    private final ReadBookDao readBookDao;

    public ReadBookDaoUtils(Context context) {
        readBookDao = ReadBookDataBase.getInstance(context).get_readbook_dao();
    }

    /**
     * Fire and forget: inserts the rows one after another on an io thread and drops any error in
     * the empty handler, so callers cannot tell when or whether it finished.
     */
    public void insertMultReadBook(List<ReadBook> readBooks) {
        Single.fromCallable((() -> {
            for (ReadBook readBook : readBooks) {
                // the returned Completable is lazy and must be run to insert
                readBookDao.insert_readbooks(readBook).blockingAwait();
            }
            return null;
        }))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(result -> { },e -> { });
    }

    /**
     * Nothing is written until the returned Completable is subscribed; completion is delivered on
     * the main thread.
     */
    public Completable insertReadBook(ReadBook readBook){
        return readBookDao.insert_readbooks(readBook)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) ;
    }

    public void deleteAll(Class entityClass) {

    }

    public void deleteReadBook(ReadBook readBook){

    }

    public void updateReadBook(ReadBook readBook){

    }

    public List<CommomData> queryCommomData(String tag,String token){
        return new ArrayList<CommomData>();
    }

    /**
     * Reads all rows on an io thread and only logs them on the main thread; the list returned is
     * the one created above, handed back before the query runs, and both parameters go unused.
     */
    public List<ReadBook> queryReadBook(int book_id, int chapter_number){
        ArrayList<ReadBook> readBooks = new ArrayList<>() ;

        Observable.fromCallable(() -> readBookDao.get_all_readbooks())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    LogUtils.loge(result.toString());
                    System.out.println("Result: " + String.valueOf(result));
                });

        return readBooks ;
    }

    /**
     * Unlike queryReadBook, this passes book_id and chapter_number to the DAO and leaves
     * subscribing to the caller.
     */
    public Single<List<ReadBook>> queryAllReadBook(int book_id, int chapter_number){
        return readBookDao.get_all_readbooks(book_id,chapter_number)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }



    public List<RecommendedData> queryAllRecommendedData(){
        return new ArrayList<RecommendedData>();
    }

    public void insertRecommendedData(RecommendedData recommendedData){
    }

    public void updateRecommendedData(RecommendedData recommendedData){
    }

    private static final boolean DEBUG = false ;
}
