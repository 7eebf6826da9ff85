/*
 * Holds one response made of status fields (flag, resultCode, resultMsg), a totalNum count and a
 * list of DuesHistoryBean records, each reached through plain get/set pairs. Nothing here
 * validates or converts values: every field starts at null or 0 and changes only through its
 * setter, so callers must check for null before reading the strings or the list.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class FeeHistoryData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * totalNum is stored on its own and is never derived from or checked against the list, so it
     * can differ from getDuesHistoryBean().size() and reads 0 when never set.
     */
    private int totalNum;
    /**
     * Stays null until setDuesHistoryBean is called, so an absent list reads back as null rather
     * than as an empty list.
     */
    private List<DuesHistoryBean> memberDuesHistoryBeanList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Returns the stored list itself, not a copy, so edits made through it show up in this object.
     * The accessor pair is named DuesHistoryBean while the field is memberDuesHistoryBeanList, so
     * binding by property name and binding by field name see different names.
     */
    public List<FeeHistoryData.DuesHistoryBean> getDuesHistoryBean() {
        return memberDuesHistoryBeanList;
    }

    public void setDuesHistoryBean(List<FeeHistoryData.DuesHistoryBean> memberDuesHistoryBeanList) {
        this.memberDuesHistoryBeanList = memberDuesHistoryBeanList;
    }

    /**
     * One record of the list; all ten values, including the money and time values, are kept as raw
     * strings, so any numeric or date parsing falls to the reader and can fail on malformed text.
     */
    public static class DuesHistoryBean {

        private String flow_change;
        /**
         * Kept as text, so an amount such as "12.50" keeps its exact form; it has to be parsed
         * before it can be summed or compared as a number.
         */
        private String flow_pay_money;
        private String flow_title;
        private String member_id;
        private String member_name;
        private String payflowing_id;
        private String payment_number;
        private String payment_platform;
        private String payment_style;
        private String payment_time;

        public String getFlow_change() {
            return flow_change;
        }

        public void setFlow_change(String flow_change) {
            this.flow_change = flow_change;
        }

        public String getFlow_pay_money() {
            return flow_pay_money;
        }

        public void setFlow_pay_money(String flow_pay_money) {
            this.flow_pay_money = flow_pay_money;
        }

        public String getFlow_title() {
            return flow_title;
        }

        public void setFlow_title(String flow_title) {
            this.flow_title = flow_title;
        }

        public String getMember_id() {
            return member_id;
        }

        public void setMember_id(String member_id) {
            this.member_id = member_id;
        }

        public String getMember_name() {
            return member_name;
        }

        public void setMember_name(String member_name) {
            this.member_name = member_name;
        }

        public String getPayflowing_id() {
            return payflowing_id;
        }

        public void setPayflowing_id(String payflowing_id) {
            this.payflowing_id = payflowing_id;
        }

        public String getPayment_number() {
            return payment_number;
        }

        public void setPayment_number(String payment_number) {
            this.payment_number = payment_number;
        }

        public String getPayment_platform() {
            return payment_platform;
        }

        public void setPayment_platform(String payment_platform) {
            this.payment_platform = payment_platform;
        }

        public String getPayment_style() {
            return payment_style;
        }

        public void setPayment_style(String payment_style) {
            this.payment_style = payment_style;
        }

        public String getPayment_time() {
            return payment_time;
        }

        public void setPayment_time(String payment_time) {
            this.payment_time = payment_time;
        }
    }
}
