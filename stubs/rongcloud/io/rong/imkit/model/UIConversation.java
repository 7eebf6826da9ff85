// Stand-in for Rong Cloud IM kit's UIConversation (io.rong.imkit.model), which no registry here serves: a
// conversation as a conversation list shows it.
package io.rong.imkit.model;

import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class UIConversation {

    private final Conversation conversation;

    public UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public Conversation.ConversationType getConversationType() {
        return conversation.getConversationType();
    }

    public String getConversationTargetId() {
        return conversation.getTargetId();
    }

    public String getUIConversationTitle() {
        return conversation.getConversationTitle();
    }

    /** Epoch milliseconds of the latest message. */
    public long getUIConversationTime() {
        return conversation.getSentTime();
    }

    /** The latest message's text when it is a text message, else "". */
    public String getConversationContent() {
        return conversation.getLatestMessage() instanceof TextMessage
                ? ((TextMessage) conversation.getLatestMessage()).getContent() : "";
    }

    /** The portrait of the user or group, or null when none is known. */
    public Uri getIconUrl() {
        return conversation.getPortraitUrl() == null ? null : Uri.parse(conversation.getPortraitUrl());
    }

    public int getUnReadMessageCount() {
        return conversation.getUnreadMessageCount();
    }
}
