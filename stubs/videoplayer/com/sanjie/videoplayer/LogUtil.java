// Stand-in for sanjie videoplayer's LogUtil: debug lines in Android's log.
package com.sanjie.videoplayer;

import android.util.Log;

public class LogUtil {
    public static void d(String message) {
        Log.d("VideoPlayer", message);
    }
}
