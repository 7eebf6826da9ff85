/*
 * Event value holding one message string, given at construction and never changed afterwards.
 */
package com.bramevan.youthcq.bean.event;

/**
 * Posted after the user's verification state may have changed, so screens reload what depends on
 * it.
 */
public class RefreshAuthEvent {

    private String message;

    public RefreshAuthEvent(String message) {
        this.message = message;
    }
}
