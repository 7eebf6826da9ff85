/*
 * Immutable event that carries one success flag, fixed when the event is constructed.
 */
package com.bramevan.youthcq.event;

public class MemberEvent {

    private boolean isSuccess;

    public MemberEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
