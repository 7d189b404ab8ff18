/*
 * Declares one callback carrying a video id, a subscribe value and a list position.
 */
package com.mm.ss.app.ui.video.shortVideo.adapter.callback;

public interface GetVideoDetailsCallBack {
    void vodSubscribe(int videoId, int subscribe, int position);
}
