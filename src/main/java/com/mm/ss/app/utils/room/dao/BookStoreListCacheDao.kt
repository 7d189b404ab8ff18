/*
 * Room data-access methods for the Table_BookStore cache of BookStoreBean.DataBean rows: bulk and
 * single insert, delete, update and a full read.
 */
package com.mm.ss.app.utils.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mm.ss.app.bean.BookStoreBean

@Dao
interface BookStoreListCacheDao {
    /**
     * With IGNORE, rows that clash with an existing row are skipped, so a bulk save keeps the
     * stored copy. The single insert below replaces it instead.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAll(cardList: List<BookStoreBean.DataBean>)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(card: BookStoreBean.DataBean)

    /**
     * Delete and update return how many rows they changed, which is 0 when no stored row matches
     * the given card.
     */
    @Delete
    fun delete(card: BookStoreBean.DataBean):Int

    @Update
    fun update(card: BookStoreBean.DataBean):Int

    @Query("select * from Table_BookStore")
    fun queryAll(): List<BookStoreBean.DataBean>

}
