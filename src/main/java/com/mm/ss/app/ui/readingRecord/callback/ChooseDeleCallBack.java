/*
 * Reports a confirmed long-press delete with the record id and its row position.
 */
package com.mm.ss.app.ui.readingRecord.callback;

public interface ChooseDeleCallBack {
    void onLongClick(int del_record_id,int position);
}
