/*
 * Collects real-name verification input. initData fills the name and organization name from Intent
 * extras and creates the presenter. onClickView either opens the picture picker for the front or
 * back ID image, or submits the text fields. onActivityResult shows the chosen image, and
 * realUserAuth handles the presenter's reply. The submit path opens a progress dialog that
 * realUserAuth closes, so the two calls come in pairs. The picked images are only displayed,
 * because the submit call passes text and mOrgId, not the bitmaps.
 */
package com.bramevan.youthcq.module.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IRealUserAuthView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 实名认证
 */
public class AuthenticationActivity extends BaseActivity implements IRealUserAuthView {

    @BindView(R.id.iv_me_auth_idcard_z)
    ImageView mivIdcardZ;   // 证件正面
    @BindView(R.id.iv_me_auth_idcard_f)
    ImageView mivIdcardF;   // 证件反面

    @BindView(R.id.et_me_auth_name)    // 用户信息
    TextView metName;
    @BindView(R.id.tv_me_auth_certifi_type)    // 证件类型
            TextView mtvType;
    @BindView(R.id.et_me_auth_certifi_number)    // 证件号码
            EditText metNumber;
    @BindView(R.id.et_me_auth_org_number)    // 组织编号
            EditText metOrg;
    @BindView(R.id.et_me_auth_org_name)    // 组织名字
            TextView mtvOrgName;

    /**
     * Request codes handed to the picker and matched again in onActivityResult to choose the
     * target ImageView. They must stay distinct: a result with code 21 goes to mivIdcardF, and one
     * with 20 goes to mivIdcardZ.
     */
    private final int IDCARD_Z = 20;
    private final int IDCARD_F = 21;

    private UserPresenterImpl mPresenter;

    private String mName;   // 用户名字
    private String mOrgName;   // 组织名字

    /**
     * Read from the "organization_name_id" extra and sent with the submit request. It is null when
     * that extra is absent.
     */
    private String mOrgId;

    @Override
    protected int setLayoutView() { return R.layout.activity_me_authentication; }

    @Override
    protected void initView() {
        setTitleText("实名认证");
    }

    @Override
    protected void initData() {
        // The presenter is created here, before any click can reach onClickView, which calls it on
        // submit.
        mPresenter = new UserPresenterImpl(this);
        // 数据初始化
        mName = getIntent().getStringExtra("organization_member_name");// 姓名
        mOrgName = getIntent().getStringExtra("organization_name"); // 组织名
        mOrgId = getIntent().getStringExtra("organization_name_id"); // 组织id

        metName.setText(mName);
        mtvOrgName.setText(mOrgName);
    }

    @Override
    protected void initListener() {}

    @OnClick({R.id.iv_me_auth_idcard_z, R.id.iv_me_auth_idcard_f, R.id.tv_me_reset_auth_confirm})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_me_auth_idcard_f:
                MatissePictureUtil.showPictureView(this, IDCARD_F);
                break;
            case R.id.iv_me_auth_idcard_z:
                MatissePictureUtil.showPictureView(this, IDCARD_Z);
                break;
            case R.id.tv_me_reset_auth_confirm:
                // The name comes from the bound view, which initData filled from the extra, so
                // whatever the view holds at submit time is sent.
                String name = metName.getText().toString();
                String certificateNum = metNumber.getText().toString();
                mtvType.getText().toString();
                String orgNum = metOrg.getText().toString();
                // Only the certificate number is checked. An empty value returns before the
                // progress dialog appears, so no dialog is left waiting for a reply that was never
                // requested.
                if (TextUtils.isEmpty(certificateNum)) {
                    Toast.makeText(this, "请输入证件号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                DialogUtil.showProgressDialog(this, "提交中");
                // 发送修改实名
                mPresenter.userRealAuth(name, mOrgId, "1", certificateNum, orgNum);

                break;
        }
    }

    // 获取照片
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Only the first selected Uri is used. A result other than RESULT_OK, or a null or
            // empty selection, leaves both images unchanged.
            List<Uri> mSelected = Matisse.obtainResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                Bitmap bmp = BitMapUtils.getBitmapFromUri(this, mSelected.get(0));
                if (requestCode == IDCARD_Z) {
                    mivIdcardZ.setImageBitmap(bmp);
                } else if (requestCode == IDCARD_F) {
                    mivIdcardF.setImageBitmap(bmp);
                }
            }
        }
    }

    @Override
    public void realUserAuth(ResponseData responseData) {
        DialogUtil.closeDialog();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int realAuthResult = responseData.getFlag();
                if (realAuthResult == 0) {
                    ToastUtil.showShortToast(AuthenticationActivity.this, "已经提交申请");
                    Intent intent = new Intent(AuthenticationActivity.this, HomeActivity.class);
                    startActivity(intent);
                    clearStackActivity(); // 清除打开的所有界面
                } else {
                    Utils.tempChcekLogin(AuthenticationActivity.this, responseData.getResultCode());
                    Toast.makeText(AuthenticationActivity.this, responseData.getResultMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
