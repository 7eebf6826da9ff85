/*
 * Collects a request to move the user's membership to another organization: a study or work unit
 * typed into a field, a reason picked from a dialog list, and a target organization picked in
 * ChoseOrganizationSN, whose choice comes back as a ChoseOrgEvent over EventBus. On submit the
 * three inputs are checked in order, a progress dialog opens, and the old organization id is taken
 * from the launching intent or, failing that, from the saved current organization. All four values
 * go to OrganizationPresenterImpl.updateMemberOrgSN, which answers through the IOrgShiftView
 * callback updateMember. EventBus registration in initData is paired with unregistering in
 * onDestroy.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgShiftView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrgShiftActivity extends BaseActivity implements IOrgShiftView {

    @BindView(R.id.tv_me_revocation_join)
    TextView mtvJoin;
    @BindView(R.id.tv_me_revocation_reason)
    TextView mtvReason;
    @BindView(R.id.et_me_revocation_learn)
    EditText metUnit;

    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_revocation;
    }

    @Override
    protected void initView() {
        setTitleText("关系转移");
    }

    @Override
    protected void initData() {
        // Registering here lets choseOrg receive ChoseOrgEvent posts while the picker screen is on
        // top; onDestroy removes the registration.
        EventBus.getDefault().register(this);
        mPresenter = new OrganizationPresenterImpl(this);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Target organization id; stays null until a ChoseOrgEvent arrives, and while it is empty the
     * submit branch stops with a toast.
     */
    private String afterOrgId;

    @OnClick({R.id.rl_me_revocation_reason, R.id.rl_me_revocation_join, R.id.tv_me_revocation_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_me_revocation_reason:
                DialogUtil.showRevocationReasonDialog(OrgShiftActivity.this, itemClickListener);
                break;
            case R.id.rl_me_revocation_join:
                // The picker is opened with plain startActivity and type "2", so its choice does
                // not come back through onActivityResult but through choseOrg.
                Intent intent=new Intent(OrgShiftActivity.this,ChoseOrganizationSN.class);
                intent.putExtra("org_chose_type","2");
                startActivity(intent);
                break;
            case R.id.tv_me_revocation_submit:
                // May be null or empty; it is only replaced from preferences further down, after
                // the input checks have passed.
                String oldOrgId = getIntent().getStringExtra("organization_id");
                String learnUnint = metUnit.getText().toString();
                // Checks run unit, then reason, then target, and the first empty one returns; with
                // both unit and reason empty only the unit message is shown.
                if (TextUtils.isEmpty(learnUnint)) {
                    Toast.makeText(OrgShiftActivity.this, "请输入转移后的学习工作单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                String reason = mtvReason.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(OrgShiftActivity.this, "请选择转移原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(afterOrgId)) {
                    Toast.makeText(OrgShiftActivity.this, "请选择转入组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The progress dialog opens only after all checks pass. updateMember closes it.
                DialogUtil.showProgressDialog(OrgShiftActivity.this, "提交中...");
                // Falls back to the organization stored under "current_organization_bean" when the
                // launching intent carried no organization_id.
                if (TextUtils.isEmpty(oldOrgId)) {
                    UserLoginBean.OrganizationBrief cOrg = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
                    oldOrgId = cOrg.getOrganization_id();
                }
                // afterOrgId holds whatever the last ChoseOrgEvent set.
                mPresenter.updateMemberOrgSN(oldOrgId, afterOrgId, learnUnint, reason);
                break;
        }
    }

    /**
     * Delivered on the main thread because it writes to a view; a later event overwrites both the
     * label and afterOrgId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event) {
        // The "" + prefix turns a null name into the text "null" instead of passing null to
        // setText.
        mtvJoin.setText("" + event.getOrgNameSort());
        afterOrgId = event.getOrgId();
    }

    /**
     * Fills the reason label from the tapped list item; the type argument is ignored.
     */
    private DialogUtil.OnDialogListItemClickListener itemClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String text, int type) {
            mtvReason.setText("" + text);
        }
    };


    @Override
    public void noError() {

    }

    @Override
    public void noData() {

    }

    @Override
    public void updateMember(final ResponseData data) {
        // Posted to the UI thread because it closes the dialog, shows toasts and may finish the
        // activity.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                // Flag 0 means success and closes the screen; otherwise result code "403" goes to
                // Utils.tempChcekLogin and any other failure shows the server message, leaving the
                // form open for another try.
                if (data.getFlag() == 0) {
                    Toast.makeText(OrgShiftActivity.this, "转移申请提交成功", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    if ("403".equals(data.getResultCode())) {
                        Utils.tempChcekLogin(OrgShiftActivity.this, data.getResultCode());
                    } else {
                        Toast.makeText(OrgShiftActivity.this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
