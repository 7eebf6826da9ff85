/*
 * Logs the conversation type of each incoming Rong message under the tag "oli" and returns false
 * without handling the message further.
 */
package com.bramevan.youthcq.rong;

import android.util.Log;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * 文件描述：rong-监听
 */
public class RongMessageListener implements RongIMClient.OnReceiveMessageListener {

    @Override
    public boolean onReceived(Message message, int i) {
        Conversation.ConversationType type = message.getConversationType();
        // Six conversation types get their own log text, and any other value of the enum falls to
        // the default line.
        switch (type) {
            case PRIVATE:
                Log.e("oli", "--单聊");
                break;
            case GROUP:
                Log.e("oli", "--群组");
                break;
            case DISCUSSION:
                Log.e("oli", "--讨论组");
                break;
            case CHATROOM:
                Log.e("oli", "--聊天室");
                break;
            case CUSTOMER_SERVICE:
                Log.e("oli", "--客服");
                break;
            case SYSTEM:
                Log.e("oli", "--系统会话");
                break;
            default:
                Log.e("oli", "--融云Default");
                break;
        }
        // The result goes back to RongIMClient, and this method does nothing with the message
        // except log its type.
        return false;
    }
}
