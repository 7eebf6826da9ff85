/*
 * Hosts four child pages in one frame and shows one at a time, marking the matching tab's icon and
 * label as selected. The pages are created at view setup when a saved user exists. Otherwise they
 * are created the first time this fragment is shown with none built yet. Each page is added with a
 * tag made from its index, so after recreation the restored instance is reused instead of being
 * added twice. The add button opens a two-item popup that starts either the add-friend screen or
 * group creation.
 */
package com.bramevan.youthcq.module.conversation;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.conversation.activity.AddFriendActivity;
import com.bramevan.youthcq.module.conversation.activity.CreateGroupChatActivity;
import com.bramevan.youthcq.module.conversation.fragment.ConversationBookFragment;
import com.bramevan.youthcq.module.conversation.fragment.SystemMessageFragment;
import com.bramevan.youthcq.module.conversation.fragment.SystemNoticeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息标签页：会话、系统消息、系统通知、通讯录四个子页，右上角加号添加好友或发起群聊。
 */
public class ConversationFragment extends BaseFragment {

    @BindView(R.id.status_bar)
    View statusBar;
    @BindView(R.id.conversationMessageImage)
    AppCompatImageView conversationMessageImage;
    @BindView(R.id.conversationMessageLabel)
    AppCompatTextView conversationMessageLabel;
    @BindView(R.id.conversationSystemMessageImage)
    AppCompatImageView conversationSystemMessageImage;
    @BindView(R.id.conversationSystemMessageLabel)
    AppCompatTextView conversationSystemMessageLabel;
    @BindView(R.id.conversationSystemNoticeImage)
    AppCompatImageView conversationSystemNoticeImage;
    @BindView(R.id.conversationSystemNoticeLabel)
    AppCompatTextView conversationSystemNoticeLabel;
    @BindView(R.id.conversationBookImage)
    AppCompatImageView conversationBookImage;
    @BindView(R.id.conversationBookLabel)
    AppCompatTextView conversationBookLabel;
    @BindView(R.id.conversationTabLayout)
    LinearLayoutCompat conversationTabLayout;
    @BindView(R.id.conversationFrame)
    FrameLayout conversationFrame;
    @BindView(R.id.conversationMessageCountTv)
    AppCompatTextView conversationMessageCountTv;
    @BindView(R.id.conversationSystemMessageCountTv)
    AppCompatTextView conversationSystemMessageCountTv;
    @BindView(R.id.conversationSystemNoticeCountTv)
    AppCompatTextView conversationSystemNoticeCountTv;
    @BindView(R.id.conversationBookCountTv)
    AppCompatTextView conversationBookCountTv;

    /**
     * The index order matches the tab order in switchTab and the tags conversation_tab_0 to
     * conversation_tab_3. The list stays empty until initTabs runs.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_conversation;
    }

    @Override
    protected void initView(View view) {
        // Sizes the placeholder view to the status bar height, so the tabs start below the status
        // bar.
        statusBar.getLayoutParams().height = getStateBarHeight(getActivity());
        // 未读数暂无来源，角标先隐藏
        conversationMessageCountTv.setVisibility(View.GONE);
        conversationSystemMessageCountTv.setVisibility(View.GONE);
        conversationSystemNoticeCountTv.setVisibility(View.GONE);
        conversationBookCountTv.setVisibility(View.GONE);
        // 子页都要用已登录的用户：有用户时立即创建（会话列表要赶上融云的连接事件），否则等登录后本页显示时
        if (SharePreferenceUtils.getObject("save_user", UserBeanData.class) != null) {
            initTabs();
        }
    }

    /**
     * HomeActivity 登录后才切到本页，此时补建子页。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The isEmpty check stops initTabs from running twice. initTabs appends to fragments, so a
        // second run would add four more entries.
        if (!hidden && fragments.isEmpty()) {
            initTabs();
        }
    }

    private void initTabs() {
        // The child session list has the same simple name as this class, so it is written with its
        // full package.
        fragments.add(new com.bramevan.youthcq.module.conversation.fragment.ConversationFragment());
        fragments.add(new SystemMessageFragment());
        fragments.add(new SystemNoticeFragment());
        fragments.add(new ConversationBookFragment());
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            // 重建时沿用系统恢复的子页，不再重复添加
            Fragment restored = getChildFragmentManager().findFragmentByTag("conversation_tab_" + i);
            if (restored != null) {
                fragments.set(i, restored);
            } else {
                // Only pages with no restored instance are added, all in one transaction.
                transaction.add(R.id.conversationFrame, fragments.get(i), "conversation_tab_" + i);
            }
        }
        transaction.commit();
        // Queued after the add transaction, so once both commits run page 0 is shown and the other
        // three are hidden.
        switchTab(0);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /**
     * One handler serves all five buttons and branches on the clicked view's id.
     */
    @OnClick({R.id.conversationMessageBtn, R.id.conversationSystemMessageBtn, R.id.conversationSystemNoticeBtn,
            R.id.conversationBookBtn, R.id.conversationAddBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.conversationMessageBtn:
                // Tab indexes 0 to 3 match the order of fragments and of the tabs array in
                // switchTab.
                switchTab(0);
                break;
            case R.id.conversationSystemMessageBtn:
                switchTab(1);
                break;
            case R.id.conversationSystemNoticeBtn:
                switchTab(2);
                break;
            case R.id.conversationBookBtn:
                switchTab(3);
                break;
            case R.id.conversationAddBtn:
                PopupMenu menu = new PopupMenu(getContext(), view);
                // Item ids 0 and 1 are what the listener below checks; any id other than 0 goes to
                // group creation.
                menu.getMenu().add(0, 0, 0, "添加好友");
                menu.getMenu().add(0, 1, 1, "发起群聊");
                menu.setOnMenuItemClickListener(item -> {
                    if (item.getItemId() == 0) {
                        forward(AddFriendActivity.class);
                    } else {
                        // 类型 1：创建群聊（2 为向已有群添加成员）
                        Bundle bundle = new Bundle();
                        bundle.putInt(CreateGroupChatActivity.EXTRA_TYPE, 1);
                        forward(CreateGroupChatActivity.class, bundle);
                    }
                    // Returning true marks the menu click as handled.
                    return true;
                });
                menu.show();
                break;
        }
    }

    /**
     * 显示第 position 个子页，并把对应标签的图标和文字设为选中。
     */
    private void switchTab(int position) {
        // If fragments is still empty, the loop adds nothing and only the tab icons and labels
        // change.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (i == position) {
                transaction.show(fragments.get(i));
            } else {
                transaction.hide(fragments.get(i));
            }
        }
        transaction.commit();
        // The rows follow the same order as fragments; column 0 holds the icon and column 1 the
        // label.
        View[][] tabs = {{conversationMessageImage, conversationMessageLabel},
                {conversationSystemMessageImage, conversationSystemMessageLabel},
                {conversationSystemNoticeImage, conversationSystemNoticeLabel},
                {conversationBookImage, conversationBookLabel}};
        for (int i = 0; i < tabs.length; i++) {
            // Positions 0 to 3 select exactly one tab; any other position leaves all four
            // unselected.
            tabs[i][0].setSelected(i == position);
            tabs[i][1].setSelected(i == position);
        }
    }
}
