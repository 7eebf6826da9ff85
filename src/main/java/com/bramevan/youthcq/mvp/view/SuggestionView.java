/*
 * Callbacks for listing suggestions, with a nested pair of callbacks for publishing one; each
 * failure hands over the server's message.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.SuggestionInfo;

import java.util.List;

public interface SuggestionView {

    /**
     * 发起请求获取意见成功
     *
     * @param suggestionList 意见信息的列表
     */
    void requestSuggestionSuccess(List<SuggestionInfo.Suggestion> suggestionList);

    /**
     * 发起请求获取意见失败
     *
     * @param result 返回的服务器信息
     */
    void requestSuggestionFailed(String result);

    /**
     * Publishing reports no data on success; failure carries the server message as a String.
     */
    public interface PublishView{
        /**
         * 发起请求发布意见成功
         */
        void publishSuggestionSuccess();

        /**
         * 发起请求发布意见失败
         */
        void publishSuggestionFailed(String result);
    }
}
