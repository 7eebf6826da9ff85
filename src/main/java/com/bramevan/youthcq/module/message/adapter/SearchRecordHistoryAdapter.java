/*
 * Reuses ConversationRecordAdapter unchanged for searched chat history, passing the context and
 * message list straight through, so its rows look and behave exactly like conversation records.
 */
package com.bramevan.youthcq.module.message.adapter;

import android.content.Context;

import com.bramevan.youthcq.module.conversation.adapter.ConversationRecordAdapter;

import io.rong.imlib.model.Message;

import java.util.List;

/**
 * 聊天记录列表，行样式与会话记录相同。
 */
public class SearchRecordHistoryAdapter extends ConversationRecordAdapter {

    public SearchRecordHistoryAdapter(Context context, List<Message> messageList) {
        super(context, messageList);
    }
}
