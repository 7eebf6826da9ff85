/*
 * Copies two entries out of the raw map once, in the constructor, so later changes to the map do
 * not reach this object.
 */
package com.bramevan.youthcq.bean;

import java.util.Map;

/**
 * Read from the result map the Alipay SDK returns from a payment: its resultStatus, and memo, the
 * text to show.
 */
public class PayResult {

    private String resultStatus;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map, or a key missing from it, leaves the matching field null.
        if (rawResult != null) {
            resultStatus = rawResult.get("resultStatus");
            memo = rawResult.get("memo");
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getMemo() {
        return memo;
    }
}
