/*
 * Common parent of the answer classes, so every answer can report isSuccess. Being Serializable,
 * an answer can be put in an Intent or a Bundle.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;

/**
 * Envelope fields the server puts on every response: flag 0 means success, otherwise resultCode
 * and resultMsg tell why.
 */
public class BaseBean implements Serializable {

    private int flag;
    private String resultCode;
    private String resultMsg;

    public boolean isSuccess() {
        // An answer without a flag key leaves flag at 0, so it counts as a success.
        return flag == 0;
    }

    public int getFlag() {
        return flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }
}
