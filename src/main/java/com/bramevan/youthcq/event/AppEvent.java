/*
 * Immutable event that carries one isFirst flag, fixed at construction.
 */
package com.bramevan.youthcq.event;

public class AppEvent {

    private boolean isFirst;

    public AppEvent(boolean isFirst) {
        this.isFirst = isFirst;
    }

    public boolean isFirst(){
        return isFirst;
    }
}
