/*
 * Answer holding just a list of AppraisalUserInfoBean rows under appraisalUserList, null when the
 * key is absent.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.AppraisalUserInfoBean;
import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class AppraisalUserInfoBeanData extends BaseBean {

    private List<AppraisalUserInfoBean> appraisalUserList;

    public List<AppraisalUserInfoBean> getAppraisalUserList() {
        return appraisalUserList;
    }
}
