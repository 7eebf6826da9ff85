/*
 * Sends a friend request to the user chosen on the search screen. initData reads that user from
 * the EXTRA_FRIEND_INFO extra. The send button submits the user's id and the typed, trimmed
 * message through a presenter. On success the dialog and this screen close; on failure the dialog
 * closes and the message is shown as a toast.
 */
package com.bramevan.youthcq.module.conversation.activity;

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

import java.util.Objects;

/**
 * 描述: 申请添加朋友
 */
public class ApplyAddFriendsActivity extends BaseActivity  implements ConversationView.ApplyAddView{
    /**
     * Shared key: AddFriendActivity writes the Friend under it, and initData here reads it back.
     */
    public static final String EXTRA_FRIEND_INFO="friendInfo";
    private ConversationBook.Friend friend;
    @BindView(R.id.applyAddFriendEt)
    AppCompatEditText applyAddFriendEt;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_apply_add_friend;
    }

    @Override
    protected void initView() {
        setTitleText("申请添加朋友");
    }

    @Override
    protected void initData() {
        if (getIntent()!=null&& getIntent().hasExtra(EXTRA_FRIEND_INFO)){
            friend=getIntent().getParcelableExtra(EXTRA_FRIEND_INFO);
        }
    }

    @Override
    protected void initListener() {

    }

    @OnClick(R.id.applyAddFriendSendBtn)
    public void onViewClicked() {
        DialogUtil.showProgressDialog(this,"正在提交");

        // A new presenter is created on each tap. It reports back to this activity through
        // applyAddFriendSuccess or applyAddFriendFailed.
        new ConversationPresenter(this).applyAddFriend(friend.getUser_id(), Objects.requireNonNull(applyAddFriendEt.getText()).toString().trim());

    }

    @Override
    public void applyAddFriendSuccess() {
        DialogUtil.closeDialog();
        finish();
    }

    @Override
    public void applyAddFriendFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);
    }
}
