/*
 * A thin forward to Utils.dp2px; it returns exactly what that method returns.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;

public class DpUtils {

    public static int dip2px(Context context, float dp) {
        return Utils.dp2px(context, dp);
    }
}
