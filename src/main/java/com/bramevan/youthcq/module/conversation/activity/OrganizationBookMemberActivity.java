/*
 * Shows the members of one organization in a list and opens a member's profile when a row is
 * tapped. initData reads the organization id from the intent, shows a progress dialog and asks a
 * ConversationPresenter for that organization's members. The presenter answers through the two
 * MemberView callbacks, which close the dialog and, on success, append the results to the list the
 * adapter already holds. The success callback relies on memberAdapter having been created in
 * initView.
 */
package com.bramevan.youthcq.module.conversation.activity;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.BookMember;
import com.bramevan.youthcq.module.conversation.adapter.OrganizationMemberAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.ConversationPresenter;
import com.bramevan.youthcq.mvp.view.ConversationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrganizationBookMemberActivity extends BaseActivity implements ConversationView.MemberView {

    @BindView(R.id.orgBookMemberSearchEt)
    AppCompatEditText orgBookMemberSearchEt;
    @BindView(R.id.orgBookMemberRv)
    RecyclerView orgBookMemberRv;

    public static final String EXTRA_ORGANIZATION_ID = "organizationId";

    private String organizationId;
    private OrganizationMemberAdapter memberAdapter;
    /**
     * The adapter holds this same list instance, so it must be changed in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<BookMember.Member> memberList = new ArrayList<>();

    @Override
    protected void initView() {
        setTitleText("成员列表");
        memberAdapter = new OrganizationMemberAdapter(OrganizationBookMemberActivity.this, memberList);
        memberAdapter.setOnItemClickListener((member, position) -> {
            Bundle bundle = new Bundle();
            // The profile screen gets type 1, and both userId and imUserId are filled from the
            // member's user_id.
            bundle.putInt("type", 1);
            bundle.putString("userId", member.getUser_id());
            bundle.putString("userName", member.getUser_name());
            bundle.putString("imUserId", member.getUser_id());
            forward(FriendInfoActivity.class, bundle);
        });
        orgBookMemberRv.setLayoutManager(new LinearLayoutManager(OrganizationBookMemberActivity.this));
        orgBookMemberRv.setAdapter(memberAdapter);
    }

    @Override
    protected void initData() {
        // Without the extra, organizationId stays null and that null is still passed to the
        // presenter below.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ORGANIZATION_ID)) {
            organizationId = getIntent().getStringExtra(EXTRA_ORGANIZATION_ID);
        }
        LogUtils.d("organizationId:" + organizationId);
        DialogUtil.showProgressDialog(OrganizationBookMemberActivity.this, "正在加载");
        new ConversationPresenter(OrganizationBookMemberActivity.this).requestMemberByOrganizationId(organizationId);
    }

    @Override
    protected void initListener() {
    }

    @Override
    public void requestMemberForOrganizationSuccess(List<BookMember.Member> memberList) {
        DialogUtil.closeDialog();
        // An empty result only adds a toast; the code still falls through, and addAll then adds
        // nothing.
        if (memberList.size() == 0) {
            ToastUtil.showShortToast("该组织无成员");
        }
        // Results are appended without clearing first, so each further success adds its members
        // after those already shown.
        this.memberList.addAll(memberList);
        memberAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestMemberForOrganizationFailed(String errorMsg) {
        DialogUtil.closeDialog();
        // The failure path shows the same "no members" toast and does not display errorMsg.
        ToastUtil.showShortToast("该组织无成员");
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_organizaiton_book_member;
    }
}
