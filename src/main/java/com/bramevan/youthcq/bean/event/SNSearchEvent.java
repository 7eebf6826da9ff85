/*
 * Wraps a ChoseOrgEvent by reference, so edits made through that event's setters show up through
 * getData.
 */
package com.bramevan.youthcq.bean.event;

public class SNSearchEvent {
    private ChoseOrgEvent data;

    public SNSearchEvent(ChoseOrgEvent data) {
        this.data = data;
    }

    public ChoseOrgEvent getData() {
        return data;
    }

    public void setData(ChoseOrgEvent data) {
        this.data = data;
    }
}
