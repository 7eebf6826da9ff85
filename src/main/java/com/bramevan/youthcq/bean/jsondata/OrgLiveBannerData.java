/*
 * Lists banner entries that reuse AdvData.AdvBean unchanged, so they read the same fields as other
 * ad entries.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class OrgLiveBannerData extends BaseBean {

    private List<AppCmsAdInfoListBeanListBean> appCmsAdInfoListBeanList;

    public List<AppCmsAdInfoListBeanListBean> getAppCmsAdInfoListBeanList() {
        return appCmsAdInfoListBeanList;
    }

    public static class AppCmsAdInfoListBeanListBean extends AdvData.AdvBean {
    }
}
