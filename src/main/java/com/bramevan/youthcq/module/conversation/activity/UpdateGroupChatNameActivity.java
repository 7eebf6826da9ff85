/*
 * Lets the user rename a group chat passed in through the intent. initData fills the name field
 * and shows the clear button only when there is a name. Commit sends the trimmed, non-empty name
 * with the group id to a ConversationPresenter. On success the new name is returned as the
 * activity result, posted as a ConversationEvent on EventBus, and the screen finishes.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.event.ConversationEvent;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class UpdateGroupChatNameActivity extends BaseActivity implements ConversationView.UpdateView {

    @BindView(R.id.updateGroupChatAvatarIv)
    AppCompatImageView updateGroupChatAvatarIv;
    @BindView(R.id.updateGroupChatNameEt)
    AppCompatEditText updateGroupChatNameEt;
    @BindView(R.id.updateGroupChatNameClearBtn)
    AppCompatImageView updateGroupChatNameClearBtn;

    public static final String EXTRA_GROUP_INFO = "groupChatInfo";
    /**
     * Set only when the intent carries EXTRA_GROUP_INFO; its group id is used by the commit
     * button.
     */
    private ConversationBook.GroupChat groupChat;

    @Override
    protected void initView() {
        setTitleText("修改群聊名称");
    }

    @Override
    protected void initData() {
        if (getIntent() != null && getIntent().hasExtra(EXTRA_GROUP_INFO)) {
            groupChat = getIntent().getParcelableExtra(EXTRA_GROUP_INFO);
        }
        if (groupChat != null) {
            updateGroupChatAvatarIv.setImageResource(R.mipmap.icon_group_chat_avatar);
            updateGroupChatNameEt.setText(TextUtils.isEmpty(groupChat.getGroup_name()) ? "" : groupChat.getGroup_name());
            // The button's visibility is set only here; later edits to the field do not change it.
            updateGroupChatNameClearBtn.setVisibility(TextUtils.isEmpty(groupChat.getGroup_name()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_update_group_chat_name;
    }

    @Override
    public void updateGroupChatSuccess() {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("修改群聊名称成功");
        Intent intent = new Intent();
        // The name is read from the field again at callback time, so it matches what was sent only
        // if the field was not edited meanwhile.
        intent.putExtra("groupName", updateGroupChatNameEt.getText().toString().trim());
        // Posts the new name on EventBus with two true flags, so listeners learn of it as well as
        // the caller that gets the result below.
        EventBus.getDefault().post(new ConversationEvent(true, true, updateGroupChatNameEt.getText().toString().trim()));
        // The caller receives RESULT_OK with the new name under the "groupName" extra.
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void updateGroupChatFailed(String errorMsg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(errorMsg);
    }

    @OnClick({R.id.updateGroupChatCommitBtn, R.id.updateGroupChatNameClearBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.updateGroupChatCommitBtn:
                String groupName = updateGroupChatNameEt.getText().toString().trim();
                // A name that is empty after trimming, such as "   ", is rejected with a toast and
                // no request is sent.
                if (!TextUtils.isEmpty(groupName)) {
                    // A new presenter is created for each commit.
                    ConversationPresenter conversationPresenter = new ConversationPresenter(UpdateGroupChatNameActivity.this);
                    conversationPresenter.updateGroupChatName(groupChat.getGroup_id(), groupName);
                } else {
                    ToastUtil.showShortToast("群聊名称不能为空");
                }
                break;
            case R.id.updateGroupChatNameClearBtn:
                // Clearing the text leaves the clear button visible.
                updateGroupChatNameEt.setText("");
                break;
        }
    }
}
