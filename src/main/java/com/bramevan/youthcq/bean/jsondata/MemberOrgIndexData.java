/*
 * Holds one response whose status sits in resultCode, resultMsg and flag and whose payload is a
 * DataMapBean with three parts: a NowBean, an ApprovingBean and a history list of
 * OrgMemberHistoryBean. The nested classes only store values behind get/set pairs. No logic ties
 * now, approving and history together, so any of them can be null independently and callers must
 * check each one before use.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.OrgMemberHistoryBean;

import java.util.List;

public class MemberOrgIndexData {

    private String resultCode;
    private String resultMsg;
    private int flag;
    /**
     * Remains null until setDataMap is called, so a call such as getDataMap().getNow() needs a
     * null check at both levels.
     */
    private DataMapBean dataMap;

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

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public DataMapBean getDataMap() {
        return dataMap;
    }

    public void setDataMap(DataMapBean dataMap) {
        this.dataMap = dataMap;
    }

    public static class DataMapBean {

        private NowBean now;
        private ApprovingBean approving;
        /**
         * Entries are OrgMemberHistoryBean objects imported from another package, not nested types
         * of this class; the getter hands back the same list instance that was set.
         */
        private List<OrgMemberHistoryBean> history;

        public NowBean getNow() {
            return now;
        }

        public void setNow(NowBean now) {
            this.now = now;
        }

        public ApprovingBean getApproving() {
            return approving;
        }

        public void setApproving(ApprovingBean approving) {
            this.approving = approving;
        }

        public List<OrgMemberHistoryBean> getHistory() {
            return history;
        }

        public void setHistory(List<OrgMemberHistoryBean> history) {
            this.history = history;
        }

        /**
         * Stores four strings and nothing else; is_effective is kept as text, so a test on it must
         * compare strings rather than booleans.
         */
        public static class NowBean { //当前的组织

            private String member_id;
            private String organization_id;
            private String is_effective;
            private String organization_name;

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getOrganization_id() {
                return organization_id;
            }

            public void setOrganization_id(String organization_id) {
                this.organization_id = organization_id;
            }

            public String getIs_effective() {
                return is_effective;
            }

            public void setIs_effective(String is_effective) {
                this.is_effective = is_effective;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }
        }

        /**
         * Shares member_id and organization_name with NowBean but is a separate type, so one
         * cannot be passed where the other is expected; organization_id_after is its only
         * organisation id field.
         */
        public static class ApprovingBean {

            private String change_id;
            private String member_id;
            private String change_type;
            private String change_area;
            private String organization_id_after;
            private String change_reason;
            private String study_work_unit;
            /**
             * change_apply_time is a plain string, so ordering or comparing apply times needs
             * parsing first.
             */
            private String change_apply_time;
            /**
             * member_age is the only int in ApprovingBean, so when it is never set it reads as 0,
             * not null, and a zero age cannot be told apart from a missing one.
             */
            private int member_age;
            private String organization_name;

            public String getChange_id() {
                return change_id;
            }

            public void setChange_id(String change_id) {
                this.change_id = change_id;
            }

            public String getMember_id() {
                return member_id;
            }

            public void setMember_id(String member_id) {
                this.member_id = member_id;
            }

            public String getChange_type() {
                return change_type;
            }

            public void setChange_type(String change_type) {
                this.change_type = change_type;
            }

            public String getChange_area() {
                return change_area;
            }

            public void setChange_area(String change_area) {
                this.change_area = change_area;
            }

            public String getOrganization_id_after() {
                return organization_id_after;
            }

            public void setOrganization_id_after(String organization_id_after) {
                this.organization_id_after = organization_id_after;
            }

            public String getChange_reason() {
                return change_reason;
            }

            public void setChange_reason(String change_reason) {
                this.change_reason = change_reason;
            }

            public String getStudy_work_unit() {
                return study_work_unit;
            }

            public void setStudy_work_unit(String study_work_unit) {
                this.study_work_unit = study_work_unit;
            }

            public String getChange_apply_time() {
                return change_apply_time;
            }

            public void setChange_apply_time(String change_apply_time) {
                this.change_apply_time = change_apply_time;
            }

            public int getMember_age() {
                return member_age;
            }

            public void setMember_age(int member_age) {
                this.member_age = member_age;
            }

            public String getOrganization_name() {
                return organization_name;
            }

            public void setOrganization_name(String organization_name) {
                this.organization_name = organization_name;
            }
        }
    }
}
