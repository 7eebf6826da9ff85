/*
 * Plain data holder filled by Gson from the server's menu JSON. The field names must stay equal to
 * the JSON keys, and every value, is_nav included, is kept as a string.
 */
package com.bramevan.youthcq;

/**
 * One function of an app menu: func_url is a screen code such as "3.1.1", or a page address when
 * func_type is "2".
 */
public class MenuInfoBean {

    private String func_name;
    private String func_type;
    private String func_url;
    private String icon_class;
    private String is_nav;

    public String getFunc_name() {
        return func_name;
    }

    public String getFunc_type() {
        return func_type;
    }

    public String getFunc_url() {
        return func_url;
    }

    public String getIcon_class() {
        return icon_class;
    }

    public String getIs_nav() {
        return is_nav;
    }
}
