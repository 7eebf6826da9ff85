/*
 * Shows the Rong IM conversation list and opens a ConversationActivity when a row is tapped.
 * Loading waits for a connected RongEvent received over EventBus. After that event, each onResume
 * reloads the first page of conversations into a list that the adapter shares. The fragment also
 * serves RongIM as user and group info provider. Each lookup returns null at once and starts an
 * HTTP request whose reply is pushed into RongIM's cache. EventBus registration happens in
 * initView and is undone in onDestroyView.
 */
package com.bramevan.youthcq.module.conversation.fragment;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.GroupUserData;
import com.bramevan.youthcq.bean.jsondata.IMUserInfoData;
import com.bramevan.youthcq.event.RongEvent;
import com.bramevan.youthcq.module.conversation.activity.ui.ConversationActivity;
import com.bramevan.youthcq.module.conversation.adapter.ConversationListAdapter;
import com.bramevan.youthcq.mvp.service.IMessageService;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.Utils;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationFragment extends BaseFragment implements RongIM.UserInfoProvider, RongIM.GroupInfoProvider {

    @BindView(R.id.conversationRv)
    SwipeRecyclerView conversationRv;
    private ConversationListAdapter conversationListAdapter;
    /**
     * Set only in onRongEvent and never cleared; it stops onResume from loading before the IM
     * connection exists.
     */
    private boolean rongIsConnect = false;//是否链接成功

    /**
     * The only conversation types requested by loadConversation; other types never appear in the
     * list.
     */
    Conversation.ConversationType[] types = {Conversation.ConversationType.PRIVATE, Conversation.ConversationType.GROUP, Conversation.ConversationType.DISCUSSION, Conversation.ConversationType.SYSTEM, Conversation.ConversationType.PUSH_SERVICE};

    private IMessageService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMessageService.class);


    @Override
    protected int setLayoutView() {
        return R.layout.fragment_conversation_info;
    }

    @Override
    protected void initView(View view) {
        EventBus.getDefault().register(this);
        // The adapter gets the same list instance that loadConversation refills, so only a notify
        // is needed after each load.
        conversationListAdapter = new ConversationListAdapter(getContext(), conversationList);
        conversationRv.setLayoutManager(new LinearLayoutManager(getContext()));
        conversationRv.setSwipeMenuCreator(menuCreator);
        conversationRv.setOnItemMenuClickListener((menuBridge, position) -> {

        });
        conversationRv.setOnItemClickListener((itemView, position) -> {
            // The tap position indexes conversationList directly, which is valid because the
            // adapter displays that same list.
            Conversation conversation = conversationList.get(position);
            Bundle bundle = new Bundle();
            bundle.putString("conversationTargetId",conversation.getTargetId());
            bundle.putString("conversationTitle",conversation.getConversationTitle());
            // The type travels as its int value, so the receiving activity has to map it back to a
            // ConversationType.
            bundle.putInt("conversationType",conversation.getConversationType().getValue());
            forward(ConversationActivity.class,bundle);
        });
        conversationRv.setAdapter(conversationListAdapter);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        // The true argument asks RongIM to cache the info it receives, which is how the
        // asynchronous refresh calls below take effect.
        RongIM.setUserInfoProvider(this, true);
        RongIM.setGroupInfoProvider(this, true);
    }

    @Override
    public Group getGroupInfo(String s) {
        // Returns null immediately. The group's details reach RongIM later, when findGroupById
        // refreshes the group cache.
        findGroupById(s);
        return null;
    }

    @Override
    public UserInfo getUserInfo(String s) {
        findUserById(s);
        return null;
    }

    //创建menu
    SwipeMenuCreator menuCreator = (menu, menu1, i) -> {
        // Each row gets one white "删除" item, 60dp by 50dp converted to pixels, added to the
        // creator's second menu argument, the right-side swipe menu.
        SwipeMenuItem item = new SwipeMenuItem(getContext())
                .setBackground(R.drawable.selector_swipe_button)
                .setText("删除")
                .setTextColor(Color.WHITE)
                .setWidth(Utils.dp2px(getContext(), 60.0F))
                .setHeight(Utils.dp2px(getContext(), 50.0F));
        menu1.addMenuItem(item);
    };

    //获取群组信息-缓存
    private void findGroupById(String conversationTargetId) {
        service.getIMGroupInfo(conversationTargetId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    // A flag of 0 counts as success. Any other flag, or a missing userGroup,
                    // leaves RongIM's cache unchanged.
                    if (0 == data.getFlag()) {
                        GroupUserData.UserGroupBean userGroup = data.getUserGroup();
                        if (userGroup != null) {
                            Group group = new Group(userGroup.getGroup_id(), userGroup.getGroup_name(), Uri.parse(userGroup.getGroup_protrait()));
                            RongIM.getInstance().refreshGroupInfoCache(group);
                        }
                    }
                }, e -> {
                    LogUtils.d(e.getMessage());
                });
    }

    //获取用户信息-缓存
    private void findUserById(String friendId) {
        // Same flow as findGroupById, but the result refreshes RongIM's user cache with id, name
        // and portrait URI.
        service.getIMUserInfo(friendId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (0 == data.getFlag()) {
                        IMUserInfoData.GroupUserBean groupUser = data.getGroupUser();
                        if (groupUser != null) {
                            UserInfo userInfo = new UserInfo(groupUser.getUser_id(), groupUser.getUser_name(), Uri.parse(groupUser.getUser_portrait()));
                            RongIM.getInstance().refreshUserInfoCache(userInfo);
                        }
                    }
                }, e -> {

                });
    }

    private List<Conversation> conversationList = new ArrayList<>();

    //加载会话
    private void loadConversation() {
        // Requests a single page starting at timestamp 0 with a count of 10, so at most 10
        // conversations of the listed types are shown.
        RongIMClient.getInstance().getConversationListByPage(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // A null result keeps the previous list. Clearing before addAll replaces the list
                // instead of appending, so repeated resumes and connect events never duplicate
                // rows.
                if (conversations != null) {
                    conversationList.clear();
                    conversationList.addAll(conversations);
                    conversationListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, 0L, 10, types);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (rongIsConnect) {
            loadConversation();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here pairs with the register call in initView. A recreated view would
        // otherwise register an already registered subscriber, which EventBus rejects.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN delivery lets loadConversation's adapter update run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRongEvent(RongEvent event) {
        // Events that do not report a connection are ignored, and they do not reset rongIsConnect.
        if (event.isConnected()) {
            rongIsConnect = true;
            loadConversation();
        }
    }
}
