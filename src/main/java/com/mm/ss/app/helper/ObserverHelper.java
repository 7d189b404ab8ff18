/*
 * LiveData observer base that stores each non-null value as T; subclasses implement success and
 * faildata.
 */
package com.mm.ss.app.helper;

import androidx.lifecycle.Observer;

import com.mm.ss.app.bean.BaseData;

public abstract class ObserverHelper <T extends BaseData> implements Observer<Object> {
    T t;

    @Override
    public void onChanged(Object data) {
        // A null value leaves t unchanged.
        if (data != null){
            t = (T) data;

        }
    }
    public abstract void success();

    public abstract void faildata();

}
