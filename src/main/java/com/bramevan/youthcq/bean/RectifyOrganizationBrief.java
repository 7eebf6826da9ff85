/*
 * Pairs a UserLoginBean.OrganizationBrief with a boolean selection flag, both set by the
 * constructor and changeable through the setters.
 */
package com.bramevan.youthcq.bean;

import java.io.Serializable;

public class RectifyOrganizationBrief implements Serializable {
    private UserLoginBean.OrganizationBrief organizationBrief;
    private boolean isselect;

    public UserLoginBean.OrganizationBrief getOrganizationBrief() {
        return organizationBrief;
    }

    public void setOrganizationBrief(UserLoginBean.OrganizationBrief organizationBrief) {
        this.organizationBrief = organizationBrief;
    }

    public boolean isIsselect() {
        return isselect;
    }

    public void setIsselect(boolean isselect) {
        this.isselect = isselect;
    }

    /**
     * Java serialization of this object also writes organizationBrief, so that type must be
     * Serializable, or writeObject throws NotSerializableException.
     */
    public RectifyOrganizationBrief(UserLoginBean.OrganizationBrief organizationBrief, boolean isselect) {
        this.organizationBrief = organizationBrief;
        this.isselect = isselect;
    }


}
