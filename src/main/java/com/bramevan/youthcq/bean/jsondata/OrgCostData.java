/*
 * Holds one member's self-pay dues record: the member, the pay type, the start and end of the paid
 * period, and the planned total.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

public class OrgCostData extends BaseBean {

    private AppMemberDuesPayselfBeanBean appMemberDuesPayselfBean;

    public AppMemberDuesPayselfBeanBean getAppMemberDuesPayselfBean() {
        return appMemberDuesPayselfBean;
    }

    public static class AppMemberDuesPayselfBeanBean {

        private String member_id;
        private String member_name;
        private String pay_type;
        /**
         * Start and end are text as received, so any period arithmetic needs parsing first.
         */
        private String pay_start_time;
        private String pay_end_time;
        /**
         * Text here, while FeeHistoryHelpData.DuesHelpBean reads plan_total as a double. Code that
         * shares values between the two must convert.
         */
        private String plan_total;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public String getPay_type() {
            return pay_type;
        }

        public String getPay_start_time() {
            return pay_start_time;
        }

        public String getPay_end_time() {
            return pay_end_time;
        }

        public String getPlan_total() {
            return plan_total;
        }
    }
}
