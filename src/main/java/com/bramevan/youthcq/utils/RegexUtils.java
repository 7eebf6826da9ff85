/*
 * Checks whether text is a mainland mobile number.
 */
package com.bramevan.youthcq.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * 手机号: 11 digits starting with 1 and a second digit from 3 to 9.
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhoneNumber(String text) {
        // Null is rejected before matching. "13812345678" passes, and "12812345678" fails on its
        // second digit.
        return text != null && PHONE.matcher(text).matches();
    }
}
