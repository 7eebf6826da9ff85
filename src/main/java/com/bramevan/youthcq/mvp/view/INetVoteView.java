/*
 * Extends IBaseView; fetching and searching both deliver the same NetVoteData type.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.jsondata.NetVoteData;

public interface INetVoteView extends IBaseView {
    void getNetVote(NetVoteData beanData);
    //查询网络投票
    void searchVote(NetVoteData beanData);
}
