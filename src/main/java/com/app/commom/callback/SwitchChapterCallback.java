/*
 * Callback contract for chapter navigation: passing BookDecBean lists to previous or next
 * handlers, reporting a chapter's read location, requesting more pages, returning chapter text as
 * a String, and supplying an ad View.
 */
package com.app.commom.callback;

import android.view.View;

import com.app.commom.BookDecBean;
import com.app.commom.ChapterListBean;

public interface SwitchChapterCallback {

    void prePageChapters(BookDecBean bookDecBean);

    void nextPageChapters(BookDecBean bookDecBean);

    void onChaptersContentReadLocation(ChapterListBean decListBean, int caseNumber, int loaction);

    void onLoadPrePage(int caseNumber);

    void onLoadMoreNextPage(int caseNumber);

    String getChaptersContent(ChapterListBean decListBean, int caseNumber);

    View getAdView();
}
