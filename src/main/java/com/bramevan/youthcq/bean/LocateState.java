/*
 * Three distinct int constants that callers compare a locating state against.
 */
package com.bramevan.youthcq.bean;

public class LocateState {
    public static final int LOCATING = 111;
    public static final int FAILED = 666;
    public static final int SUCCESS = 888;
}
