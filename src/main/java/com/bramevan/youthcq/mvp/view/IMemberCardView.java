/*
 * Extends IBaseView; memberCard delivers the card data as MemberCardBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.MemberCardBeanData;

public interface IMemberCardView extends IBaseView {
    void memberCard(MemberCardBeanData cardBeanData);
}
