// Stand-in for Rong Cloud IM's Conversation (io.rong.imlib.model), which no registry here serves: one chat as the
// in-process client (io.rong.imlib.RongIMClient) lists it, with its type, target, title, latest message and unread count.
package io.rong.imlib.model;

public class Conversation {

    /** The kinds of chat. The app passes getValue() on as an int extra and reads 1 as a private chat. */
    public enum ConversationType {
        PRIVATE(1, "private"),
        DISCUSSION(2, "discussion"),
        GROUP(3, "group"),
        CHATROOM(4, "chatroom"),
        CUSTOMER_SERVICE(5, "customer_service"),
        SYSTEM(6, "system"),
        /**
         * PUSH_SERVICE is 7 in this stub. Rong Cloud's enum also has NONE (0), APP_PUBLIC_SERVICE
         * (7) and PUBLIC_SERVICE (8), and gives PUSH_SERVICE the value 9.
         */
        PUSH_SERVICE(7, "push_service");

        private final int value;
        private final String name;

        ConversationType(int value, String name) {
            this.value = value;
            this.name = name;
        }

        public int getValue() {
            return value;
        }

        /** The lower-case name used in conversation URIs. */
        public String getName() {
            return name;
        }

        /** The type with this value, or null. */
        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) {
                    return type;
                }
            }
            // A value that matches no type gives null in this stub, whereas Rong Cloud's setValue
            // falls back to PRIVATE.
            return null;
        }
    }

    private ConversationType conversationType;
    private String targetId;
    private String conversationTitle;
    private String portraitUrl;
    private MessageContent latestMessage;
    private int latestMessageId;
    private String senderUserId;
    private long sentTime;
    private int unreadMessageCount;

    public Conversation(ConversationType conversationType, String targetId, String conversationTitle, String portraitUrl,
                        Message latest, long sentTime, int unreadMessageCount) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.conversationTitle = conversationTitle;
        this.portraitUrl = portraitUrl;
        if (latest != null) {
            this.latestMessage = latest.getContent();
            this.latestMessageId = latest.getMessageId();
            this.senderUserId = latest.getSenderUserId();
        }
        this.sentTime = sentTime;
        this.unreadMessageCount = unreadMessageCount;
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    /** The content of the newest message, or null when the chat has none left. */
    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    /** When the chat last had a message, in epoch milliseconds. */
    public long getSentTime() {
        return sentTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }
}
