/*
 * Wraps one OrgTreeDetailBean, stored by reference as given, so later changes to that bean are
 * seen through getData.
 */
package com.bramevan.youthcq.bean.event;

import com.bramevan.youthcq.bean.jsondata.OrgTreeDetailBean;

public class MigrateChoseOrgEvent {
    private OrgTreeDetailBean data;

    public MigrateChoseOrgEvent(OrgTreeDetailBean data) {
        this.data = data;
    }

    public OrgTreeDetailBean getData() {
        return data;
    }

    public void setData(OrgTreeDetailBean data) {
        this.data = data;
    }
}
