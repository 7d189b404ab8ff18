/*
 * Holds a list of ReadBook room entities as data on top of BaseData; the list is null until set.
 */
package com.mm.ss.app.bean;

import com.mm.ss.app.room.ReadBook;

import java.util.List;

public class ReadCacheBean extends BaseData {

    private List<ReadBook> data;

    public List<ReadBook> getData() {
        return data;
    }

    public void setData(List<ReadBook> data) {
        this.data = data;
    }
}
