/*
 * Advertisement answer: a list of entries under appCmsAdInfoListBeanList, each with an id, title,
 * image and url as strings.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class AdvData extends BaseBean {

    /**
     * Null when the key is absent, so check it before reading rows; the order follows the JSON
     * array.
     */
    private List<AdvBean> appCmsAdInfoListBeanList;

    public List<AdvBean> getAppCmsAdInfoListBeanList() {
        return appCmsAdInfoListBeanList;
    }

    public static class AdvBean {

        private String adv_id;
        private String adv_title;
        private String adv_image;
        private String adv_url;

        public String getAdv_id() {
            return adv_id;
        }

        public String getAdv_title() {
            return adv_title;
        }

        public String getAdv_image() {
            return adv_image;
        }

        public String getAdv_url() {
            return adv_url;
        }
    }
}
