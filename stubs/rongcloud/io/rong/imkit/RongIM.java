// Stand-in for Rong Cloud's IM kit entry point (io.rong.imkit.RongIM), which no registry here serves. It fronts the
// in-process client (io.rong.imlib.RongIMClient): init, connect, the app's receive listener, the user and group info
// providers and their cache, clearing and deleting messages, and opening a conversation. A conversation is opened with
// an ACTION_VIEW intent for rong://<package>/conversation/<type>?targetId=..&title=.. limited to the app's package,
// carrying the same as the extras conversationTargetId, conversationTitle and conversationType (the type's int
// value); the app's manifest names the activity that takes it (an intent filter on scheme "rong").
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class RongIM {

    public static final String EXTRA_CONVERSATION_TARGET_ID = "conversationTargetId";
    public static final String EXTRA_CONVERSATION_TITLE = "conversationTitle";
    public static final String EXTRA_CONVERSATION_TYPE = "conversationType";

    public interface UserInfoProvider {
        /** The user's info, or null when it comes later through refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        /** The group's info, or null when it comes later through refreshGroupInfoCache. */
        Group getGroupInfo(String groupId);
    }

    /** Clicks in the conversation screen (io.rong.imkit.fragment.ConversationFragment); true means handled. */
    public interface ConversationClickListener {
        boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo,
                                    String targetId);

        boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType,
                                        UserInfo userInfo, String targetId);

        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLinkClick(Context context, String link, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    private static final RongIM INSTANCE = new RongIM();
    private static RongIMClient.OnReceiveMessageListener receiveListener;
    private static ConversationClickListener conversationClickListener;

    private boolean newComingMessageIcon;
    private boolean unreadMessageIcon;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey) {
        RongIMClient.init(context, appKey);
        receiveListener = null;
    }

    public static RongIM connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
        return INSTANCE;
    }

    /** The app's listener for every message the connected user receives. */
    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.removeOnReceiveMessageListener(receiveListener);
        receiveListener = listener;
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    /** cache: keep what the provider answers; the provider is asked once per id until the cache is refreshed. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean cache) {
        RongIMClient.getInstance().setUserInfoSource(provider == null ? null : provider::getUserInfo, cache);
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean cache) {
        RongIMClient.getInstance().setGroupInfoSource(provider == null ? null : provider::getGroupInfo, cache);
    }

    public static void setConversationClickListener(ConversationClickListener listener) {
        conversationClickListener = listener;
    }

    public static ConversationClickListener getConversationClickListener() {
        return conversationClickListener;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongIMClient.getInstance().refreshUserInfoCache(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongIMClient.getInstance().refreshGroupInfoCache(group);
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   RongIMClient.ResultCallback<List<Message>> callback) {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, oldestMessageId, count, callback);
    }

    public void clearMessages(Conversation.ConversationType type, String targetId,
                              RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessages(type, targetId, callback);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId,
                               RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(type, targetId, callback);
    }

    public void clearConversations(RongIMClient.ResultCallback callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().clearConversations(callback, types);
    }

    /** The conversation screen shows a bar counting messages that arrive while it is open. */
    public void enableNewComingMessageIcon(boolean enable) {
        newComingMessageIcon = enable;
    }

    /** The conversation screen shows how many messages were unread when it opened. */
    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public boolean isNewComingMessageIconEnabled() {
        return newComingMessageIcon;
    }

    public boolean isUnreadMessageIconEnabled() {
        return unreadMessageIcon;
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void startGroupChat(Context context, String groupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, groupId, title);
    }

    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Uri.Builder uri = Uri.parse("rong://" + context.getPackageName()).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build()).setPackage(context.getPackageName())
                .putExtra(EXTRA_CONVERSATION_TARGET_ID, targetId)
                .putExtra(EXTRA_CONVERSATION_TITLE, title)
                .putExtra(EXTRA_CONVERSATION_TYPE, type.getValue());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
