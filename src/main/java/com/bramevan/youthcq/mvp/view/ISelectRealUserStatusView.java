/*
 * Extends IBaseView; the queried real-user status arrives as SelectRealStatusBeanData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.SelectRealStatusBeanData;

public interface ISelectRealUserStatusView extends IBaseView {
    void selectRealStatus(SelectRealStatusBeanData selectRealStatusBeanData);
}
