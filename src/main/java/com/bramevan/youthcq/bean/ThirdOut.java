/*
 * A state missing from the answer reads 0, which is not the done value 1.
 */
package com.bramevan.youthcq.bean;

/**
 * The guardian site's answer to a sign-out: state 1 means done, else msg tells why.
 */
public class ThirdOut {

    private int state;
    private String msg;

    public int getState() {
        return state;
    }

    public String getMsg() {
        return msg;
    }
}
