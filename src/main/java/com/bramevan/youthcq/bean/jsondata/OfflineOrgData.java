/*
 * Holds one response with status fields and a single OrgTreeDetailBean in orgTreeBean, a type
 * resolved from this package rather than the nested OrgTreeBeanBean declared here. OrgTreeBeanBean
 * stores six organisation strings plus a childList of OrgTreeDetailBean, so how deep the nesting
 * goes is set by the data. Every member is a plain get/set pair with no checks.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class OfflineOrgData {

    private int flag;
    private String resultCode;
    private String resultMsg;
    /**
     * Typed as OrgTreeDetailBean, not as the nested OrgTreeBeanBean, so setOrgTreeBean accepts
     * only that type; it stays null until set.
     */
    private OrgTreeDetailBean orgTreeBean;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public OrgTreeDetailBean getOrgTreeBean() {
        return orgTreeBean;
    }

    public void setOrgTreeBean(OrgTreeDetailBean orgTreeBean) {
        this.orgTreeBean = orgTreeBean;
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

    /**
     * All six organisation values are strings, and childList is null until set, so code that
     * recurses over it must treat null as having no children.
     */
    public static class OrgTreeBeanBean {

        private String organization_id;
        private String organization_name;
        private String organization_sore_name;
        private String organization_state;
        private String organization_type;
        private String p_organization_id;
        /**
         * Elements are OrgTreeDetailBean rather than OrgTreeBeanBean, so a walk down from an
         * OrgTreeBeanBean leaves this nested type after one level.
         */
        private List<OrgTreeDetailBean> childList;

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getOrganization_name() {
            return organization_name;
        }

        public void setOrganization_name(String organization_name) {
            this.organization_name = organization_name;
        }

        public String getOrganization_sore_name() {
            return organization_sore_name;
        }

        public void setOrganization_sore_name(String organization_sore_name) {
            this.organization_sore_name = organization_sore_name;
        }

        public String getOrganization_state() {
            return organization_state;
        }

        public void setOrganization_state(String organization_state) {
            this.organization_state = organization_state;
        }

        public String getOrganization_type() {
            return organization_type;
        }

        public void setOrganization_type(String organization_type) {
            this.organization_type = organization_type;
        }

        public String getP_organization_id() {
            return p_organization_id;
        }

        public void setP_organization_id(String p_organization_id) {
            this.p_organization_id = p_organization_id;
        }

        public List<OrgTreeDetailBean> getChildList() {
            return childList;
        }

        public void setChildList(List<OrgTreeDetailBean> childList) {
            this.childList = childList;
        }
    }
}
