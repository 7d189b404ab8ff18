/*
 * Defines the Room database that holds the DataBean cache table, at version 1 with no schema
 * export, and hands out one lazily built shared instance.
 */
package com.mm.ss.app.utils.room.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.mm.ss.app.bean.BookStoreBean
import com.mm.ss.app.utils.room.dao.BookStoreListCacheDao
import com.ss.lib_framework.helper.SumAppHelper

@Database(
    entities = [BookStoreBean.DataBean::class],
    version = 1,
    exportSchema = false
)
abstract class BookDataBase : RoomDatabase(){
    abstract fun bookStoreListDao(): BookStoreListCacheDao

    //指定外界可以访问的方法
    companion object {
        private var  dataBase: BookDataBase? = null

        /**
         * Synchronized so that two threads cannot both see null and build two databases. The first
         * call builds the database on the application context and stores it, and later calls
         * return the stored one. Main-thread queries are allowed, so the DAO's non-suspend calls
         * may run on the UI thread.
         */
        @Synchronized
        fun getInstance() = dataBase ?: Room.databaseBuilder(
            SumAppHelper.getApplication(),
            BookDataBase::class.java,
            "DuanJuGe_DB"
        )
            .allowMainThreadQueries()
            .addMigrations()
            .build()
            .also { dataBase = it }
    }
}
