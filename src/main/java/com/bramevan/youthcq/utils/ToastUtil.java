/*
 * Shows short or long toasts. Only the short form has an overload without a Context.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.widget.Toast;

import com.bramevan.youthcq.app.YouthApplication;

/**
 * Toasts. The forms without a Context use the application context.
 */
public class ToastUtil {

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(String text) {
        // Takes the context from YouthApplication, so it can be called where no activity is at
        // hand.
        showShortToast(YouthApplication.getContext(), text);
    }

    public static void showLongToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    }
}
