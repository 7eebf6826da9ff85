/*
 * Answer pairing an appraisal_title with its user list. AppraisalUserListBean adds no fields, so
 * each row reads exactly as an AppraisalUserInfoBean.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.AppraisalUserInfoBean;
import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class AppraisalUserDetailData extends BaseBean {

    private String appraisal_title;
    private List<AppraisalUserListBean> appraisalUserList;

    public String getAppraisal_title() {
        return appraisal_title;
    }

    public List<AppraisalUserListBean> getAppraisalUserList() {
        return appraisalUserList;
    }

    public static class AppraisalUserListBean extends AppraisalUserInfoBean {
    }
}
