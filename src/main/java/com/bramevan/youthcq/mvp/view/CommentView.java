/*
 * Callbacks through which comment requests report back: a comment list, a server message on
 * failure, or per-item results tied to a list position.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.CommentInfo;

import java.util.List;

public interface CommentView {

    /**
     * 发起请求获取评论信息成功
     *
     * @param commentList 评论信息的列表
     */
    void requestCommentDataSuccess(List<CommentInfo.Comment> commentList);

    /**
     * 发起请求获取评论信息失败
     *
     * @param result 返回的服务器信息
     */
    void requestCommentDataFailed(String result);

    public interface CommonView {
        /**
         * 请求评论成功
         */
        void commentSuccess(int position, int total);

        /**
         * 请求评论失败
         */
        void commentFailed(String result);
    }

    public interface JudgeView{
        /**
         * Only a success callback is declared here, unlike the sibling interfaces, which each pair
         * success with failure.
         */
        void judgeSuccess(int position,boolean agree);
    }
}
