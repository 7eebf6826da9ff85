/*
 * Callback that receives a clicked row's position together with a list of organisation data beans.
 */
package com.bramevan.youthcq.module.home.adapter;

import com.bramevan.youthcq.bean.OrgListBean;

import java.util.List;

public interface OnRecyclerViewClickListener {
    void onItemClickListener(int position,List<OrgListBean.DataBean> orgJoinedMember);
}
