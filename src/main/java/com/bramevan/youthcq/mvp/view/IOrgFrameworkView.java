/*
 * Extends IBaseView; getData delivers the structure as one OrgFrameworkData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrgFrameworkData;

public interface IOrgFrameworkView extends IBaseView {
    void getData(OrgFrameworkData orgFrameworkData);
}
