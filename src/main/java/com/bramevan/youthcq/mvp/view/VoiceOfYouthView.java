/*
 * Mirrors SuggestionView: list callbacks sit on the outer interface, and publish callbacks sit in
 * a nested one.
 */
package com.bramevan.youthcq.mvp.view;

import com.bramevan.youthcq.bean.VoiceOfYouthInfo;

import java.util.List;

public interface VoiceOfYouthView {

    /**
     * 发起请求获取青心声数据成功
     *
     * @param voiceOfYouthList 意见信息的列表
     */
    void requestVoiceOfYouthSuccess(List<VoiceOfYouthInfo.VoiceOfYouth> voiceOfYouthList);

    /**
     * 发起请求获取数据失败
     *
     * @param result 返回的服务器信息
     */
    void requestVoiceOfYouthFailed(String result);

    /**
     * Publish success carries no data; failure passes the server message as a String.
     */
    public interface PublishView{
        /**
         * 发起请求发布青心声成功
         */
        void publishVoiceOfYouthSuccess();

        /**
         * 发起请求发布青心声失败
         */
        void publishVoiceOfYouthFailed(String result);
    }
}
