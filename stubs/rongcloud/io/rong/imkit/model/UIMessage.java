// Stand-in for Rong Cloud IM kit's UIMessage (io.rong.imkit.model), which no registry here serves: a message as the
// conversation screen's list shows it, with its sender's user info.
package io.rong.imkit.model;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class UIMessage {

    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return message.getConversationType();
    }

    public String getTargetId() {
        return message.getTargetId();
    }

    public String getSenderUserId() {
        return message.getSenderUserId();
    }

    public long getSentTime() {
        return message.getSentTime();
    }

    public MessageContent getContent() {
        return message.getContent();
    }

    /** The sender's info from the client's cache, else what the message carries, else null. */
    public UserInfo getUserInfo() {
        UserInfo info = RongIMClient.getInstance().userInfo(message.getSenderUserId());
        return info != null ? info : message.getContent() == null ? null : message.getContent().getUserInfo();
    }

    /** The text of a text message, else null. */
    public String getTextMessageContent() {
        return message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : null;
    }
}
