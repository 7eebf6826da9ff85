/*
 * Extends IBaseView; the detail arrives as one OrgLiveDetailData object.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.OrgLiveDetailData;

public interface IOrgLiveDetailView extends IBaseView {
    void getOrgDetail(OrgLiveDetailData orgLiveDetailData);
}
