/*
 * Extends IBaseView; infoData delivers one MemberOrgIndexData object.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.MemberOrgIndexData;

public interface IMeOrgView extends IBaseView {
    void infoData(MemberOrgIndexData memberOrgIndexData);
}
