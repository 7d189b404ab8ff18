/*
 * Loads every stored ReadBook row through the DAO on the IO dispatcher, for coroutine callers.
 */
package com.mm.ss.app.room

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadBookRepository(private val readBookDao: ReadBookDao) {
    suspend fun getDataFromDatabase(): List<ReadBook> = withContext(Dispatchers.IO) {
        return@withContext readBookDao.get_all_readbooks()
    }
}
