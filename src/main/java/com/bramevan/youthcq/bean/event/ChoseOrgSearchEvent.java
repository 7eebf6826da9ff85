/*
 * Carries the same three strings as ChoseOrgEvent (name, orgNameSort and id) but as a separate
 * type, so one cannot be passed where the other is expected.
 */
package com.bramevan.youthcq.bean.event;

public class ChoseOrgSearchEvent {
    private String orgName;
    private String orgNameSort;
    private String orgId;

    /**
     * This is the only constructor, so all three values are given at once; no check is made, so
     * nulls pass straight through.
     */
    public ChoseOrgSearchEvent(String orgName, String orgNameSort, String orgId) {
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
