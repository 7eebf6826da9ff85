/*
 * Holds the appraisal list, each entry a NetVoteBean, read under appraisalList.
 */
package com.bramevan.youthcq.bean.jsondata;

import com.bramevan.youthcq.bean.BaseBean;
import com.bramevan.youthcq.bean.NetVoteBean;

import java.util.List;

public class NetVoteData extends BaseBean {

    private List<NetVoteBean> appraisalList;

    public List<NetVoteBean> getAppraisalList() {
        return appraisalList;
    }
}
