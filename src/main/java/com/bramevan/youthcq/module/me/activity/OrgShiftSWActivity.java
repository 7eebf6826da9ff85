/*
 * Builds a request to transfer the user out to an organization outside the city, with the same
 * three inputs as the in-city form but a different target picker. The target comes from
 * ChoseOrganizationSW, started for a result and read back in onActivityResult, so no EventBus is
 * involved. Submit checks unit, reason and target in that order, opens a progress dialog and
 * passes the values to OrganizationPresenterImpl.updateMemberOrgSW. The presenter answers through
 * updateMember, which closes the dialog and decides whether the screen stays open.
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
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IOrgShiftView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.Utils;

public class OrgShiftSWActivity extends BaseActivity implements IOrgShiftView {

    @BindView(R.id.tv_me_revocation_sw_join)
    TextView mtvJoin;
    @BindView(R.id.tv_me_revocation_sw_reason)
    TextView mtvReason;
    @BindView(R.id.et_me_revocation_sw_learn)
    EditText metUnit;

    private OrganizationPresenterImpl mPresenter;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_revocation_sw;
    }

    @Override
    protected void initView() {
        setTitleText("转出市外");
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
    }

    @Override
    protected void initListener() {
    }

    /**
     * Target organization id; null until onActivityResult accepts a result, and submit refuses to
     * proceed while it is empty.
     */
    private String afterOrgId;

    @OnClick({R.id.rl_me_revocation_sw_reason, R.id.rl_me_revocation_sw_join, R.id.tv_me_revocation_sw_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.rl_me_revocation_sw_reason:
                DialogUtil.showRevocationReasonDialog(OrgShiftSWActivity.this, itemClickListener);
                break;
            case R.id.rl_me_revocation_sw_join:
                //选择转入市外
                startActivityForResult(new Intent(OrgShiftSWActivity.this, ChoseOrganizationSW.class), 50);
                break;
            case R.id.tv_me_revocation_sw_submit:
                // Passed to the presenter as-is, even when null; unlike OrgShiftActivity there is
                // no fallback to a saved organization.
                String oldOrgId = getIntent().getStringExtra("organization_id");
                String learnUnint = metUnit.getText().toString();
                // The first empty input stops submission with its own toast, so the user fixes
                // unit, reason and target one at a time.
                if (TextUtils.isEmpty(learnUnint)) {
                    Toast.makeText(OrgShiftSWActivity.this, "请输入转移后的学习工作单位", Toast.LENGTH_SHORT).show();
                    return;
                }
                String reason = mtvReason.getText().toString();
                if (TextUtils.isEmpty(reason)) {
                    Toast.makeText(OrgShiftSWActivity.this, "请选择转移原因", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(afterOrgId)) {
                    Toast.makeText(OrgShiftSWActivity.this, "请选择转入组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The progress dialog opens only after all checks pass. updateMember closes it.
                DialogUtil.showProgressDialog(OrgShiftSWActivity.this, "提交中...");
                mPresenter.updateMemberOrgSW(oldOrgId, afterOrgId, learnUnint, reason);
                break;
        }
    }

    private DialogUtil.OnDialogListItemClickListener itemClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String text, int type) {
            mtvReason.setText("" + text);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 19 with data is accepted; a standard RESULT_OK (-1) or RESULT_CANCELED
        // (0) leaves the label and afterOrgId unchanged.
        if (resultCode == 19 && data != null) {
            String orgChosenValue = data.getStringExtra("org_chose_value");
            String orgChosenOrgId = data.getStringExtra("organization_id");
            mtvJoin.setText(orgChosenValue);
            // If the result lacks organization_id this sets afterOrgId to null, and the next
            // submit stops at the target check.
            afterOrgId = orgChosenOrgId;
        }
    }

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
                // Flag 1 passes the result code to Utils.tempChcekLogin and returns before finish,
                // so the form stays open.
                if (data.getFlag() == 1) {
                    Utils.tempChcekLogin(OrgShiftSWActivity.this, data.getResultCode());
                    return;
                }
                // Any flag other than 0 or 1 shows the server message instead of the success text.
                if (data.getFlag() == 0) {
                    Toast.makeText(OrgShiftSWActivity.this, "转移申请提交成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(OrgShiftSWActivity.this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
                }
                // Reached for flag 0 and for any other non-1 flag, so the screen also closes after
                // such a failure toast.
                finish();
            }
        });
    }
}
