// Stand-in for Rong Cloud IM's Message (io.rong.imlib.model), which no registry here serves: one message of a chat as
// the in-process client (io.rong.imlib.RongIMClient) stores and hands it out.
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection {
        /**
         * These directions carry no int value here, unlike Rong Cloud's, where SEND is 1 and
         * RECEIVE is 2, read through getValue and setValue.
         */
        SEND, RECEIVE
    }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private int messageId;
    private String uId;
    private MessageDirection messageDirection;
    private String senderUserId;
    private String objectName;
    private long sentTime;
    private MessageContent content;

    /** A message to send to targetId (a user for a private chat, the group id for a group chat). */
    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.content = content;
        return message;
    }

    /** A copy stamped by the client: its id, direction, sender, sender name and time. */
    public Message stamp(int messageId, String uId, MessageDirection direction, String senderUserId, String senderName,
                         long sentTime) {
        Message message = obtain(targetId, conversationType, content);
        message.messageId = messageId;
        message.uId = uId;
        message.messageDirection = direction;
        message.senderUserId = senderUserId;
        message.objectName = senderName;
        message.sentTime = sentTime;
        return message;
    }

    /** The same message as seen from the other side of the chat, whose target is targetId. */
    public Message seenFrom(String targetId, MessageDirection direction) {
        Message message = stamp(messageId, uId, direction, senderUserId, objectName, sentTime);
        message.targetId = targetId;
        return message;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    /** The other party of the chat: the other user of a private chat, the group of a group chat. */
    public String getTargetId() {
        return targetId;
    }

    public int getMessageId() {
        return messageId;
    }

    /** The message's id across the whole in-process service. */
    public String getUId() {
        return uId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /** The sender's display name as known when the message was stamped (the app shows it above the bubble), or null. */
    public String getObjectName() {
        // Here objectName holds the sender's display name as set by stamp; in Rong Cloud's Message
        // it is the content's type tag, such as RC:TxtMsg for a text.
        return objectName;
    }

    /** Epoch milliseconds. */
    public long getSentTime() {
        return sentTime;
    }

    public MessageContent getContent() {
        return content;
    }
}
