/*
 * Sends debug and error messages to Android's log under one fixed tag.
 */
package com.bramevan.youthcq.utils;

import android.util.Log;

/**
 * Logs under one tag.
 */
public class LogUtils {

    private static final String TAG = "youthcq";

    public static void d(String msg) {
        // String.valueOf makes a null message appear as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
