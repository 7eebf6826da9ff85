/*
 * Holds a list of content items, each a NewBean, read under appCmsContentListBeanList.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.NewBean;

import java.util.List;

public class NewsBeaData extends BaseBean {

    private List<NewBean> appCmsContentListBeanList;

    public List<NewBean> getAppCmsContentListBeanList() {
        return appCmsContentListBeanList;
    }
}
