/*
 * Immutable event that carries one connected flag, set once by its constructor and only read
 * afterwards.
 */
package com.bramevan.youthcq.event;

public class RongEvent {

    private boolean isConnected;

    public RongEvent(boolean isConnected) {
        this.isConnected = isConnected;
    }

    public boolean isConnected() {
        return isConnected;
    }
}
