/*
 * Wraps a single ReadBook room entity as its data on top of BaseData.
 */
package com.mm.ss.app.bean;

import com.mm.ss.app.room.ReadBook;

public class BookReadBean extends BaseData {

    private ReadBook data;

    public ReadBook getData() {
        return data;
    }

    public void setData(ReadBook data) {
        this.data = data;
    }


}
