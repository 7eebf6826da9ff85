// Stand-in for Rong Cloud's IM client (io.rong.imlib.RongIMClient), which no registry here serves. It is a small IM
// service inside the app's process: the client of the user who connected, a store of each user's chats, and the
// delivery between users. A token names its user: the user id, optionally followed by "@" and anything (the app
// server stand-in issues tokens this way). Messages another user sends come in through deliverMessage: the connected
// user gets them at once through the receive listeners; for a user who is not connected they wait and come at that
// user's next connect, and the device's last user also gets a push (io.rong.push.notification.PushMessageReceiver).
// init starts an empty service, as a new process does. Callbacks and listeners run on the main thread.
package io.rong.imlib;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class RongIMClient {

    /**
     * Only five codes here; the real client's ErrorCode has many more, covering network, server
     * and message failures.
     */
    public enum ErrorCode {
        UNKNOWN(-1, "unknown error"),
        NOT_INIT(33001, "the client has not been initialised"),
        NOT_CONNECTED(30001, "the client is not connected"),
        TOKEN_INCORRECT(31004, "the token is incorrect"),
        PARAMETER_ERROR(33003, "a parameter is missing");

        private final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public interface ConnectionStatusListener {

        /**
         * Only three states here; the real enum also has states such as an unavailable network, a
         * kick-off by another client and an incorrect token, and nothing here ever sets
         * CONNECTING.
         */
        enum ConnectionStatus {
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            DISCONNECTED(2, "disconnected");

            private final int code;
            private final String message;

            ConnectionStatus(int code, String message) {
                this.code = code;
                this.message = message;
            }

            public int getValue() {
                return code;
            }

            public String getMessage() {
                return message;
            }
        }

        /**
         * Nothing here calls onChanged and the stub gives no way to register this listener,
         * whereas the real client reports each status change to the listener set with
         * setConnectionStatusListener.
         */
        void onChanged(ConnectionStatus status);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    /** Answers a connect: onSuccess with the user id, or onTokenIncorrect when the token names no user. */
    public abstract static class ConnectCallback extends ResultCallback<String> {
        public abstract void onTokenIncorrect();
    }

    public interface OnReceiveMessageListener {
        /** left: how many messages of the same batch are still to come. */
        boolean onReceived(Message message, int left);
    }

    public abstract static class OnReceiveMessageWrapperListener implements OnReceiveMessageListener {
        @Override
        public boolean onReceived(Message message, int left) {
            return onReceived(message, left, false, false);
        }

        /** offline: the message waited for this user while the user was not connected. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    /** One chat in a user's store. */
    private static final class Chat {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        long sentTime;
        int unread;

        Chat(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    /**
     * A message on its way to a user who is not connected. to == null: a group message, for every user but its
     * sender, who each get it once (got).
     */
    private static final class Pending {
        final String to;
        final Message message;
        final Set<String> got = new HashSet<>();

        Pending(String to, Message message) {
            this.to = to;
            this.message = message;
        }

        boolean isFor(String user) {
            return to != null ? to.equals(user) : !user.equals(message.getSenderUserId()) && !got.contains(user);
        }
    }

    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static OnReceiveMessageListener receiveListener;
    private static final List<OnReceiveMessageListener> kitListeners = new CopyOnWriteArrayList<>();

    private Context context;
    /**
     * Stored at init and never read here; the real client uses the app key to identify the app to
     * the service.
     */
    private String appKey;
    private String userId;
    private ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    private int nextMessageId = 1;
    private final Map<String, Map<String, Chat>> stores = new HashMap<>();
    private final List<Pending> pending = new ArrayList<>();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Set<String> asked = new HashSet<>();
    private Function<String, UserInfo> userInfoSource;
    private Function<String, Group> groupInfoSource;
    private boolean cacheUserInfo;
    private boolean cacheGroupInfo;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /** Starts the service empty for this process, with no user connected. */
    public static void init(Context context, String appKey) {
        synchronized (INSTANCE) {
            INSTANCE.context = context.getApplicationContext();
            INSTANCE.appKey = appKey;
            INSTANCE.userId = null;
            INSTANCE.status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
            INSTANCE.stores.clear();
            INSTANCE.pending.clear();
            INSTANCE.users.clear();
            INSTANCE.groups.clear();
            INSTANCE.asked.clear();
            INSTANCE.userInfoSource = null;
            INSTANCE.groupInfoSource = null;
        }
        receiveListener = null;
        kitListeners.clear();
    }

    /** The one listener the app sets on the client; it gets every message the connected user receives. */
    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) {
        receiveListener = listener;
    }

    /** Further receive listeners, for the IM kit (RongIM and its conversation screen). */
    public static void addOnReceiveMessageListener(OnReceiveMessageListener listener) {
        if (listener != null) {
            kitListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageListener listener) {
        kitListeners.remove(listener);
    }

    /**
     * The service side of another user's send: senderUserId sends content to targetId (a user for a private chat,
     * a group id for a group chat). The connected user receives it at once when it is for them; otherwise it waits
     * for its recipient's next connect.
     */
    public static void deliverMessage(String senderUserId, Conversation.ConversationType type, String targetId,
                                      MessageContent content) {
        INSTANCE.route(Message.obtain(targetId, type, content), senderUserId);
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.doConnect(token, callback);
    }

    private void doConnect(String token, ConnectCallback callback) {
        List<Pending> arrived = new ArrayList<>();
        String user;
        synchronized (this) {
            user = token == null ? "" : token.split("@", 2)[0].trim();
            if (context == null || user.isEmpty()) {
                if (callback != null) {
                    post(() -> {
                        if (context == null) {
                            callback.onError(ErrorCode.NOT_INIT);
                        } else {
                            callback.onTokenIncorrect();
                        }
                    });
                }
                return;
            }
            userId = user;
            status = ConnectionStatusListener.ConnectionStatus.CONNECTED;
            for (Iterator<Pending> it = pending.iterator(); it.hasNext(); ) {
                Pending p = it.next();
                if (p.isFor(user)) {
                    arrived.add(p);
                    p.got.add(user);
                    if (p.to != null) {
                        it.remove();
                    }
                }
            }
            for (Pending p : arrived) {
                store(user, p.message).unread++;
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(user));
        }
        for (int i = 0; i < arrived.size(); i++) {
            notifyReceived(arrived.get(i).message, arrived.size() - 1 - i, true);
        }
    }

    public synchronized ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Goes offline; the user's messages stay readable and new ones wait for the next connect. */
    public synchronized void disconnect() {
        status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
    }

    /** Goes offline and forgets the user on this device. */
    public synchronized void logout() {
        status = ConnectionStatusListener.ConnectionStatus.DISCONNECTED;
        userId = null;
    }

    /**
     * pushContent and pushData are ignored here: the push a waiting recipient gets always shows
     * the message text, whereas the real client uses pushContent as the remote push text and hands
     * pushData along with it.
     */
    public void sendMessage(Message message, String pushContent, String pushData,
                            IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = null;
        synchronized (this) {
            if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) {
                error = ErrorCode.NOT_CONNECTED;
            } else if (message == null || message.getTargetId() == null || message.getTargetId().isEmpty()
                    || message.getConversationType() == null || message.getContent() == null) {
                error = ErrorCode.PARAMETER_ERROR;
            }
        }
        if (error != null) {
            ErrorCode code = error;
            post(() -> {
                if (callback != null) {
                    callback.onError(message, code);
                }
            });
            return;
        }
        Message sent = route(message, userId);
        post(() -> {
            if (callback != null) {
                // Both callbacks run back to back in one main-thread task here; the real client
                // calls onSuccess only once the service has accepted the message.
                callback.onAttached(sent);
                callback.onSuccess(sent);
            }
        });
    }

    /** Stamps a message from sender, keeps the sender's copy and hands it to its recipients. */
    private Message route(Message message, String sender) {
        UserInfo info = userInfo(sender);
        if (message.getContent().getUserInfo() == null) {
            message.getContent().setUserInfo(info);
        }
        Message received = null;
        Message sent;
        boolean push = false;
        synchronized (this) {
            sent = message.stamp(nextMessageId++, UUID.randomUUID().toString(), Message.MessageDirection.SEND, sender,
                    info == null ? null : info.getName(), System.currentTimeMillis());
            store(sender, sent);
            boolean isPrivate = sent.getConversationType() == Conversation.ConversationType.PRIVATE;
            String to = isPrivate ? sent.getTargetId() : null;
            Message incoming = sent.seenFrom(isPrivate ? sender : sent.getTargetId(), Message.MessageDirection.RECEIVE);
            boolean forConnected = status == ConnectionStatusListener.ConnectionStatus.CONNECTED && userId != null
                    && !userId.equals(sender) && (to == null || to.equals(userId));
            if (forConnected) {
                store(userId, incoming).unread++;
                received = incoming;
            }
            if (!forConnected || to == null) {
                Pending p = new Pending(to, incoming);
                if (forConnected) {
                    p.got.add(userId);
                }
                pending.add(p);
                push = !forConnected && userId != null && !userId.equals(sender) && (to == null || to.equals(userId));
            }
        }
        if (received != null) {
            notifyReceived(received, 0, false);
        } else if (push) {
            push(sent, sender);
        }
        return sent;
    }

    /** Sends the push the device's last user gets for a message that waits for them. */
    private void push(Message message, String sender) {
        UserInfo senderInfo = userInfo(sender);
        String senderName = senderInfo == null ? sender : senderInfo.getName();
        String title = message.getConversationType() == Conversation.ConversationType.PRIVATE ? senderName
                : conversationTitle(message.getConversationType(), message.getTargetId());
        String text = message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent()
                : "";
        String target = message.getConversationType() == Conversation.ConversationType.PRIVATE ? sender
                : message.getTargetId();
        PushNotificationMessage notification = new PushNotificationMessage(message.getConversationType(), target,
                title, sender, senderName, text);
        Intent intent = new Intent(PushMessageReceiver.ACTION_MESSAGE_ARRIVED)
                .setPackage(context.getPackageName())
                .putExtra(PushMessageReceiver.EXTRA_MESSAGE, notification)
                .putExtra(PushMessageReceiver.EXTRA_PUSH_TYPE, PushType.RONG.name());
        post(() -> context.sendBroadcast(intent));
    }

    private void notifyReceived(Message message, int left, boolean offline) {
        post(() -> {
            List<OnReceiveMessageListener> listeners = new ArrayList<>(kitListeners);
            if (receiveListener != null) {
                listeners.add(0, receiveListener);
            }
            for (OnReceiveMessageListener listener : listeners) {
                // hasPackage is always false here; in the real client it tells whether the service
                // still holds further packages of offline messages.
                if (listener instanceof OnReceiveMessageWrapperListener) {
                    ((OnReceiveMessageWrapperListener) listener).onReceived(message, left, false, offline);
                } else {
                    listener.onReceived(message, left);
                }
            }
        });
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.name() + ":" + targetId;
    }

    private Chat store(String user, Message message) {
        Map<String, Chat> chats = stores.get(user);
        if (chats == null) {
            chats = new LinkedHashMap<>();
            stores.put(user, chats);
        }
        String key = key(message.getConversationType(), message.getTargetId());
        Chat chat = chats.get(key);
        if (chat == null) {
            chat = new Chat(message.getConversationType(), message.getTargetId());
            chats.put(key, chat);
        }
        chat.messages.add(message);
        chat.sentTime = Math.max(chat.sentTime, message.getSentTime());
        return chat;
    }

    /** The connected user's chat, or null. Needs the lock. */
    private Chat chat(Conversation.ConversationType type, String targetId) {
        Map<String, Chat> chats = userId == null ? null : stores.get(userId);
        return chats == null ? null : chats.get(key(type, targetId));
    }

    /**
     * Up to count messages of the chat older than the message oldestMessageId (-1: from the newest), newest first.
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> result = new ArrayList<>();
        boolean known;
        synchronized (this) {
            known = userId != null;
            Chat chat = chat(type, targetId);
            if (chat != null) {
                int end = chat.messages.size();
                if (oldestMessageId > 0) {
                    for (int i = 0; i < chat.messages.size(); i++) {
                        if (chat.messages.get(i).getMessageId() == oldestMessageId) {
                            end = i;
                        }
                    }
                }
                for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                    result.add(chat.messages.get(i));
                }
            }
        }
        post(() -> {
            if (known) {
                callback.onSuccess(result);
            } else {
                callback.onError(ErrorCode.NOT_CONNECTED);
            }
        });
    }

    /** Up to count chats of the given types that last had a message before timeStamp (0: any time), newest first. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count,
                                          Conversation.ConversationType... types) {
        List<Chat> chats = new ArrayList<>();
        synchronized (this) {
            if (userId == null) {
                post(() -> callback.onError(ErrorCode.NOT_CONNECTED));
                return;
            }
            Map<String, Chat> all = stores.get(userId);
            List<Conversation.ConversationType> wanted = Arrays.asList(types);
            if (all != null) {
                for (Chat chat : all.values()) {
                    if (wanted.contains(chat.type) && (timeStamp <= 0 || chat.sentTime < timeStamp)) {
                        chats.add(chat);
                    }
                }
            }
        }
        Collections.sort(chats, (a, b) -> Long.compare(b.sentTime, a.sentTime));
        List<Conversation> result = new ArrayList<>();
        for (Chat chat : chats.subList(0, Math.min(count, chats.size()))) {
            result.add(toConversation(chat));
        }
        post(() -> callback.onSuccess(result));
    }

    private Conversation toConversation(Chat chat) {
        Message latest;
        long sentTime;
        int unread;
        synchronized (this) {
            latest = chat.messages.isEmpty() ? null : chat.messages.get(chat.messages.size() - 1);
            sentTime = chat.sentTime;
            unread = chat.unread;
        }
        String title = conversationTitle(chat.type, chat.targetId);
        return new Conversation(chat.type, chat.targetId, title, portrait(chat.type, chat.targetId), latest, sentTime,
                unread);
    }

    /** The name of the user (private chat) or group the chat is with, from the info cache or the app's provider. */
    public String conversationTitle(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.PRIVATE) {
            UserInfo info = userInfo(targetId);
            return info == null ? null : info.getName();
        }
        Group group = groupInfo(targetId);
        return group == null ? null : group.getName();
    }

    private String portrait(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.PRIVATE) {
            UserInfo info = userInfo(targetId);
            return info == null || info.getPortraitUri() == null ? null : info.getPortraitUri().toString();
        }
        Group group = groupInfo(targetId);
        return group == null || group.getPortraitUri() == null ? null : group.getPortraitUri().toString();
    }

    /** Marks the chat's messages read. */
    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId,
                                          ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Chat chat = chat(type, targetId);
            found = chat != null;
            if (found) {
                chat.unread = 0;
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(found));
        }
    }

    /** Empties the chat; it stays in the conversation list. onSuccess(false) when there is no such chat. */
    public void clearMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        deleteMessages(type, targetId, callback);
    }

    /** Deletes the chat's messages; the chat stays in the conversation list. */
    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean found;
        synchronized (this) {
            Chat chat = chat(type, targetId);
            found = chat != null;
            if (found) {
                chat.messages.clear();
                chat.unread = 0;
            }
        }
        if (callback != null) {
            post(() -> callback.onSuccess(found));
        }
    }

    /** Removes the connected user's chats of these types with their messages. */
    public void clearConversations(ResultCallback callback, Conversation.ConversationType... types) {
        boolean known;
        synchronized (this) {
            known = userId != null;
            Map<String, Chat> chats = known ? stores.get(userId) : null;
            if (chats != null) {
                List<Conversation.ConversationType> wanted = Arrays.asList(types);
                chats.values().removeIf(chat -> wanted.contains(chat.type));
            }
        }
        if (callback != null) {
            post(() -> {
                if (known) {
                    callback.onSuccess(true);
                } else {
                    callback.onError(ErrorCode.NOT_CONNECTED);
                }
            });
        }
    }

    /**
     * Where user and group info comes from when it is not cached (the kit's providers): asked once per id until the
     * app refreshes the cache; with cache set, what it answers is kept.
     */
    public synchronized void setUserInfoSource(Function<String, UserInfo> source, boolean cache) {
        userInfoSource = source;
        cacheUserInfo = cache;
    }

    public synchronized void setGroupInfoSource(Function<String, Group> source, boolean cache) {
        groupInfoSource = source;
        cacheGroupInfo = cache;
    }

    public synchronized void refreshUserInfoCache(UserInfo info) {
        if (info != null) {
            users.put(info.getUserId(), info);
            asked.remove("u:" + info.getUserId());
        }
    }

    public synchronized void refreshGroupInfoCache(Group group) {
        if (group != null) {
            groups.put(group.getId(), group);
            asked.remove("g:" + group.getId());
        }
    }

    /** The user's info from the cache, else from the source (asked once), else null. */
    public UserInfo userInfo(String id) {
        Function<String, UserInfo> source;
        synchronized (this) {
            if (id == null || users.containsKey(id)) {
                return id == null ? null : users.get(id);
            }
            if (userInfoSource == null || !asked.add("u:" + id)) {
                return null;
            }
            source = userInfoSource;
        }
        UserInfo info = source.apply(id);
        if (info != null && cacheUserInfo) {
            refreshUserInfoCache(info);
        }
        return info;
    }

    public Group groupInfo(String id) {
        Function<String, Group> source;
        synchronized (this) {
            if (id == null || groups.containsKey(id)) {
                return id == null ? null : groups.get(id);
            }
            if (groupInfoSource == null || !asked.add("g:" + id)) {
                return null;
            }
            source = groupInfoSource;
        }
        Group group = source.apply(id);
        if (group != null && cacheGroupInfo) {
            refreshGroupInfoCache(group);
        }
        return group;
    }

    /** The connected (or last) user of this device, or null. */
    public synchronized String getCurrentUserId() {
        return userId;
    }

    private static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
