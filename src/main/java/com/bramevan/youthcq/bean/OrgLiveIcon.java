/*
 * name and resId are set once by the constructor and only read afterwards.
 */
package com.bramevan.youthcq.bean;

/**
 * One icon tile of a menu grid: a label and the drawable it shows.
 */
public class OrgLiveIcon {

    private String name;
    private int resId;

    public OrgLiveIcon(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
