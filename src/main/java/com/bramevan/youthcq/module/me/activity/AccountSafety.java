/*
 * Shows whether a phone number, a password and an email are set for the logged-in user, and sends
 * taps on each row to a setup or change screen. On every onResume, getAccountState reloads the
 * saved user from preferences and asks the presenter for the security status using its token. It
 * stores the result under "save_user_status" and then redraws through initSafetyLevel.
 * initSafetyLevel sets the three boolean flags that onClickView reads, so a tap made before the
 * first response acts as though nothing is set. The number of items that are set picks one of
 * three header images.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.CheckPhoneBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.utils.ToastUtil;

public class AccountSafety extends BaseActivity {

    /**
     * Assigned in initData, and getAccountState calls it, so it must be assigned before the first
     * onResume.
     */
    private UserPresenterImpl mPresenter;

    @BindView(R.id.tv_me_account_safety_bind_phone_flag)
    TextView mtvPhoneFlag;
    @BindView(R.id.tv_me_account_safety_bind_email_flag)
    TextView mtvEmailFlag;
    @BindView(R.id.tv_me_account_safety_pwd_flag)
    TextView mtvPwdFlag;
    @BindView(R.id.iv_me_safaty_image)
    ImageView mivHeadImage;
    @BindView(R.id.rl_me_account_safety_bind_phone)
    RelativeLayout mbindpone;

    private UserBeanData user;
    private CheckPhoneBean userStatus;

    /**
     * These flags are only ever set to true, inside initSafetyLevel. A later response that reports
     * an item as unset does not clear a flag that is already true.
     */
    private boolean isBindPhone;
    private boolean isPwd;
    private boolean isEmail;

    @Override
    protected void initView() {
        setTitleText("账户安全");
    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes the rows reflect changes made on the setup screens this
        // screen opens.
        getAccountState();
    }

    @OnClick({R.id.rl_me_account_safety_bind_email, R.id.rl_me_account_safety_bind_phone, R.id.rl_me_account_safety_pwd})
    public void onClickView(View view){
        // The intent starts with no target, and each navigating branch sets the class before
        // startActivity.
        Intent intent = new Intent();
        switch (view.getId()){
            case R.id.rl_me_account_safety_pwd:
                // When no password is set, the phone-check screen opens with type 2; otherwise the
                // change-password screen opens.
                if (!isPwd){
                    intent.putExtra("check_phone_number_type", 2);      //设置密码
                    intent.setClass(this, CheckPhoneNumberActivity.class);
                }else {
                    if (isPwd){
                        intent.setClass(this, ChangePassword.class);
                    }
                }
                startActivity(intent);
                break;
            // This row never navigates; it only shows a toast that depends on isBindPhone.
            case R.id.rl_me_account_safety_bind_phone:  //绑定手机号 屏蔽绑定手机号
                if (isBindPhone){
                    ToastUtil.showShortToast(this,"已绑定手机号");
                } else {
                    //该功能尚未开发
                    ToastUtil.showShortToast(this,"功能开发中");
                }
                break;
            case R.id.rl_me_account_safety_bind_email: {      //绑定邮箱

                // CheckPhoneNumberActivity gets type 5 when an email is already bound and type 3
                // when it is not.
                if (isEmail){
                    intent.putExtra("check_phone_number_type", 5);
                }else {
                    intent.putExtra("check_phone_number_type", 3);      //绑定邮箱
                }
                intent.setClass(this, CheckPhoneNumberActivity.class);
                startActivity(intent);
            }
                break;
        }
    }

    /**
     * 初始化安全等级
     */
    private void initSafetyLevel(){
        // Without a status response nothing is redrawn, and the flags keep their current values.
        if (userStatus == null) return;
        int level = 0;
        // Each status field counts as set only when it equals the string "1"; any other value,
        // including null, counts as unset.
        if ("1".equals(userStatus.getIs_bind_phone())){
            level++;
            String upt = "";
            // user was loaded by getAccountState just before this runs.
            String phone = user.getUser().getPhone();
            // For numbers longer than 8 characters, the characters at indices 3 to 6 are replaced
            // with "****": "12345678901" gives "4567" and shows "123****8901". replace swaps every
            // occurrence of those four characters, not only the first. Shorter numbers are shown
            // unmasked.
            if (!TextUtils.isEmpty(phone) && phone.length()>8) {
                upt = phone.substring(3, 7);
                phone = phone.replace(upt, "****");
            }
            mtvPhoneFlag.setText(phone);
            mtvPhoneFlag.setTextColor(getResources().getColor(R.color.colorBlack_3333));
            isBindPhone = true;
        } else {
            mtvPhoneFlag.setText("去绑定");
        }
        if ("1".equals(userStatus.getIs_set_pass())){
            level++;
            mtvPwdFlag.setText("修改密码");
            mtvPwdFlag.setTextColor(getResources().getColor(R.color.colorBlack_3333));
            isPwd = true;
        }else {
            mtvPwdFlag.setText("去设置");
        }
        if ("1".equals(userStatus.getIs_bind_email())){
            level++;
            mtvEmailFlag.setText("已绑定");
            mtvEmailFlag.setTextColor(getResources().getColor(R.color.colorBlack_3333));
            isEmail = true;
        }else {
            mtvEmailFlag.setText("去设置");
        }

        // level counts the set items, from 0 to 3. For example, a bound phone and a set password
        // give 2. Levels 0 and 1 share the first image.
        if (level == 2){
            mivHeadImage.setImageResource(R.drawable.img_account_safety_2);
        } else if (level == 3){
            mivHeadImage.setImageResource(R.drawable.img_account_safety_3);
        } else {
            mivHeadImage.setImageResource(R.drawable.img_account_safety_1);
        }
    }

    /**
     * 查询账户安全.
     */
    private void getAccountState(){
        // The user is read fresh from preferences on each call, so a token saved elsewhere is
        // picked up.
        user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        mPresenter.checkUserSecurity(user.getToken())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(checkPhoneBean -> {
                    if (checkPhoneBean != null){
                        // The latest status is saved before the UI is updated, so it can be read
                        // under this key even if drawing fails.
                        SharePreferenceUtils.putObject("save_user_status",checkPhoneBean);
                        userStatus = checkPhoneBean;
                        initSafetyLevel();
                    }
                },throwable -> {
                    // Failures are only logged; the rows and flags keep their values from the last
                    // successful response.
                    throwable.printStackTrace();
                });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_account_safety;
    }
}
