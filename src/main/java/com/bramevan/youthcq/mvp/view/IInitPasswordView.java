/*
 * Extends IBaseView; refresh takes no data, while initPassword receives an InitPasswordBean.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.InitPasswordBean;

public interface IInitPasswordView extends IBaseView {
    void refresh();
    void initPassword(InitPasswordBean initPasswordBean);
}
