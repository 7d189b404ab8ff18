/*
 * Lazily builds one process-wide Room database named readbook_database and hands out its
 * ReadBookDao. getInstance is synchronized, so concurrent first calls cannot build two instances.
 */
package com.mm.ss.app.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ReadBookDataBase extends RoomDatabase {
    private static ReadBookDataBase readBookDataBase;
    public static synchronized ReadBookDataBase getInstance(Context context) {
        if (readBookDataBase == null) {
            // Uses the application context so the singleton does not hold on to whatever Context
            // the caller passed.
            readBookDataBase = Room.databaseBuilder(context.getApplicationContext(),
                    ReadBookDataBase.class, "readbook_database")
                    .build();
        }
        return readBookDataBase;
    }
    public abstract ReadBookDao get_readbook_dao();

}
