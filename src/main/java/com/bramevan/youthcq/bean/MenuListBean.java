/*
 * Menu list answer; MenuBean adds nothing to NewMenuBean, so each row carries menu_id and
 * menu_name.
 */
package com.bramevan.youthcq.bean;

import java.util.List;

public class MenuListBean extends BaseBean {

    private List<MenuBean> cmsMenuListBeanList;

    public List<MenuBean> getCmsMenuListBeanList() {
        return cmsMenuListBeanList;
    }

    public static class MenuBean extends NewMenuBean {
    }
}
