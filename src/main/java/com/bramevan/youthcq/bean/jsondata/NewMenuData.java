/*
 * Holds the menu list, each entry a NewMenuBean, read under gzhCmsMenuListBeanList.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.NewMenuBean;

import java.util.List;

public class NewMenuData extends BaseBean {

    private List<NewMenuBean> gzhCmsMenuListBeanList;

    public List<NewMenuBean> getGzhCmsMenuListBeanList() {
        return gzhCmsMenuListBeanList;
    }
}
