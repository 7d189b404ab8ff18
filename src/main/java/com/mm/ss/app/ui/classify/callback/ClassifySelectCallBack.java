/*
 * Receives a chosen chip's index, its classification item or null, and its text value.
 */
package com.mm.ss.app.ui.classify.callback;

import com.mm.ss.app.bean.BookOptionBean;

public interface ClassifySelectCallBack {
    void classifySelect(int position, BookOptionBean.DataBean.ClassificationBean classificationBean,String type);
}
