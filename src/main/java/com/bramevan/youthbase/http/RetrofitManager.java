/*
 * Wraps one Retrofit instance per base URL and hands out service implementations from it. Every
 * service created by the same manager shares its converter, its call adapter and its main-thread
 * callback executor.
 */
package com.bramevan.youthbase.http;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of one base URL. Bodies are converted with Gson; service methods
 * answer Retrofit Calls or RxJava 3 Observables. An Observable makes its request on the thread it
 * is subscribed on (see TransformUtils.defaultSchedulers()). A Call's callbacks answer on the main thread, as
 * Retrofit does on Android.
 */
public class RetrofitManager {

    private final Retrofit mRetrofit;

    public RetrofitManager(String baseUrl) {
        // A Handler's post method serves as the callback Executor, so each Call callback runs as a
        // Runnable queued on the main looper.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
    }

    public <T> T initService(Class<T> service) {
        return mRetrofit.create(service);
    }
}
