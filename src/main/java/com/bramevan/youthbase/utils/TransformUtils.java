/*
 * Holds RxJava transformers that are applied with compose() to the services' Observables.
 */
package com.bramevan.youthbase.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Schedulers shared by the services' Observables.
 */
public class TransformUtils {

    /**
     * The request runs on the io scheduler, its result is delivered on the main thread.
     */
    public static <T> ObservableTransformer<T, T> defaultSchedulers() {
        // Builds a fresh transformer on each call, generic in T so any Observable can use it;
        // subscribeOn decides where the synchronous request runs.
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
