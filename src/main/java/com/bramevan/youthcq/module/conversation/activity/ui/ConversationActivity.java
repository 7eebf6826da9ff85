/*
 * Chat screen for one private or group conversation, built on the RongIMClient SDK. initData reads
 * the target id, title and type from the intent, then loads up to 20 stored messages into
 * messageList, which ConversationAdapter renders. The receive listener set in initListener and the
 * send callback both append to that same list and scroll to its end. Type 1 maps to a private
 * conversation and any other value to a group. The receive listener is set statically on
 * RongIMClient, so onDestroy clears it.
 */
package com.bramevan.youthcq.module.conversation.activity.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.conversation.activity.FriendInfoActivity;
import com.bramevan.youthcq.module.conversation.activity.GroupChatInfoActivity;
import com.bramevan.youthcq.module.conversation.adapter.ConversationAdapter;
import com.bramevan.youthcq.utils.DisplayUtils;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiImageView;
import com.vanniktech.emoji.EmojiPopup;
import com.vanniktech.emoji.emoji.Emoji;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ConversationActivity extends BaseActivity {

    /**
     * Intent extra keys read by initData: callers supply the target id, the title and an int type,
     * where 1 means a private chat.
     */
    public static final String EXTRA_CONVERSATION_TYPE = "conversationType";
    public static final String EXTRA_CONVERSATION_TARGET_ID = "conversationTargetId";
    public static final String EXTRA_CONVERSATION_TITLE = "conversationTitle";

    @BindView(R.id.conversationRv)
    RecyclerView conversationRv;
    @BindView(R.id.conversationTopRightBtn)
    AppCompatImageView conversationTopRightBtn;
    @BindView(R.id.conversationVoiceBtn)
    AppCompatImageView conversationVoiceBtn;
    @BindView(R.id.conversationEmojiBtn)
    AppCompatImageView conversationEmojiBtn;
    @BindView(R.id.conversationMoreBtn)
    AppCompatImageView conversationMoreBtn;
    @BindView(R.id.conversationContentEt)
    EmojiEditText conversationContentEt;
    @BindView(R.id.conversationVoiceHintBtn)
    AppCompatTextView conversationVoiceHintBtn;
    @BindView(R.id.conversationSendBtn)
    AppCompatButton conversationSendBtn;
    @BindView(R.id.conversationTypeContainer)
    LinearLayoutCompat conversationTypeContainer;
    @BindView(R.id.conversationContainer)
    LinearLayoutCompat conversationContainer;

    private ConversationAdapter mAdapter;
    /**
     * Shared by reference with mAdapter, so every change here must be followed by a notify call on
     * the adapter, made on the UI thread.
     */
    private List<Message> messageList = new ArrayList<>();

    /**
     * 1 selects a private conversation; any other value, including the default 0, selects a group.
     */
    private int conversationType;
    private String conversationTargetId;
    private String conversationTitle;

    /**
     * Kept so onDestroy can remove the same instance from the decor view's tree observer; it stays
     * null until initKeyboardListener runs.
     */
    private ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;
    private EmojiPopup emojiPopup;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_conversation_ui;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).
                statusBarDarkFont(true, 0.2f).
                navigationBarColor(R.color.gray_20).
                statusBarColor(R.color.white).fitsSystemWindows(true).init();
        conversationRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over messageList before any data arrives, so later loads fill this
        // same list instead of replacing the adapter.
        mAdapter = new ConversationAdapter(this, messageList);
        // Tapping a sender's portrait opens their profile. The name falls back to an empty string
        // when the message has no content or no attached user info, and the sender id fills both
        // userId and imUserId.
        mAdapter.setOnConversationPortraitClickListener((message, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", message.getSenderUserId());
            bundle.putString("userName", message.getContent() == null || message.getContent().getUserInfo() == null ? "" : message.getContent().getUserInfo().getName());
            bundle.putString("imUserId", message.getSenderUserId());
            forward(FriendInfoActivity.class, bundle);
        });
        conversationRv.setAdapter(mAdapter);
        setUpEmojiPopup();
    }

    @Override
    protected void initData() {
        // Without the target-id extra the fields keep their defaults: a null id and title and type
        // 0, which is then treated as a group.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_CONVERSATION_TARGET_ID)) {
            conversationTargetId = getIntent().getStringExtra(EXTRA_CONVERSATION_TARGET_ID);
            conversationTitle = getIntent().getStringExtra(EXTRA_CONVERSATION_TITLE);
            conversationType = getIntent().getIntExtra(EXTRA_CONVERSATION_TYPE, 0);
        }
        setTitleText(conversationTitle);
        // The top-right button leads to group details, so it is hidden for private chats.
        conversationTopRightBtn.setVisibility(conversationType == 1 ? View.GONE : View.VISIBLE);
        loadHistoryMessage();
    }

    @Override
    protected void initListener() {
        RongIMClient.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int i, boolean b, boolean b1) {
                // Only this chat's messages join it; another contact's or group's stay in their own.
                if (!message.getTargetId().equals(conversationTargetId)
                        || (message.getConversationType() == Conversation.ConversationType.PRIVATE) != (conversationType == 1)) {
                    return false;
                }
                // The append is posted with runOnUiThread because the adapter and RecyclerView
                // must be changed on the main thread.
                runOnUiThread(() -> {
                    messageList.add(message);
                    mAdapter.notifyItemInserted(messageList.size() - 1);
                    conversationRv.scrollToPosition(messageList.size() - 1);
                });
                return false;
            }
        });
        // Touching the input hides the attachment panel opened by the more button; returning false
        // lets the edit text still handle the touch, such as focus and cursor placement.
        conversationContentEt.setOnTouchListener((v, event) -> {
            if (conversationTypeContainer.getVisibility() == View.VISIBLE) {
                conversationTypeContainer.setVisibility(View.GONE);
            }
            return false;
        });
        conversationContentEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed text decides which of the two buttons shows: whitespace-only input
                // like "   " counts as empty, so the more button stays visible and send stays
                // hidden.
                conversationMoreBtn.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.VISIBLE : View.GONE);
                conversationSendBtn.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void setUpEmojiPopup() {
        // The popup is anchored on conversationContainer and types into conversationContentEt. Its
        // shown and dismiss callbacks swap the emoji button between a keyboard icon and the emoji
        // icon, so the icon tracks the popup state when onViewClicked toggles it.
        emojiPopup = EmojiPopup.Builder.fromRootView(conversationContainer)
                .setOnEmojiBackspaceClickListener(v -> LogUtils.d("emoji Clicked on Backspace"))
                .setOnEmojiClickListener((EmojiImageView imageView, Emoji emoji) -> LogUtils.d("emoji Clicked on emoji"))
                .setOnEmojiPopupShownListener(() -> conversationEmojiBtn.setImageResource(R.drawable.ic_keyboard))
                .setOnSoftKeyboardOpenListener(keyBoardHeight -> LogUtils.d("emoji Opened soft keyboard"))
                .setOnEmojiPopupDismissListener(() -> conversationEmojiBtn.setImageResource(R.mipmap.icon_emoji))
                .setOnSoftKeyboardCloseListener(() -> LogUtils.d("emoji Closed soft keyboard"))
                .setKeyboardAnimationStyle(R.style.emoji_fade_animation_style)
                .build(conversationContentEt);
    }

    private void initKeyboardListener() {
        final View decorView = getWindow().getDecorView();
        onGlobalLayoutListener = getGlobalLayoutListener(decorView, findViewById(android.R.id.content));
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    /**
     * Derives the keyboard height as screen height minus the bottom of the window's visible frame,
     * then pads the content view by that amount. Example: heightPixels 2000, no navigation bar and
     * a visible frame ending at 1200 give 800, so the bottom padding becomes 800 and the list
     * jumps to its last message. When the frame reaches the bottom again the height is 0 and the
     * padding is reset. On devices with a navigation bar, its height plus 30 is added to the
     * screen height first.
     */
    private ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener(final View decorView, final View contentView) {
        return () -> {
            final Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
            boolean showNavigationBar = DisplayUtils.checkDeviceHasNavigationBar(this);
            if (showNavigationBar) {
                screenHeight = screenHeight + DisplayUtils.getNavigationBarHeight(this) + 30;
            }
            final int keyboardHeight = screenHeight - rect.bottom;
            if (keyboardHeight == 0) {
                if (contentView.getPaddingBottom() != 0) {
                    contentView.setPadding(0, 0, 0, 0);
                }
            } else {
                // Comparing first means repeated layout passes with an unchanged height do not
                // re-pad and re-scroll; setPadding itself triggers another layout pass.
                if (contentView.getPaddingBottom() != keyboardHeight) {
                    conversationRv.scrollToPosition(messageList.size() - 1);
                    contentView.setPadding(0, 0, 0, keyboardHeight);
                }
            }
        };
    }

    /**
     * The voice button toggles between text input and the voice hint, and the more button opens
     * the attachment panel. The voice hint, picture and file buttons have no action here.
     */
    @OnClick({R.id.conversationTopRightBtn, R.id.conversationVoiceBtn, R.id.conversationEmojiBtn, R.id.conversationMoreBtn, R.id.conversationVoiceHintBtn, R.id.conversationSendBtn, R.id.conversationTypePictureBtn, R.id.conversationTypeFileBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.conversationTopRightBtn:
                Bundle bundle = new Bundle();
                // This button is shown only for non-private chats (see initData), so the target id
                // passed on is a group id.
                bundle.putString("groupTargetId", conversationTargetId);
                forward(GroupChatInfoActivity.class, bundle);
                break;
            case R.id.conversationVoiceBtn:
                if (conversationVoiceHintBtn.getVisibility() == View.GONE) {
                    conversationContentEt.setVisibility(View.GONE);
                    conversationVoiceHintBtn.setVisibility(View.VISIBLE);
                } else {
                    conversationContentEt.setVisibility(View.VISIBLE);
                    conversationVoiceHintBtn.setVisibility(View.GONE);
                }
                break;
            case R.id.conversationEmojiBtn:
                emojiPopup.toggle();
                break;
            case R.id.conversationMoreBtn:
                conversationTypeContainer.setVisibility(View.VISIBLE);
                break;
            case R.id.conversationVoiceHintBtn:
                break;
            case R.id.conversationSendBtn:
                sendTextMessage();
                break;
            case R.id.conversationTypePictureBtn:
                break;
            case R.id.conversationTypeFileBtn:
                break;
        }
    }

    private void loadHistoryMessage() {
        RongIMClient.getInstance().getHistoryMessages(
                conversationType == 1 ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP,
                conversationTargetId, -1, 20, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Reversing puts the newest message at the last index, which is where the
                        // view scrolls; clear then addAll replaces whatever the list held before.
                        Collections.reverse(messages);
                        messageList.clear();
                        messageList.addAll(messages);
                        mAdapter.notifyDataSetChanged();
                        conversationRv.scrollToPosition(messageList.size() - 1);
                        LogUtils.d("loadHistoryMessage:" + GsonUtils.toJson(messages));
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        LogUtils.d("loadHistoryMessage onError:" + errorCode);
                    }
                });
    }

    private void sendTextMessage() {
        // Sends the trimmed text, so "  hi " goes out as "hi"; the send button is visible only
        // when that trimmed text is non-empty.
        TextMessage textMessage = TextMessage.obtain(conversationContentEt.getText().toString().trim());
        Message message = Message.obtain(conversationTargetId,
                conversationType == 1 ? Conversation.ConversationType.PRIVATE : Conversation.ConversationType.GROUP,
                textMessage);
        RongIMClient.getInstance().sendMessage(message, null,
                null, new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        // The sent message is appended, and the input cleared, only after the SDK
                        // reports success, so the text stays in the box when sending fails.
                        messageList.add(message);
                        mAdapter.notifyItemInserted(messageList.size() - 1);
                        conversationRv.scrollToPosition(messageList.size() - 1);
                        conversationContentEt.setText("");
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }
                });
    }

    /**
     * 判断键盘是否显示
     */
    private boolean keyboardIsShowing() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.isActive(conversationContentEt);
    }


    @Override
    protected void onDestroy() {
        if (onGlobalLayoutListener != null) {
            // Removal must use the same listener instance that initKeyboardListener registered; a
            // different instance would not be removed.
            getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        // The receive listener is set statically on RongIMClient and captures this activity, so
        // clearing it stops delivery to a destroyed screen and releases the reference.
        RongIMClient.setOnReceiveMessageListener(null);
        super.onDestroy();
    }
}
