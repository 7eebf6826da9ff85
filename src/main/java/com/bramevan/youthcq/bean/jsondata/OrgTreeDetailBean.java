/*
 * Models one organization node that holds its own children in childList, so a whole tree is built
 * from nested instances; p_organization_id records the parent separately.
 */
package com.bramevan.youthcq.bean.jsondata;

import java.util.List;

public class OrgTreeDetailBean {
    private String organization_id;
    private String organization_name;
    private String organization_sore_name;
    private String organization_state;
    private String organization_type;
    private String p_organization_id;
    /**
     * childList is null until set, so recursive walks must check for null at every leaf. Nothing
     * stops a node from listing itself or an ancestor, and a walk over such data without a visited
     * check recurses until the stack overflows.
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

    /**
     * p_organization_id and childList are set independently, and nothing keeps a child's
     * p_organization_id equal to the organization_id of the node whose list holds it.
     */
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
