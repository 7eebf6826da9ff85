/*
 * T() returns the item given at construction. No setter exists, so type and item stay as
 * constructed.
 */
package com.bramevan.youthcq.event;

/**
 * Carries a pushed item of a given type to the screen that shows it.
 */
public class PushEvent<T> {

    private int type;
    private T t;

    public PushEvent(int type, T t) {
        this.type = type;
        this.t = t;
    }

    public int getType() {
        return type;
    }

    public T T() {
        return t;
    }
}
