/*
 * Extends IBaseView; orgList delivers the list wrapped in OrganizationListData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrganizationListData;

public interface IOrgListSWView extends IBaseView {
    void orgList(OrganizationListData organizationListData);
}
