/*
 * Implements the ad lifecycle contract with empty methods, so an extending class overrides only
 * the hooks it needs.
 */
package com.mm.ss.app.ui.ad;

public class AdManagerAdapter implements AdContract {
    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {

    }
}
