/*
 * Shows a user's profile (avatar, name, phone and organization list) fetched by
 * ConversationPresenter.requestFriendInfoById with the user id from the intent. The content
 * container appears only after the presenter reports success. Two buttons either start a RongIM
 * private chat or open the add-friend screen. The success callback hides the add button for
 * existing friends and hides the whole button row when the user id matches the orgId the presenter
 * passes.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ConversationBook;
import com.bramevan.youthcq.bean.UserInfo;
import com.bramevan.youthcq.module.conversation.adapter.FriendInfoOrgAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.CircleImageView;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

public class FriendInfoActivity extends BaseActivity implements ConversationView.UserView {


    @BindView(R.id.friendInfoContainer)
    LinearLayoutCompat friendInfoContainer;
    @BindView(R.id.friendInfoAvatarIv)
    CircleImageView friendInfoAvatarIv;
    @BindView(R.id.friendInfoNameTv)
    AppCompatTextView friendInfoNameTv;
    @BindView(R.id.friendInfoPhoneTv)
    AppCompatTextView friendInfoPhoneTv;
    @BindView(R.id.friendInfoInfoRv)
    RecyclerView friendInfoInfoRv;
    @BindView(R.id.friendInfoBtnLayout)
    LinearLayoutCompat friendInfoBtnLayout;
    @BindView(R.id.friendInfoLeftBtn)
    AppCompatButton friendInfoLeftBtn;
    @BindView(R.id.friendInfRightBtn)
    AppCompatButton friendInfRightBtn;

    public static final String EXTRA_USER_ID = "userId";
    public static final String EXTRA_USER_NAME = "userName";
    public static final String EXTRA_IM_USER_ID = "imUserId";
    public static final String EXTRA_TYPE = "type";

    private FriendInfoOrgAdapter orgAdapter;
    /**
     * Shared with the adapter; the success callback appends to it and notifies.
     */
    private List<UserInfo.Organization> organizationList = new ArrayList<>();
    private String userId, userName;
    private String imUserId;
    private int type;


    @Override
    protected void initView() {
        setTitleText("详细资料");

        friendInfoInfoRv.setLayoutManager(new LinearLayoutManager(this));
        orgAdapter = new FriendInfoOrgAdapter(this, organizationList);
        friendInfoInfoRv.setAdapter(orgAdapter);

    }

    @Override
    protected void initData() {

        // All extras are read only when the user id extra is present; otherwise the fields stay
        // null and the request below is sent with a null id.
        if (null != getIntent() && getIntent().hasExtra(EXTRA_USER_ID)) {
            userId = getIntent().getStringExtra(EXTRA_USER_ID);
            userName = getIntent().getStringExtra(EXTRA_USER_NAME);
            imUserId = getIntent().getStringExtra(EXTRA_IM_USER_ID);
            type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        }
        DialogUtil.showProgressDialog(this, "正在加载");
        // The single-argument presenter reports back only through the UserView callbacks
        // implemented below.
        ConversationPresenter conversationPresenter = new ConversationPresenter(this);
        conversationPresenter.requestFriendInfoById(userId);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_friend_info;
    }


    @OnClick({R.id.friendInfoLeftBtn, R.id.friendInfRightBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.friendInfoLeftBtn:
                // Chats use the IM user id, which is separate from the id sent to the server, with
                // the display name from the intent.
                RongIM.getInstance().startPrivateChat(this, imUserId, userName);
                break;
            case R.id.friendInfRightBtn:
                // Builds a Friend carrying only the user id and hands it to
                // ApplyAddFriendsActivity under the "friendInfo" key.
                ConversationBook.Friend friend = new ConversationBook.Friend();
                friend.setUser_id(userId);
                Bundle bundle = new Bundle();
                bundle.putParcelable("friendInfo", friend);
                forward(ApplyAddFriendsActivity.class, bundle);
                break;
        }
    }

    @Override
    public void requestUserInfoSuccess(UserInfo userInfo, String orgId) {
        DialogUtil.closeDialog();
        // Loads the avatar URL with Glide when one is present and falls back to the bundled
        // default image otherwise.
        if (!TextUtils.isEmpty(userInfo.getUser().getUser_head_image())) {
            Glide.with(this).load(userInfo.getUser().getUser_head_image()).into(friendInfoAvatarIv);
        }else {
            friendInfoAvatarIv.setImageResource(R.mipmap.icon_default_avatar);
        }
        friendInfoNameTv.setText(TextUtils.isEmpty(userInfo.getUser().getMember_name()) ? "" : userInfo.getUser().getMember_name());

        friendInfoPhoneTv.setText(TextUtils.isEmpty(userInfo.getUser().getUser_phone()) ? "" : userInfo.getUser().getUser_phone());
        // Appends the user's organizations; addAll requires getUserOrganization to return a
        // non-null list.
        organizationList.addAll(userInfo.getUser().getUserOrganization());
        orgAdapter.notifyDataSetChanged();

        // For an existing friend only the chat button remains, restyled as the standard filled
        // button.
        if (userInfo.isFriend()) {
            friendInfRightBtn.setVisibility(View.GONE);
            friendInfoLeftBtn.setTextColor(ContextCompat.getColor(this,R.color.white));
            friendInfoLeftBtn.setBackgroundResource(R.drawable.selector_normal_button);
        }

        // The button row is hidden when the returned user's id equals orgId and shown otherwise.
        friendInfoBtnLayout.setVisibility(userInfo.getUser().getUser_id().equals(orgId) ? View.GONE : View.VISIBLE);
        // The container is made visible only here, so a failed load leaves it as the layout
        // declares it.
        friendInfoContainer.setVisibility(View.VISIBLE);



    }

    @Override
    public void requestUserInfoFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);
    }
}
