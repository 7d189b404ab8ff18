/*
 * Wraps the cache DAO as an app-wide singleton. Bulk save and the full read run on the caller's
 * thread. Single-card insert, delete and update are each launched as a main-scope coroutine that
 * nothing waits on.
 */
package com.mm.ss.app.utils.room.manager

import com.mm.ss.app.bean.BookStoreBean
import com.mm.ss.app.utils.room.dao.BookStoreListCacheDao
import com.mm.ss.app.utils.room.database.BookDataBase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object BookStoreCacheManager {
    /**
     * Lazy, so the database opens only when a method here first uses it.
     */
    private val bookStoreDao: BookStoreListCacheDao by lazy {
        BookDataBase.getInstance().bookStoreListDao()
    }

    fun saveBookStoreList(list: List<BookStoreBean.DataBean>){
        bookStoreDao.insertAll(list)
    }

    fun insertBookStoreCard(card: BookStoreBean.DataBean) {
        // Each call creates a new MainScope and returns at once. The change runs later, so a
        // getBookStoreList right after may not see it yet.
        MainScope().launch {
            bookStoreDao.insert(card)
        }
    }

    fun deleteBookStoreCard(card: BookStoreBean.DataBean) {
        MainScope().launch {
            bookStoreDao.delete(card)
        }
    }


    fun updateBookStoreCard(card: BookStoreBean.DataBean) {
        MainScope().launch {
            bookStoreDao.update(card)
        }
    }

    fun getBookStoreList(): List<BookStoreBean.DataBean> = bookStoreDao.queryAll()
}
