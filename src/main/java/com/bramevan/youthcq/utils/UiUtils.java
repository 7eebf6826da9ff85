/*
 * Screen and image helpers: display metrics, toggling password visibility, rendering a view into a
 * bitmap, and writing a bitmap as a JPEG into the shared image collection. The last two combine to
 * capture a laid-out view and save it.
 */
package com.bramevan.youthcq.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Screen helpers of the app; the base library's (status bar height, hiding the keyboard) are
 * inherited.
 */
public class UiUtils extends com.bramevan.youthbase.utils.UiUtils {

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    /**
     * 密码显示/隐藏: toggles the field between plain and hidden text. The eye button is selected
     * while the password shows.
     */
    public static void pwdIsShow(ImageView eye, EditText editText) {
        // The field's current transformation decides the direction. A PasswordTransformationMethod
        // means the text is hidden, so it switches to plain text and selects the eye; anything
        // else switches to hidden and deselects it.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        eye.setSelected(hidden);
        // Puts the cursor at the end of the text after the transformation is swapped, so typing
        // continues after the last character.
        editText.setSelection(editText.getText().length());
    }

    /**
     * Draws the view, as laid out, into a bitmap.
     */
    public static Bitmap getScreenBitmap(View view) {
        // The view must already be laid out with a non-zero width and height, since createBitmap
        // rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 保存图片到相册 as a JPEG named title. Returns whether it was saved.
     */
    public static boolean saveBmp2Gallery(Context context, Bitmap bitmap, String title) {
        ContentValues values = new ContentValues();
        // The millisecond suffix keeps names apart, so saving title "card" twice gives two
        // separate entries of the form card_<millis>.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, title + "_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100 keeps the most detail. The result is false when no stream opens or
            // compress fails, and try-with-resources closes the stream on every path.
            return out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtils.e(e.getMessage());
            return false;
        }
    }
}
