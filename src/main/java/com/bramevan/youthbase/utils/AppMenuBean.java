/*
 * Immutable menu entry built in code. The three-argument constructor leaves enTitle null, and the
 * four-argument one delegates to it before setting enTitle.
 */
package com.bramevan.youthbase.utils;

/**
 * One entry of an app menu: its icon, its title and the class name of the screen it opens
 * (null when it opens none), and optionally its English title.
 */
public class AppMenuBean {

    private int icon;
    private String title;
    private String clazzName;
    private String enTitle;

    public AppMenuBean(int icon, String title, String clazzName) {
        this.icon = icon;
        this.title = title;
        this.clazzName = clazzName;
    }

    public AppMenuBean(int icon, String title, String clazzName, String enTitle) {
        this(icon, title, clazzName);
        this.enTitle = enTitle;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getClazzName() {
        // Returned as stored: null for an entry that opens no screen, so check it before using it
        // as a class name.
        return clazzName;
    }
}
