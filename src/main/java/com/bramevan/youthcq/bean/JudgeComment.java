/*
 * Holds two server strings, type and is_switch, kept as text.
 */
package com.bramevan.youthcq.bean;

public class JudgeComment {

    private String type;
    private String is_switch;

    public String getType() {
        return type;
    }

    public String getIs_switch() {
        return is_switch;
    }
}
