/*
 * Reuses the whole load, search and restore flow of VoteIngFragment, changing only the status sent
 * with each request and the adapter that draws the rows.
 */
package com.bramevan.youthcq.module.app.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.bramevan.youthcq.bean.NetVoteBean;
import com.bramevan.youthcq.module.app.adapter.VoteOverAdapter;

import java.util.List;

/**
 * 已结束的网络测评列表（status 2），NetVoteActivity 的搜索框通过 searchData/recoverData 过滤它。
 */
public class VoteOverFragment extends VoteIngFragment {

    @Override
    protected String status() {
        // The parent sends this value with both its first load and every search.
        return "2";
    }

    @Override
    protected RecyclerView.Adapter<?> createAdapter(List<NetVoteBean> data) {
        return new VoteOverAdapter(getActivity(), data);
    }
}
