/*
 * Read and write operations on ReadBook rows. ReadBookDao_Impl supplies the SQL, and insert and
 * the keyed lookup run only when subscribed.
 */
package com.mm.ss.app.room;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ReadBookDao {
    Completable insert_readbooks(ReadBook... readBooks);

    void delete_readbooks(ReadBook... readBooks);

    void update_readbooks(ReadBook... readBooks);

    //有参查询使用rxjava（非异步自动开启异步线程）
    Single<List<ReadBook>> get_all_readbooks(int book_id,int chapter_number);

    void delete_all_readbooks();


    //无参查询只能同步线程（异步需要Rxjava或者Thread）
    List<ReadBook> get_all_readbooks();

}
