/*
 * Prepares picked images for upload in two steps. getBitmapFromUri decodes a content Uri at
 * reduced resolution, and compressImageToFile turns a bitmap into a size-capped JPEG in the app
 * cache folder. The decode step reads the stream twice: once for the dimensions only, and once for
 * the pixels.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.bramevan.youthcq.app.YouthApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Picked images: decoding and compressing before upload.
 */
public class BitMapUtils {

    /**
     * Longest side, in pixels, of a decoded image.
     */
    private static final int MAX_SIDE = 1280;

    /**
     * Largest size, in bytes, of a compressed image file.
     */
    private static final int MAX_FILE_BYTES = 300 * 1024;

    /**
     * Decodes the image behind uri, scaled down by powers of two to at most MAX_SIDE pixels a
     * side. Returns null when it cannot be read.
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixels, so a
            // very large image cannot exhaust memory at this stage.
            options.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // The sample size doubles until the longest side fits. For example, a 4000x3000 image
            // gives 4000, then 2000, then 1000 per side, so the sample is 4 and the bitmap is
            // 1000x750.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            // A fresh stream is opened because the first one was consumed and closed by the bounds
            // pass.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (IOException | SecurityException e) {
            LogUtils.e(e.getMessage());
            return null;
        }
    }

    /**
     * Writes the bitmap as a JPEG of at most MAX_FILE_BYTES, lowering the quality as needed, to a
     * new file in the cache folder.
     */
    public static File compressImageToFile(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality starts at 90 and steps down by 10 while the output is over the limit, stopping
        // at 10 even if it is still too large. For example, 500 KB at 90, then 350 KB at 80, then
        // 280 KB at 70 stops at 70.
        while (out.size() > MAX_FILE_BYTES && quality > 10) {
            // reset empties the buffer so that each attempt measures only its own output.
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // Putting nanoTime in the name keeps successive calls from overwriting each other's files.
        File file = new File(YouthApplication.getContext().getCacheDir(), "img_" + System.nanoTime() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            // A failed write is only logged. The File is still returned, and on disk it may be
            // empty or absent.
            LogUtils.e(e.getMessage());
        }
        return file;
    }
}
