/*
 * Holds one shared manager, created lazily under a class lock with a second null check, and one
 * HttpProxyCacheServer that getProxy builds on its first call.
 */
package com.mm.media3library;

import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

public class HttpProxyCacheServerManager {

    private static HttpProxyCacheServerManager defaultInstance;
    private HttpProxyCacheServer proxy;

    public static HttpProxyCacheServerManager getDefault(){
        if(defaultInstance == null){

            synchronized (HttpProxyCacheServerManager.class){
                if(defaultInstance == null){
                    defaultInstance = new HttpProxyCacheServerManager();
                }
            }
        }
        return defaultInstance;
    }


    /**
     * Later calls return the proxy built by the first call and ignore the context passed in.
     */
    public HttpProxyCacheServer getProxy(Context context){
        if(proxy == null){
            proxy = new HttpProxyCacheServer(context);
        }
        return proxy;
    }



}
