/*
 * Opens the Matisse image picker from an activity, limited to a single image.
 */
package com.bramevan.youthcq.utils;

import android.app.Activity;

import com.zhihu.matisse.Matisse;

/**
 * 选择图片. The picked images come back to the activity's onActivityResult with requestCode and
 * are read there with Matisse.obtainResult(data).
 */
public class MatissePictureUtil {

    public static void showPictureView(Activity activity, int requestCode) {
        // No mime filter is chosen here, and the request code ties the later result to this call.
        Matisse.from(activity)
                .maxSelectable(1)
                .forResult(requestCode);
    }
}
