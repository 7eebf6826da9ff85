/*
 * Answer holding a list of ApprovalBean rows under approveBaseInfoList, null when that key is
 * absent.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.ApprovalBean;
import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class ApprovalBeanData extends BaseBean {

    private List<ApprovalBean> approveBaseInfoList;

    public List<ApprovalBean> getApproveBaseInfoList() {
        return approveBaseInfoList;
    }
}
