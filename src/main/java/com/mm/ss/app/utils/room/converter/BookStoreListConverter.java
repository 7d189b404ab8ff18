/*
 * Room type converter that turns a card's list of books into JSON text and back, using one shared
 * Gson instance.
 */
package com.mm.ss.app.utils.room.converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mm.ss.app.bean.BookStoreBean;

import java.util.List;

/**
 * Stores a cached card's book list as one JSON text column.
 */
public class BookStoreListConverter {

    private static final Gson GSON = new Gson();

    @TypeConverter
    public static String fromList(List<BookStoreBean.DataBean.ListBean> list) {
        return GSON.toJson(list);
    }

    @TypeConverter
    public static List<BookStoreBean.DataBean.ListBean> toList(String json) {
        // The TypeToken keeps the element type so Gson builds ListBean objects rather than maps; a
        // null column gives a null list.
        return GSON.fromJson(json, new TypeToken<List<BookStoreBean.DataBean.ListBean>>() {
        }.getType());
    }
}
