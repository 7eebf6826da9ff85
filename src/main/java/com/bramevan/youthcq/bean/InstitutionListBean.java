/*
 * Answer whose ResponseData payload wraps a list of institutions, each an id and a name kept as
 * strings.
 */
package com.bramevan.youthcq.bean;

import com.bramevan.youthcq.bean.jsondata.ResponseData;

import java.util.List;

public class InstitutionListBean extends ResponseData<InstitutionListBean.DataBean> {

    public static class DataBean {

        /**
         * Reached through the payload and then this list; null when the key is absent.
         */
        private List<InstitutionBaseInfoListBean> institutionBaseInfoList;

        public List<InstitutionBaseInfoListBean> getInstitutionBaseInfoList() {
            return institutionBaseInfoList;
        }

        public static class InstitutionBaseInfoListBean {

            private String institution_id;
            private String institution_name;

            public String getInstitution_id() {
                return institution_id;
            }

            public String getInstitution_name() {
                return institution_name;
            }
        }
    }
}
