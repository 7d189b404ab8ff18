/*
 * Receives a tapped option as its row index and its index within that row.
 */
package com.mm.ss.app.ui.video.sort.callback;

public interface SortVideoCallBack {
    void selectPosition(int parentPosition,int childPosition);
}
