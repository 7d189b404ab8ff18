/*
 * Callback contract for catalogue or playback events, passing a chapter and its list position.
 */
package com.mm.ss.app.ui.read.callback;

import com.app.commom.ChapterListBean;

//目录或者播放时的回调
public interface CataloguePlayCallback {
    void setOnCache(ChapterListBean chaptersBean, int position);

    void setOnClickListener(ChapterListBean chaptersBean, int position);

}
