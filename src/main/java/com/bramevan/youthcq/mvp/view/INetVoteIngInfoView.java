/*
 * Extends IBaseView; the vote detail arrives as AppraisalUserDetailData.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.AppraisalUserDetailData;

public interface INetVoteIngInfoView extends IBaseView {
    void getVoteIngDetail(AppraisalUserDetailData beanData);
}
