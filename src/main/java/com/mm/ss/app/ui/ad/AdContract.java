/*
 * Lifecycle hooks an ad manager can receive from its host screen: resume, pause and destroy.
 */
package com.mm.ss.app.ui.ad;

public interface AdContract {
    void onResume();

    void onPause();

    void onDestroy();

}
