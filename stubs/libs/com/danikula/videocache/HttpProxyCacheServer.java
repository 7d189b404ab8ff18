// Stand-in for the unserved library AndroidVideoCache, written for this app. The app only creates
// the server and never asks it for a proxy URL, so players read the original URLs and nothing runs here.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }
}
