/*
 * Swaps RongIM's built-in conversation screen to use a CustomMessageListAdapter for its message
 * list, while keeping the rest of RongIM's fragment behaviour.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.content.Context;

import com.bramevan.youthcq.module.conversation.adapter.CustomMessageListAdapter;

import io.rong.imkit.widget.adapter.MessageListAdapter;

public class CustomConversationFragment extends io.rong.imkit.fragment.ConversationFragment {

    /**
     * 使用自定义的消息列表 Adapter
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context listAdapter) {
        return new CustomMessageListAdapter(listAdapter);
    }


}
