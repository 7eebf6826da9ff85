/*
 * Extends IBaseView, so the message list has no failure callback of its own; only noError and
 * noData accompany it.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.NoticeAnnex;
import com.bramevan.youthcq.bean.jsondata.MessageInfoListBean;

import java.util.List;

public interface MessageView extends IBaseView{

    /**
     * 发起请求获取消息列表成功
     *
     * @param messageList 消息信息的列表
     */
    void messageList(List<MessageInfoListBean> messageList);

    /**
     * Does not extend IBaseView, so it declares its own failure callback, which takes the server
     * message.
     */
    public interface AnnexView {

        /**
         * 发起请求获取公告的附件列表成功
         *
         * @param annexList 附件数据
         */
        void obtainNoticeAnnexSuccess(List<NoticeAnnex.Annex> annexList);

        /**
         * 发起请求获取公告的附件列表失败
         *
         * @param result 返回的服务器信息
         */
        void obtainNoticeAnnexFailed(String result);
    }
}
