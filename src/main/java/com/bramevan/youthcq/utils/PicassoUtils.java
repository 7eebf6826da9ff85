/*
 * Loads an image from a URL into an ImageView with Glide, scoped to the given context.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Network images, loaded with Glide.
 */
public class PicassoUtils {

    public static void networdImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
