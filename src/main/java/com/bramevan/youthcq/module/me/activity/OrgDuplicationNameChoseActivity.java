/*
 * Lets the user pick one entry from a list of same-named members sent by the caller. It then
 * either submits that member for real-name authentication or switches to the new-registration
 * screen. initData reads the organization ID, organization name and member name from the launching
 * intent and the phone from the saved user. It also reads the duplicate list and a result code
 * from an AuthMemberInfoBeanData extra, then fills the adapter. Confirming shows a progress dialog
 * and sends one of two presenter requests chosen by the result code. The presenter answers through
 * authSuccess or noError, and both close the dialog.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MemberInfoBean;
import com.bramevan.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.adapter.OrgDuplicationNameApdater;
import com.bramevan.youthcq.mvp.presenter.impl.AuthenticationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgDuplicationNameChoseView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrgDuplicationNameChoseActivity extends BaseActivity implements IOrgDuplicationNameChoseView {
    @BindView(R.id.yrv_me_org_dup_name_chose_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.tv_me_org_dup_name_chose_org_name)
    TextView mtvOrgName;
    private OrgDuplicationNameApdater mAdapter;
    private AuthenticationPresenterImpl mPresenter;
    private String mOrgId;
    private String mOrgName;
    private String mName;
    private String mPhone;
    private String mMemberId;
    /**
     * Backs the adapter. The adapter's selected index points into this same list, so the two must
     * stay in step.
     */
    private List<MemberInfoBean> mData;
    /**
     * Copied from the incoming data and used only to choose which request confirm sends. It stays
     * null when the extra is missing.
     */
    private String mResultCode;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_org_duplication_name_chose;
    }

    @Override
    protected void initView() {
        setTitleText("实名认证");
        mPresenter = new AuthenticationPresenterImpl(this);
    }

    @Override
    protected void initData() {
        mOrgId = getIntent().getStringExtra("organization_name_id");
        mOrgName = getIntent().getStringExtra("organization_name");
        mName = getIntent().getStringExtra("organization_member_name");
        /*
        重名返回的数据
         */
        AuthMemberInfoBeanData data = getIntent().getParcelableExtra("AuthMemberInfoBeanData");

        // The phone sent with both confirm requests comes from the user object stored under
        // save_user, not from the intent.
        UserBeanData users = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        mPhone = users.getUser().getPhone();
        // Without the extra, the organization name label is left unset and the list stays empty.
        if (data != null) {
            mResultCode = data.getResultCode();
            mtvOrgName.setText(mOrgName);
        }

        mData = new ArrayList<>();
        if (data != null) {
            mData.addAll(data.getMemberBaseInfoList());
        }
        mAdapter = new OrgDuplicationNameApdater(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.tv_me_org_dup_name_chose_confirm, R.id.tv_me_org_dup_name_chose_newmember})
    public void onClicView(View view){
        switch (view.getId()){
            case R.id.tv_me_org_dup_name_chose_confirm://确认选择
                int index = mAdapter.getSelectIndex();
                // A negative index means nothing is selected. The user gets a prompt and no
                // request is sent.
                if (index < 0) {
                    Toast.makeText(this, "请选择姓名", Toast.LENGTH_SHORT).show();
                    return;
                }
                MemberInfoBean memberInfoBean = mData.get(index);
                // The chosen entry overwrites the name taken from the intent, so the name
                // submitted is the selected member's.
                mName = memberInfoBean.getMember_name();
                mMemberId = memberInfoBean.getMember_id();

                DialogUtil.showProgressDialog(OrgDuplicationNameChoseActivity.this, "正在提交...");
                // Result code 1 sends the choice through realChooseMemberPhone and code 2 through
                // realChooseMemberName. Both get the same phone, member ID, name and organization
                // ID.
                if ("1".equals(mResultCode)) {
                    mPresenter.realChooseMemberPhone(mPhone, mMemberId, mName, mOrgId);
                } else if ("2".equals(mResultCode)) {
                    mPresenter.realChooseMemberName(mPhone, mMemberId, mName, mOrgId);
                }
                break;
            case R.id.tv_me_org_dup_name_chose_newmember://新注册
                // Reuses the launching intent so its extras, including the organization data,
                // carry over to AuthenticationActivity. mName is written back because an earlier
                // confirm attempt may have replaced it. finish then removes this screen from the
                // back stack.
                Intent intent = getIntent();
                intent.putExtra("organization_member_name", mName);
                intent.setClass(OrgDuplicationNameChoseActivity.this, AuthenticationActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

    @Override
    public void authSuccess(ResponseData data) {
        // Flag 1 passes the result code to Utils.tempChcekLogin. Flag 0 means success: the user
        // goes to HomeActivity and clearStackActivity runs. Any other flag only closes the dialog.
        if (data.getFlag() == 1){
            Utils.tempChcekLogin(this, data.getResultCode());
        } else if (data.getFlag() == 0) {
            ToastUtil.showShortToast(OrgDuplicationNameChoseActivity.this, "认证成功");
            startActivity(new Intent(this, HomeActivity.class));
            clearStackActivity();
        }
        // runOnUiThread runs the close at once if already on the UI thread and queues it
        // otherwise, so the dialog is closed on the right thread either way.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    public void noError() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ToastUtil.showShortToast(OrgDuplicationNameChoseActivity.this, "提交失败");
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    public void noData() {

    }
}
