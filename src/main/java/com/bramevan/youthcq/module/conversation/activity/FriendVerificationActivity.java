/*
 * Shows a pending friend request and lets the user accept or refuse it. The request arrives as a
 * parcelable ConversationBook.Friend under EXTRA_FRIEND_INFO, and initData asks the presenter for
 * that user's details. The success callback fills the avatar, name and apply text from the friend
 * extra, while the organization list comes from the returned UserInfo. The agree and refuse
 * buttons both call verificationFriend with the request id; success posts a ConversationEvent on
 * the default EventBus and closes the screen. A progress dialog is opened before each presenter
 * call and closed in each of the callbacks shown.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.UserInfo;
import com.bramevan.youthcq.event.ConversationEvent;
import com.bramevan.youthcq.module.conversation.adapter.FriendInfoOrgAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FriendVerificationActivity extends BaseActivity implements ConversationView.UserView, ConversationView.VerificationView {

    /**
     * Intent key under which the caller passes the ConversationBook.Friend parcelable; initData
     * reads it back with this same key.
     */
    public static final String EXTRA_FRIEND_INFO = "friendInfo";

    private ConversationPresenter conversationPresenter;
    /**
     * Set only in initData from the intent extra; the callbacks and the click handler dereference
     * it, so they assume the extra was present and unpacked.
     */
    private ConversationBook.Friend friend;
    /**
     * Backing list handed to orgAdapter by reference; the success callback appends to it and then
     * notifies the adapter, so it must stay the same instance.
     */
    private List<UserInfo.Organization> organizationList = new ArrayList<>();
    private FriendInfoOrgAdapter orgAdapter;

    @BindView(R.id.verificationFriendContainer)
    LinearLayoutCompat verificationFriendContainer;
    @BindView(R.id.verificationFriendAvatarIv)
    CircleImageView verificationFriendAvatarIv;
    @BindView(R.id.verificationFriendNameTv)
    AppCompatTextView verificationFriendNameTv;
    @BindView(R.id.verificationFriendInfoRv)
    RecyclerView verificationFriendInfoRv;
    @BindView(R.id.verificationFriendContentTv)
    AppCompatTextView verificationFriendContentTv;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_verification_friend;
    }

    @Override
    protected void initView() {
        setTitleText("好友验证");
        verificationFriendInfoRv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built over the still empty organizationList and only refreshed later, so
        // it must exist before the presenter answers.
        orgAdapter = new FriendInfoOrgAdapter(this, organizationList);
        verificationFriendInfoRv.setAdapter(orgAdapter);
    }

    @Override
    protected void initData() {
        conversationPresenter = new ConversationPresenter(this,this);
        // Without the extra, or when it unpacks to null, no request is made and no progress dialog
        // is shown.
        if(getIntent() != null && getIntent().hasExtra(EXTRA_FRIEND_INFO)){
            friend = getIntent().getParcelableExtra(EXTRA_FRIEND_INFO);
            if(friend != null){
                DialogUtil.showProgressDialog(this,"正在加载");
                conversationPresenter.requestFriendInfoById(friend.getUser_id());
            }
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void requestUserInfoSuccess(UserInfo userInfo, String targetId) {
        DialogUtil.closeDialog();
        // An empty or null portrait URL falls back to the bundled default avatar instead of a
        // Glide load.
        if(!TextUtils.isEmpty(friend.getUser_portrait())){
            Glide.with(this).load(friend.getUser_portrait()).into(verificationFriendAvatarIv);
        }else{
            verificationFriendAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        // Name and apply text come from the intent's friend, not from the fetched userInfo; empty
        // values become an empty string.
        verificationFriendNameTv.setText(TextUtils.isEmpty(friend.getUser_name()) ? "" : friend.getUser_name());
        verificationFriendContentTv.setText(TextUtils.isEmpty(friend.getApply_content()) ? "": friend.getApply_content());
        // Only the organizations are taken from the fetched response; they are appended to the
        // shared list before the adapter refresh.
        organizationList.addAll(userInfo.getUser().getUserOrganization());
        orgAdapter.notifyDataSetChanged();
        // The content container is made visible only after every field has been filled.
        verificationFriendContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void requestUserInfoFailed(String message) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(message);
    }

    @OnClick({R.id.verificationFriendAgreeBtn, R.id.verificationFriendRefuseBtn})
    public void onViewClicked(View view) {
        // Both buttons send the same request id and an empty second argument; only the last
        // argument differs, 1 for agree and 2 for refuse.
        switch (view.getId()){
            case R.id.verificationFriendAgreeBtn:
                DialogUtil.showProgressDialog(this,"正在提交");
                conversationPresenter.verificationFriend(friend.getId(),"",1);
                break;
            case R.id.verificationFriendRefuseBtn:
                DialogUtil.showProgressDialog(this,"正在提交");
                conversationPresenter.verificationFriend(friend.getId(),"",2);
                break;
            default:break;
        }
    }

    @Override
    public void friendVerificationSuccess() {
        DialogUtil.closeDialog();
        // Posts a ConversationEvent so subscribers on the default bus can react before this screen
        // closes.
        EventBus.getDefault().post(new ConversationEvent(true,false));
        finish();
    }

    @Override
    public void friendVerificationFailed(String message) {
        // The screen stays open, so the user can press either button again.
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(message);
    }
}
