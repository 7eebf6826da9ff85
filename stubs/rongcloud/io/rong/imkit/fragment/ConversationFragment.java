// Stand-in for Rong Cloud IM kit's ConversationFragment (io.rong.imkit.fragment), which no registry here serves: the
// chat of one conversation, built in code. It reads the conversation from its activity's intent (the rong:// URI
// that RongIM.startConversation sends, or the conversationTargetId / conversationType extras), lists the history
// and the messages that arrive through the adapter from onResolveAdapter, marks the chat read, and sends what is
// typed as a text message through the in-process client. Message clicks go to RongIM's ConversationClickListener.
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.List;

public class ConversationFragment extends Fragment {

    private Conversation.ConversationType type;
    private String targetId;
    private MessageListAdapter adapter;
    private ListView listView;
    private TextView noticeBar;
    private EditText input;
    private int newMessages;

    private final RongIMClient.OnReceiveMessageListener receiver = (message, left) -> {
        if (message.getConversationType() == type && message.getTargetId().equals(targetId) && adapter != null) {
            boolean atEnd = listView.getLastVisiblePosition() >= adapter.getCount() - 1;
            adapter.add(new UIMessage(message));
            adapter.notifyDataSetChanged();
            RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
            if (atEnd || !RongIM.getInstance().isNewComingMessageIconEnabled()) {
                listView.setSelection(adapter.getCount() - 1);
            } else {
                newMessages++;
                showNotice(newMessages + " new message(s)");
            }
        }
        return false;
    };

    /** The adapter of the message list; subclasses give their own. */
    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        noticeBar = new TextView(context);
        noticeBar.setVisibility(View.GONE);
        noticeBar.setOnClickListener(v -> {
            newMessages = 0;
            noticeBar.setVisibility(View.GONE);
            listView.setSelection(adapter.getCount() - 1);
        });
        listView = new ListView(context);
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        inputRow.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        inputRow.addView(send);
        root.addView(noticeBar);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(inputRow);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        readConversation(requireActivity().getIntent());
        adapter = onResolveAdapter(requireContext());
        listView.setAdapter(adapter);
        // Only message clicks and long clicks reach the listener here; portrait and link clicks
        // are never reported, unlike in the kit, which calls onUserPortraitClick and
        // onMessageLinkClick.
        listView.setOnItemClickListener((parent, row, position, id) -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            if (listener != null) {
                listener.onMessageClick(row.getContext(), row, adapter.getItem(position).getMessage());
            }
        });
        listView.setOnItemLongClickListener((parent, row, position, id) -> {
            RongIM.ConversationClickListener listener = RongIM.getConversationClickListener();
            return listener != null
                    && listener.onMessageLongClick(row.getContext(), row, adapter.getItem(position).getMessage());
        });
        RongIMClient.addOnReceiveMessageListener(receiver);
        if (type != null && targetId != null) {
            loadHistory();
        }
    }

    private void readConversation(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data != null && data.getQueryParameter("targetId") != null) {
            targetId = data.getQueryParameter("targetId");
            String name = data.getLastPathSegment();
            for (Conversation.ConversationType t : Conversation.ConversationType.values()) {
                if (t.getName().equals(name)) {
                    type = t;
                }
            }
        } else if (intent != null && intent.hasExtra(RongIM.EXTRA_CONVERSATION_TARGET_ID)) {
            targetId = intent.getStringExtra(RongIM.EXTRA_CONVERSATION_TARGET_ID);
            type = Conversation.ConversationType.setValue(intent.getIntExtra(RongIM.EXTRA_CONVERSATION_TYPE, 0));
        }
    }

    /**
     * Only the latest 100 messages are loaded, once, while the kit's list loads older ones as the
     * user scrolls up.
     */
    private void loadHistory() {
        RongIMClient.getInstance().getHistoryMessages(type, targetId, -1, 100,
                new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        if (adapter == null) {
                            return;
                        }
                        adapter.clear();
                        for (int i = messages.size() - 1; i >= 0; i--) {
                            adapter.add(new UIMessage(messages.get(i)));
                        }
                        adapter.notifyDataSetChanged();
                        listView.setSelection(adapter.getCount() - 1);
                        markRead();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    private void markRead() {
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                for (Conversation c : conversations) {
                    if (c.getTargetId().equals(targetId) && c.getUnreadMessageCount() > 0
                            && RongIM.getInstance().isUnreadMessageIconEnabled() && noticeBar != null) {
                        showNotice(c.getUnreadMessageCount() + " unread message(s)");
                    }
                }
                RongIMClient.getInstance().clearMessagesUnreadStatus(type, targetId, null);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
            }
        }, 0, Integer.MAX_VALUE, type);
    }

    private void showNotice(String text) {
        noticeBar.setText(text);
        noticeBar.setVisibility(View.VISIBLE);
    }

    /**
     * Only typed text is sent here, as a TextMessage; the kit's input bar also sends voice, emoji
     * and plugin content such as images.
     */
    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || type == null || targetId == null) {
            return;
        }
        RongIMClient.getInstance().sendMessage(Message.obtain(targetId, type, TextMessage.obtain(text)), null, null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        if (adapter == null) {
                            return;
                        }
                        adapter.add(new UIMessage(message));
                        adapter.notifyDataSetChanged();
                        listView.setSelection(adapter.getCount() - 1);
                        input.setText("");
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    }
                });
    }

    @Override
    public void onDestroyView() {
        RongIMClient.removeOnReceiveMessageListener(receiver);
        adapter = null;
        super.onDestroyView();
    }
}
