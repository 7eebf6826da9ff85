// Stand-in for Rong Cloud's PushNotificationMessage (io.rong.push.notification), which no registry here serves: what
// a push about a new IM message says, as the in-process IM service sends it to PushMessageReceiver.
package io.rong.push.notification;

import io.rong.imlib.model.Conversation;

import java.io.Serializable;

public class PushNotificationMessage implements Serializable {

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String targetUserName;
    private final String senderId;
    private final String senderName;
    private final String pushContent;

    public PushNotificationMessage(Conversation.ConversationType conversationType, String targetId,
                                   String targetUserName, String senderId, String senderName, String pushContent) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.targetUserName = targetUserName;
        this.senderId = senderId;
        this.senderName = senderName;
        this.pushContent = pushContent;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /** The conversation's target: the sender of a private message, the group of a group message. */
    public String getTargetId() {
        return targetId;
    }

    /** The conversation's title. */
    public String getTargetUserName() {
        return targetUserName;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getPushContent() {
        return pushContent;
    }
}
