/*
 * Assorted app helpers: handling an expired login, password hashing, size and screen conversions,
 * version checks and keyword highlighting. Only tempChcekLogin touches shared state, through
 * SharePreferenceUtils, and it acts on the result code passed in from a failed request.
 */
package com.bramevan.youthcq.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.BuildConfig;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Utils {

    /**
     * Result code of a request made with an expired or unknown access token.
     */
    private static final String RESULT_CODE_LOGIN_EXPIRED = "403";

    /**
     * Common handler of a failed result. An expired login ("403") clears the saved session, as
     * logging out does, and opens the login screen. Other codes are left to the caller.
     */
    public static void tempChcekLogin(Context context, String resultCode) {
        // Comparing against the constant first means a null result code simply returns.
        if (!RESULT_CODE_LOGIN_EXPIRED.equals(resultCode)) {
            return;
        }
        SharePreferenceUtils.clearAll();
        // This must come after clearAll, which would otherwise wipe the flag again.
        SharePreferenceUtils.putBoolean("is_first_luncher", true);
        ToastUtil.showShortToast(context, "登录已过期，请重新登录");
        Intent intent = new Intent(context, LoginCheckPhoneActivity.class);
        if (!(context instanceof Activity)) {
            // A non-activity context, such as the application, needs FLAG_ACTIVITY_NEW_TASK to
            // start an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 密码加密: MD5 of the MD5, both as 32 lower-case hex digits.
     */
    public static String doubleMd5(String text) {
        return md5(md5(text));
    }

    private static String md5(String text) {
        try {
            // A null text throws NullPointerException at getBytes.
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            // BigInteger with signum 1 reads the digest as positive, and %032x pads leading zeros.
            // A digest whose first byte is 0x0A therefore still gives 32 digits, beginning "0a".
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 3dp at density 1.5
        // is 4.5, plus 0.5 gives 5; 12dp at density 2.75 is 33.0, plus 0.5 gives 33.5, which casts
        // to 33.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 当前应用的版本名
     */
    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * True when the server's version code is newer than the installed one.
     */
    public static boolean needUpdate(long versionCode) {
        // The comparison is strict: 12 against an installed 11 is true, and equal codes give
        // false.
        return versionCode > BuildConfig.VERSION_CODE;
    }

    /**
     * 搜索结果高亮: every occurrence of keyword in text is shown in red.
     */
    public static SpannableString topText(String text, String keyword) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // Null or empty text gives an empty span. An empty keyword returns here because indexOf
        // would keep finding it at the same index and never end the loop.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return spannable;
        }
        int start = text.indexOf(keyword);
        while (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#E94949")), start, start + keyword.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the whole match, so overlaps are not marked. In "aaa" with
            // keyword "aa", only the first two characters turn red.
            start = text.indexOf(keyword, start + keyword.length());
        }
        return spannable;
    }
}
