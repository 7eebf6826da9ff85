/*
 * Extends IBaseView; search results arrive as one OrgDetailSearchData object.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrgDetailSearchData;

public interface IOrganizationChooseView extends IBaseView {
    void searchOrgList(OrgDetailSearchData detailSearchData);
}
