/*
 * Lets a signed-in user submit a real name and a branch for real-name verification, then routes
 * them by the server's answer. initView registers this activity with EventBus so that choseOrg can
 * receive the branch picked in ChoseOrganizationSN, and onDestroy unregisters it. initView also
 * reads the phone from the stored user. The confirm click checks the name and the branch, then
 * passes phone, branch id and name to the presenter. The result comes back through
 * getAuthMemberInfo, noData or noError, and each of these closes the progress dialog.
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
import com.bramevan.youthcq.bean.event.ChoseOrgEvent;
import com.bramevan.youthcq.bean.jsondata.AuthMemberInfoBeanData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.mvp.presenter.impl.OrganizationPresenterImpl;
import com.bramevan.youthcq.mvp.view.IFillAuthenticationView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *
 * 补充实名认证界面
 *
 */

public class FillAuthenticationActivity extends BaseActivity implements IFillAuthenticationView {

    @BindView(R.id.et_me_fill_auth_name) EditText metName;
    @BindView(R.id.tv_me_fill_auth_brach) TextView mtvBrach;

    /**
     * mOrgId and mOrgName are set only by choseOrg, so submit is refused until a branch has been
     * picked; mPhone is read once in initView.
     */
    private String mOrgId,mOrgName,mPhone;
    private OrganizationPresenterImpl mPresenter;

    @Override
    protected void initView() {
        // Registration has to happen before the picker opens, because the selection arrives as an
        // event and not as an activity result.
        EventBus.getDefault().register(this);
        setTitleText("实名认证");
        // The phone comes from the user object saved under "save_user" and is sent with every
        // verification request.
        mPhone = SharePreferenceUtils.getObject("save_user",UserBeanData.class)
                .getUser()
                .getPhone();
    }

    @Override
    protected void initData() {
        mPresenter = new OrganizationPresenterImpl(this);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_fill_auth;
    }

    @OnClick({R.id.flag_me_fill_auth_org,R.id.tv_me_fill_auth_confirm})
    public void onClickView(View v){
        Intent nextIntent = new Intent();
        switch (v.getId()){
            case R.id.flag_me_fill_auth_org:
                // The picker opens with org_chose_type "1". Its choice returns through choseOrg.
                nextIntent.putExtra("org_chose_type","1");
                nextIntent.setClass(FillAuthenticationActivity.this,ChoseOrganizationSN.class);
                startActivity(nextIntent);
                break;
            case R.id.tv_me_fill_auth_confirm:
                String realName = metName.getText().toString();
                if (TextUtils.isEmpty(realName)){
                    Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (TextUtils.isEmpty(mOrgId)){
                    Toast.makeText(this, "请选择团支部", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The dialog stays up until getAuthMemberInfo, noData or noError closes it.
                DialogUtil.showProgressDialog(FillAuthenticationActivity.this,"正在提交");
                mPresenter.checkAuthFromOganizaiton(mPhone,mOrgId,realName);

                break;
        }
    }

    /**
     * MAIN thread mode lets the handler update the text view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void choseOrg(ChoseOrgEvent event){
        // The short sort name is what the screen shows, while the full name is kept in mOrgName
        // for the duplicate-name screen.
        mtvBrach.setText(""+event.getOrgNameSort());
        mOrgName = event.getOrgName();
        mOrgId = event.getOrgId();
    }

    @Override
    public void getAuthMemberInfo(AuthMemberInfoBeanData memberInfoBeanData) {
        DialogUtil.closeDialog();
        // Flag 1 means failure: the server message is shown, the result code is checked for a lost
        // login, and nothing else happens.
        if (memberInfoBeanData.getFlag() == 1){//请求失败
            ToastUtil.showShortToast(memberInfoBeanData.getResultMsg());
            Utils.tempChcekLogin(this,memberInfoBeanData.getResultCode());
            return;
        }

        Intent intent = new Intent();
        // Flag 0 sets refresh_login_user so the user data is reloaded, then opens HomeActivity and
        // clears the back stack.
        if (memberInfoBeanData.getFlag() == 0){//认证成功
            ToastUtil.showShortToast(FillAuthenticationActivity.this,"认证成功");

            SharePreferenceUtils.putBoolean("refresh_login_user", true);
            intent.setClass(this, HomeActivity.class);
            startActivity(intent);
            clearStackActivity();
        }else if (memberInfoBeanData.getFlag() == 2){//存在重名账号
            // Flag 2 hands the typed name, the branch name and id, and the whole response bean to
            // the screen that chooses between same-named accounts.
            intent.setClass(this,OrgDuplicationNameChoseActivity.class);
            intent.putExtra("organization_member_name",metName.getText().toString());
            intent.putExtra("organization_name",mOrgName);
            intent.putExtra("organization_name_id",mOrgId);
            intent.putExtra("AuthMemberInfoBeanData",memberInfoBeanData);
            startActivity(intent);

        }else if (memberInfoBeanData.getFlag() == 3){//跳转人工审核
            // Flag 3 sends the user to manual review with the displayed branch text, not mOrgName.
            intent.putExtra("organization_member_name",metName.getText().toString());
            intent.putExtra("organization_name",mtvBrach.getText().toString());
            intent.putExtra("organization_name_id",mOrgId);
            intent.setClass(this,AuthenticationActivity.class);
            startActivity(intent);

        }else if (memberInfoBeanData.getFlag() == 1){//异常
            Toast.makeText(this,memberInfoBeanData.getResultMsg(),Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void noData() {
        ToastUtil.showShortToast("数据错误");
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        ToastUtil.showShortToast("网络错误");
        DialogUtil.closeDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
