/*
 * Lists approval flow steps under approveFlowingList, each an ApproveFlowBean with nothing added.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.ApproveFlowBean;
import com.bramevan.youthcq.bean.BaseBean;

import java.util.List;

public class SelectRealStatusBeanData extends BaseBean {

    private List<ApproveFlowingListBean> approveFlowingList;

    public List<ApproveFlowingListBean> getApproveFlowingList() {
        return approveFlowingList;
    }

    public static class ApproveFlowingListBean extends ApproveFlowBean {
    }
}
