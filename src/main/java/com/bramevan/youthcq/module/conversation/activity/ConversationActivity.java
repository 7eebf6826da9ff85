/*
 * Shows one chat by placing the Rong IM conversation fragment in the layout and setting up the
 * title bar around it. The title, the chat target id and whether the chat is private all come from
 * the intent's data URI. The more button is shown only for chats that are not private, and it
 * opens the group info screen with that target id. The activity registers itself as Rong IM's
 * conversation click listener so it can open a profile when a portrait is tapped. It also listens
 * on the event bus for ConversationEvent, which either renames the title or closes the screen.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.event.ConversationEvent;
import com.bramevan.youthcq.utils.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 会话界面
 */
public class ConversationActivity extends BaseActivity implements RongIM.ConversationClickListener {

    private String targetId;
    /**
     * The logged-in user, read from shared preferences in initData; onUserPortraitClick compares
     * the tapped user's id against it.
     */
    UserLoginBean user;
    @BindView(R.id.conversationMoreBtn)
    AppCompatImageView conversationMoreBtn;

    @Override
    protected void initView() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.gray_20)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        // Registers for ConversationEvent, which is handled on the main thread.
        EventBus.getDefault().register(this);
        //会话
        ConversationFragment fragment = new ConversationFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.conversationContainer, fragment);
        transaction.commit();
        //初始化设值
        if (getIntent().getData() != null) {
            LogUtils.d("参数:"+getIntent().getDataString());
            String title = getIntent().getData().getQueryParameter("title");
            // This is a substring test over the whole URI, so "private" anywhere in it, even
            // inside the title query, hides the group button.
            boolean isPerson = getIntent().getData().toString().contains("private");
            conversationMoreBtn.setVisibility(isPerson?View.GONE:View.VISIBLE);
            // Stored for onViewClicked, which passes it on as groupTargetId.
            targetId = getIntent().getData().getQueryParameter("targetId");
            setTitleText(title);
        }
        //开启会话提示图标
        RongIM.getInstance().enableNewComingMessageIcon(true);//显示新消息提示
        RongIM.getInstance().enableUnreadMessageIcon(true);//显示未读消息数目

        // The setter is static, so this activity handles conversation clicks until something else
        // replaces it.
        RongIM.setConversationClickListener(this);
    }

    @Override
    protected void initData() {
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser();
    }


    @OnClick(R.id.conversationMoreBtn)
    public void onViewClicked() {
        Bundle bundle=new Bundle();
        bundle.putString("groupTargetId",targetId);
        forward(GroupChatInfoActivity.class,bundle);
    }

    @Override
    public boolean onUserPortraitClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {

        LogUtils.d("用户:" + userInfo.getUserId() +","+ s);
        // Tapping your own portrait opens nothing. Tapping any other user opens FriendInfoActivity
        // with type 2, using the IM user id as both userId and imUserId.
        if (!userInfo.getUserId().equals(user.getUser_id())) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("userId", userInfo.getUserId());
            bundle.putString("userName", userInfo.getName());
            bundle.putString("imUserId", userInfo.getUserId());
            forward(FriendInfoActivity.class, bundle);
        }
        // Returning false leaves the tap to the SDK's own handling, even after the profile screen
        // is opened.
        return false;
    }

    @Override
    public boolean onUserPortraitLongClick(Context context, Conversation.ConversationType conversationType, UserInfo userInfo, String s) {
        // This handler and the three that follow do nothing and return false, which leaves those
        // clicks to the SDK.
        return false;
    }

    @Override
    public boolean onMessageClick(Context context, View view, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLinkClick(Context context, String s, Message message) {
        return false;
    }

    @Override
    public boolean onMessageLongClick(Context context, View view, Message message) {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConversationEvent(ConversationEvent event) {
        // The title is renamed only when both flags are set. Every other combination, for example
        // refreshBook true with update false, closes the screen.
        if (event.isRefreshBook()&&event.isUpdate()){
            setTitleText(event.getGroupName());
        }else {
            //此处是关闭会话页面
            finish();
        }

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_conversation;
    }

    @Override
    protected void initListener() {

    }
}
