/*
 * Shows a group chat's name, announcement and members, and routes to screens that edit them or act
 * on the group. initData loads the group by the id in EXTRA_GROUP_ID. The success callback stores
 * the group record and the current user's IM id, which later clicks need, and fills a five-column
 * member grid. Name and announcement edits come back through onActivityResult with request codes 2
 * and 1. Leaving the group or clearing its history goes through a confirm dialog and the RongIM
 * client, and leaving also posts a ConversationEvent and closes the screen.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.GroupChatInfo;
import com.bramevan.youthcq.event.ConversationEvent;
import com.bramevan.youthcq.module.conversation.FriendType;
import com.bramevan.youthcq.module.conversation.adapter.GroupChatMemberAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.CommonMessageDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class GroupChatInfoActivity extends BaseActivity implements ConversationView.GroupChatView
        , ConversationView.RemoveGroupFriendView{

    public static final String EXTRA_GROUP_ID = "groupTargetId";

    private ConversationPresenter conversationPresenter;
    /**
     * Declared as ArrayList because it is passed with putParcelableArrayList to the invite and
     * member screens; the grid adapter shares this instance.
     */
    private ArrayList<ConversationBook.Friend> memberList = new ArrayList<>();
    private GroupChatMemberAdapter memberAdapter;
    private String groupTargetId;
    /**
     * Only known after the group info loads; the leave request sends it as the member to remove.
     */
    private String currentUserId;
    /**
     * Null until loading succeeds; the name and announcement editors are then opened without a
     * group extra.
     */
    private ConversationBook.GroupChat groupInfo;

    @BindView(R.id.groupChatInfoContainer)
    LinearLayoutCompat groupChatInfoContainer;
    @BindView(R.id.groupChatInfoMemberRv)
    RecyclerView groupChatInfoMemberRv;
    @BindView(R.id.groupChatInfoMemberBtn)
    AppCompatButton groupChatInfoMemberBtn;
    @BindView(R.id.groupChatInfoMemberMoreBtn)
    AppCompatButton groupChatInfoMemberMoreBtn;
    @BindView(R.id.groupChatInfoNameTv)
    AppCompatTextView groupChatInfoNameTv;
    @BindView(R.id.groupChatInfoAnnouncementTv)
    AppCompatTextView groupChatInfoAnnouncementTv;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_group_chat_info;
    }

    @Override
    protected void initView() {
        setTitleText("群信息");
        // Five columns per row in the member grid.
        groupChatInfoMemberRv.setLayoutManager(new GridLayoutManager(this,5));
        memberAdapter = new GroupChatMemberAdapter(this, memberList, FriendType.GROUP_INFO);
        memberAdapter.setOnMemberItemClickListener(position -> {
            Bundle bundle = new Bundle();
            // A position equal to the list size, with fewer than 15 members, is treated as the
            // invite slot after the last member. For example, with 10 members, position 10 opens
            // the invite screen and positions 0 to 9 open a member's profile.
            if(memberList.size() < 15 && position == memberList.size()){
                //邀请好友
                bundle.putInt("type",2);
                bundle.putString("groupTargetId",groupTargetId);
                // Passes the current members so the invite screen knows who is already in the
                // group.
                bundle.putParcelableArrayList("existedMemberArray",memberList);
                forward(CreateGroupChatActivity.class,bundle);
            }else{
                //查看个人信息
                ConversationBook.Friend friend = memberList.get(position);
                // Type 1 together with user id, name and IM id identifies the tapped member for
                // the profile screen.
                bundle.putInt("type",1);
                bundle.putString("userId",friend.getUser_id());
                bundle.putString("userName",friend.getUser_name());
                bundle.putString("imUserId",friend.getIm_id());
                forward(FriendInfoActivity.class,bundle);
            }
        });
        groupChatInfoMemberRv.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        conversationPresenter = new ConversationPresenter(this,this);
        if(getIntent()!=null && getIntent().hasExtra(EXTRA_GROUP_ID)){
            groupTargetId = getIntent().getStringExtra(EXTRA_GROUP_ID);
            DialogUtil.showProgressDialog(this,"正在加载");
            conversationPresenter.requestGroupChatInfo(groupTargetId);
        }
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.groupChatInfoMemberBtn, R.id.groupChatInfoMemberMoreBtn, R.id.groupChatInfoAnnouncementTv
            , R.id.groupChatInfoDeleteAndOutBtn,R.id.groupChatInfoRecordBtn, R.id.groupChatInfoClearRecordBtn, R.id.groupChatInfoNameTv})
    public void onViewClicked(View view) {
        // A new bundle for each click, filled only by the branch taken.
        Bundle bundle = new Bundle();
        switch (view.getId()){
            case R.id.groupChatInfoNameTv:
                if(groupInfo != null){
                    bundle.putParcelable("groupChatInfo", groupInfo);
                }
                // Request code 2 is matched in onActivityResult to update the name text.
                forwardForResult(UpdateGroupChatNameActivity.class,bundle,2);
                break;
            case R.id.groupChatInfoMemberBtn:
            case R.id.groupChatInfoMemberMoreBtn:
                // The member button and the more button both open the same member list screen with
                // the id and the full list.
                bundle.putSerializable("groupTargetId",groupTargetId);
                bundle.putParcelableArrayList("memberArray",memberList);
                forward(GroupChatMemberActivity.class,bundle);
                break;
            case R.id.groupChatInfoAnnouncementTv:
                if(groupInfo != null){
                    bundle.putParcelable(GroupChatAnnouncementActivity.EXTRA_GROUP_INFO,groupInfo);
                }
                // Request code 1 pairs with the announcement result handled in onActivityResult.
                forwardForResult(GroupChatAnnouncementActivity.class,bundle,1);
                break;
            case R.id.groupChatInfoDeleteAndOutBtn:
                new CommonMessageDialog(this).setCommonTitle("温馨提示").setCommonContent("确定退出本群并删除聊天记录吗？")
                        .setOnCommonDialogConfirmClickListener(() -> {
                            DialogUtil.showProgressDialog(this,"正在提交");
                            // Removes the current user from the group; currentUserId is set only
                            // by a successful load.
                            conversationPresenter.removeGroupFriend(groupTargetId,currentUserId);
                        }).showCancelButton(true).show();
                break;
            case R.id.groupChatInfoRecordBtn:
                bundle.putSerializable("groupTargetId", groupTargetId);
                forward(ConversationRecordActivity.class, bundle);
                break;
            case R.id.groupChatInfoClearRecordBtn:
                new CommonMessageDialog(this).setCommonTitle("温馨提示").setCommonContent("确定清空群的聊天记录吗？")
                        .setOnCommonDialogConfirmClickListener(() -> {
                            // True makes clearMessage show a toast on success; the leave path
                            // passes false.
                            clearMessage(true);
                        }).showCancelButton(true).show();
                break;
            default:break;
        }
    }

    @Override
    public void requestGroupChatInfoSuccess(GroupChatInfo groupChatInfo, String imUserId) {
        // Both stored values are used by later clicks, so they are kept before any view work.
        currentUserId = imUserId;
        groupInfo = groupChatInfo.getGroupDTO();
        DialogUtil.closeDialog();
        // Only managers see the member button and can tap the announcement to edit it.
        groupChatInfoMemberBtn.setVisibility(groupChatInfo.getGroupDTO().isManage() ? View.VISIBLE : View.GONE);
        groupChatInfoAnnouncementTv.setEnabled(groupChatInfo.getGroupDTO().isManage());
        memberList.addAll(groupChatInfo.getImInfoList());
        // More than 15 members shows the more button; exactly 15 does not, and with fewer than 15
        // the grid also offers the invite slot.
        if(groupChatInfo.getImInfoList().size() > 15){
            groupChatInfoMemberMoreBtn.setVisibility(View.VISIBLE);
        }else{
            groupChatInfoMemberMoreBtn.setVisibility(View.GONE);
        }
        memberAdapter.notifyDataSetChanged();
        groupChatInfoNameTv.setText(TextUtils.isEmpty(groupChatInfo.getGroupDTO().getGroup_name())
                ? "" : groupChatInfo.getGroupDTO().getGroup_name());
        // A group without notice data shows an empty announcement.
        if(groupChatInfo.getGroupNoticeDTO() != null){
            groupChatInfoAnnouncementTv.setText(TextUtils.isEmpty(groupChatInfo.getGroupNoticeDTO().getNotice_content())
                    ? "":groupChatInfo.getGroupNoticeDTO().getNotice_content());
        }else{
            groupChatInfoAnnouncementTv.setText("");
        }
        groupChatInfoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestGroupChatInfoFailed(String message) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(message);
        // Hides the content so a half-filled screen is not shown.
        groupChatInfoContainer.setVisibility(View.GONE);
    }

    @Override
    public void removeGroupFriendSuccess() {
        ToastUtil.showShortToast("退群成功");
        // Local history is cleared without a second toast, since the leave toast was already
        // shown.
        clearMessage(false);
        // Posts a ConversationEvent so subscribers on the default bus can react to the group being
        // left before the screen closes.
        EventBus.getDefault().post(new ConversationEvent(true,false));
        finish();
    }

    @Override
    public void removeGroupFriendFailed(String message) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(message);
    }

    private void clearMessage(boolean showToast){
        // Clears the locally stored messages of this group through the RongIM client; the result
        // arrives asynchronously and only success is reported.
        RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, groupTargetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if(showToast){
                    ToastUtil.showShortToast("聊天记录清空成功");
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled returns and missing data are skipped, so the texts keep their current values.
        if(resultCode == RESULT_OK && data != null){
            if(requestCode == 1){
                String announcement = data.getStringExtra("announcement");
                // Shows the text returned under "announcement" without reloading the group.
                groupChatInfoAnnouncementTv.setText(announcement);
            }else if(requestCode == 2){
                String groupName = data.getStringExtra("groupName");
                // Shows the name returned under "groupName" without reloading the group.
                groupChatInfoNameTv.setText(groupName);
            }
        }
    }
}
