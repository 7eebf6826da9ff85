/*
 * Identity approval detail answer, nested as approveDetailMap and then detail, with each level
 * null when its key is missing.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.MemberInfoBean;

public class ApprovalIdentityDetailData extends BaseBean {

    private ApproveDetailMapBean approveDetailMap;

    public ApproveDetailMapBean getApproveDetailMap() {
        return approveDetailMap;
    }

    public static class ApproveDetailMapBean {

        private DetailBean detail;

        public DetailBean getDetail() {
            return detail;
        }

        /**
         * Inherits every MemberInfoBean field and adds approve_code and certificate_type2, both
         * strings, so one JSON object fills both sets.
         */
        public static class DetailBean extends MemberInfoBean {

            private String approve_code;
            private String certificate_type2;

            public String getApprove_code() {
                return approve_code;
            }

            public String getCertificate_type2() {
                return certificate_type2;
            }
        }
    }
}
