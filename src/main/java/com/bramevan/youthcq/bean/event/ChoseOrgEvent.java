/*
 * Bundles an organization's name, its orgNameSort value and its id. All three are set by the only
 * constructor, and each can be changed afterwards through its own setter.
 */
package com.bramevan.youthcq.bean.event;

public class ChoseOrgEvent {
    private String orgName;
    private String orgNameSort;
    private String orgId;

    /**
     * There is no no-argument constructor, so every instance starts with all three values; nothing
     * is checked, so null is accepted for any of them.
     */
    public ChoseOrgEvent(String orgName, String orgNameSort, String orgId) {
        this.orgName = orgName;
        this.orgNameSort = orgNameSort;
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgNameSort() {
        return orgNameSort;
    }

    public void setOrgNameSort(String orgNameSort) {
        this.orgNameSort = orgNameSort;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
