/*
 * Each constructor sets only one field, so the other keeps its default: mode is 0 when built from
 * a type, and type is null when built from a mode.
 */
package com.bramevan.youthcq.event;

import com.bramevan.youthcq.module.conversation.FriendType;

/**
 * Asks the screens that listen for it to close: by a numeric mode, or by a FriendType such as
 * CLOSE.
 */
public class FinishEvent {

    private int mode;
    private FriendType type;

    public FinishEvent(int mode) {
        this.mode = mode;
    }

    public FinishEvent(FriendType type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public FriendType getType() {
        return type;
    }
}
