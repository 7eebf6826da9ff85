/*
 * Extends IBaseView; delivers authentication member info as AuthMemberInfoBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.AuthMemberInfoBeanData;

public interface IFillAuthenticationView extends IBaseView {
    void getAuthMemberInfo(AuthMemberInfoBeanData beanData);
}
