/*
 * Holds a dues list: one entry per member with that member's planned total, plus an overall total
 * that arrives as text rather than a number.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class FeeHistoryHelpData extends BaseBean {

    private List<DuesHelpBean> appMemberDuesBeanList;
    private String totalMoney;

    public List<DuesHelpBean> getAppMemberDuesBeanList() {
        return appMemberDuesBeanList;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public static class DuesHelpBean {

        private String member_id;
        private String member_name;
        /**
         * Numeric here, while totalMoney is text, so comparing the two needs parsing first.
         */
        private double plan_total;

        public String getMember_id() {
            return member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public double getPlan_total() {
            return plan_total;
        }
    }
}
