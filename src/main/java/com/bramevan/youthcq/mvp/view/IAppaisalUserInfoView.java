/*
 * Extends IBaseView; the list fetch and the search both deliver the same AppraisalUserInfoBeanData
 * type.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.AppraisalUserInfoBeanData;

public interface IAppaisalUserInfoView extends IBaseView {
    void getUserInfList(AppraisalUserInfoBeanData beanData);
    //查询参评人员
    void searchUserInfList(AppraisalUserInfoBeanData beanData);
}
