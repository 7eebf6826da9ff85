/*
 * Describes an organization's structure page: an intro address plus two menu lists, jiguanList and
 * zhishuList. Each menu entry pairs a menu name with an h5_url page address.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class OrgFrameworkData extends BaseBean {

    /**
     * Spelled intor_url to match its key.
     */
    private String intor_url;
    private List<MenuBean> jiguanList;
    private List<MenuBean> zhishuList;

    public String getIntor_url() {
        return intor_url;
    }

    public List<MenuBean> getJiguanList() {
        return jiguanList;
    }

    public List<MenuBean> getZhishuList() {
        return zhishuList;
    }

    public static class MenuBean {

        private String menu_name;
        private String h5_url;

        public String getMenu_name() {
            return menu_name;
        }

        public String getH5_url() {
            return h5_url;
        }
    }
}
