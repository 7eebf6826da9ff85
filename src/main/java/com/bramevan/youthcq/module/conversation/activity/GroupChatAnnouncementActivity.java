/*
 * Lets a user write and publish a group announcement. The group arrives as a parcelable under
 * EXTRA_GROUP_INFO. The commit button validates the trimmed text and asks a new presenter to
 * publish it with the group id and the creator id. On success the same trimmed text is returned to
 * the caller as the "announcement" result extra with RESULT_OK.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;

public class GroupChatAnnouncementActivity extends BaseActivity implements ConversationView.AnnouncementView {

    /**
     * Key shared with GroupChatInfoActivity, which puts the group parcelable under it.
     */
    public static final String EXTRA_GROUP_INFO = "groupChatInfo";

    /**
     * Stays null when the caller passed no group; in that case commit stops after validation and
     * sends nothing.
     */
    private ConversationBook.GroupChat groupChat;

    @BindView(R.id.groupChatAnnouncementEt)
    AppCompatEditText groupChatAnnouncementEt;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_group_chat_announcement;
    }

    @Override
    protected void initView() {
        setTitleText("群公告");
    }

    @Override
    protected void initData() {
        if(getIntent() != null && getIntent().hasExtra(EXTRA_GROUP_INFO)){
            groupChat = getIntent().getParcelableExtra(EXTRA_GROUP_INFO);
        }
    }

    @Override
    protected void initListener() {
    }

    @OnClick(R.id.groupChatAnnouncementCommitBtn)
    public void onViewClicked() {
        // Trimming first means input of only spaces counts as empty and is rejected with a toast.
        String announcement = groupChatAnnouncementEt.getText().toString().trim();
        if(TextUtils.isEmpty(announcement)){
            ToastUtil.showShortToast("公告内容不能为空");
            return;
        }
        if(groupChat != null){
            DialogUtil.showProgressDialog(this,"正在提交");
            // A fresh presenter is made for each submit; the result comes back through the
            // AnnouncementView callbacks this activity implements.
            new ConversationPresenter(this).publishGroupChatAnnouncement(groupChat.getGroup_id()
                    ,announcement,groupChat.getCreate_group_user_id());
        }
    }

    @Override
    public void saveGroupChatAnnouncementSuccess() {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("公告发布成功");
        Intent intent = new Intent();
        // The caller reads this extra under the key "announcement" to update its display without
        // reloading the group.
        intent.putExtra("announcement",groupChatAnnouncementEt.getText().toString().trim());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void saveGroupChatAnnouncementFailed(String message) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(message);
    }
}
