/*
 * Extends IBaseView with three callbacks: a data-less completion signal for replenishing user
 * info, the nation list, and member info.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.MemberBeanData;
import com.bramevan.youthcq.bean.jsondata.NationData;

public interface IFillMemberInfoView extends IBaseView {
    void replenishUserInfo();
    void getNationList(NationData nationData);
    void selectMemeberInfo(MemberBeanData memberBeanData);
}
