/*
 * Immutable event that carries one success flag, set once by its constructor and only read
 * afterwards.
 */
package com.bramevan.youthcq.event;

public class RefreshMemberEvent {

    private boolean isSuccess;

    public RefreshMemberEvent(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public boolean isSuccess() {
        return isSuccess;
    }
}
