/*
 * Builds the app's single ApiService lazily with double-checked locking. The volatile field lets
 * threads that already see it non-null skip the lock. The second check inside the lock keeps two
 * racing first calls from building two clients.
 */
package com.mm.ss.app.api;

import com.mm.ss.app.okhttp.HttpLogger;
import com.mm.ss.app.okhttp.interceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One ApiService for the process, built on first use.
 */
public class Api {
    private static volatile ApiService sApiService;

    /**
     * The system property api.baseurl, when set, replaces ApiConstants.BASEURL (runs and tests
     * point the app at a local backend this way).
     */
    public static ApiService getDefault() {
        if (sApiService == null) {
            synchronized (Api.class) {
                if (sApiService == null) {
                    HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
                    logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                    // Interceptors run in the order they are added, so the logger sees each
                    // request after interceptor has acted on it. BODY level passes whole request
                    // and response bodies to HttpLogger.
                    OkHttpClient client = new OkHttpClient.Builder()
                            .addInterceptor(new interceptor())
                            .addInterceptor(logging)
                            .build();
                    // Retrofit rejects a base URL that does not end in a slash, so a custom
                    // api.baseurl needs one.
                    sApiService = new Retrofit.Builder()
                            .baseUrl(System.getProperty("api.baseurl", ApiConstants.BASEURL))
                            .client(client)
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(ApiService.class);
                }
            }
        }
        return sApiService;
    }
}
