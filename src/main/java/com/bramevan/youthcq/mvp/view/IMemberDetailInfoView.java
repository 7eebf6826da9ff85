/*
 * Extends IBaseView; one callback delivers OrgDetailBeanData, the other signals a completed update
 * without data.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrgDetailBeanData;

public interface IMemberDetailInfoView extends IBaseView {
    void getMemeberDetailInfo(OrgDetailBeanData detailBeanData);
    void updateMemberUpdateInof();

}
