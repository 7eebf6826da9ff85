/*
 * One menu row: an id and a name, both strings filled by Gson.
 */
package com.bramevan.youthcq.bean;

public class NewMenuBean {

    private String menu_id;
    private String menu_name;

    public String getMenu_id() {
        return menu_id;
    }

    public String getMenu_name() {
        return menu_name;
    }
}
