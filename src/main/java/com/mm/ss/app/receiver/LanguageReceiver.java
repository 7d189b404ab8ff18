/*
 * Broadcast receiver whose onReceive throws UnsupportedOperationException for any broadcast
 * delivered to it.
 */
package com.mm.ss.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class LanguageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }
}
