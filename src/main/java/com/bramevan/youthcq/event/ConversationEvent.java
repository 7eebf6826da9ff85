/*
 * Immutable event that carries two flags, refreshBook and update, plus an optional group name.
 * Both constructors set both flags.
 */
package com.bramevan.youthcq.event;

public class ConversationEvent {

    private boolean refreshBook;
    private boolean update;
    private String  groupName;

    public ConversationEvent(boolean refreshBook, boolean update) {
        this.refreshBook = refreshBook;
        this.update = update;
    }

    /**
     * Only this constructor sets groupName. Events built with the two-argument form return null
     * from getGroupName.
     */
    public ConversationEvent(boolean refreshBook, boolean update, String groupName) {
        this.refreshBook = refreshBook;
        this.update = update;
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public boolean isRefreshBook() {
        return refreshBook;
    }

    public boolean isUpdate() {
        return update;
    }
}
