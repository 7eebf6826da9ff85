/*
 * Looks up two framework resources by name to learn about the navigation bar. A resource that does
 * not exist yields id 0, which both methods treat as no bar, or a height of 0.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.content.res.Resources;

public class DisplayUtils {

    /**
     * Whether the device shows an on-screen navigation bar.
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        // The short-circuit keeps getBoolean from being called with id 0, which would throw
        // Resources.NotFoundException.
        return id > 0 && res.getBoolean(id);
    }

    /**
     * Height of the navigation bar in pixels, 0 when the system defines none.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
