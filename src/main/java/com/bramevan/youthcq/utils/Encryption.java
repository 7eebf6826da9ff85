/*
 * encrypt only encodes the text. URL_SAFE swaps + and / for - and _, and NO_WRAP drops line
 * breaks, so the result fits on one line of a query string.
 */
package com.bramevan.youthcq.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Encodes the partner (SYB) API's params for the query string: Base64 of the UTF-8 text, URL-safe
 * and on one line.
 */
public class Encryption {

    public static String encrypt(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
