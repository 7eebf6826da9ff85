/*
 * Event that carries an activity id and a signed flag. The one-argument constructor sets only the
 * id, so isSigned stays false.
 */
package com.bramevan.youthcq.event;

public class SignEvent {

    private boolean isSigned;

    public SignEvent(String activityId, boolean isSigned) {
        this.activityId = activityId;
        this.isSigned = isSigned;
    }

    public boolean isSigned() {
        return isSigned;
    }

    /**
     * This field is declared after the first constructor, but both constructors still assign it.
     */
    private String activityId;

    public SignEvent(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityId() {
        return activityId;
    }
}
