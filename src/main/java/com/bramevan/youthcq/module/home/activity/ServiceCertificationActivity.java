/*
 * Shows a volunteer's service certificate details passed in by the caller and lets the user go on
 * to make a certificate. initData reads a user object and a volunteer record from the intent
 * extras. Only when the record is present does it fill the text views through checkTextEmpty. The
 * make button forwards the same user object to MakeServiceCertificateActivity, and the record
 * button has no action.
 */
package com.bramevan.youthcq.module.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;
import com.bramevan.youthcq.module.me.activity.MakeServiceCertificateActivity;

public class ServiceCertificationActivity extends BaseActivity {

    /**
     * These extra keys are shared with callers, and the certificate key alone decides whether
     * initData reads either extra.
     */
    public static final String EXTRA_USER_INFO = "userInfo";
    public static final String EXTRA_CERTIFICATION_INFO = "certificationInfo";
    @BindView(R.id.certificationUsernameTv)
    AppCompatTextView certificationUsernameTv;
    @BindView(R.id.certificationNumTv)
    AppCompatTextView certificationNumTv;
    @BindView(R.id.certificationIdCardNumTv)
    AppCompatTextView certificationIdCardNumTv;
    @BindView(R.id.certificationDurationTv)
    AppCompatTextView certificationDurationTv;
    @BindView(R.id.certificationRegisterTimeTV)
    AppCompatTextView certificationRegisterTimeTV;
    @BindView(R.id.certificationMakeBtn)
    AppCompatTextView certificationMakeBtn;
    @BindView(R.id.certificationRecordBtn)
    AppCompatTextView certificationRecordBtn;

    /**
     * Set from the intent in initData and forwarded unchanged when the user chooses to make a
     * certificate.
     */
    private UserLoginBean userBean;

    private Volunteerfind.VolunteerBaseInfoBean mVolunteerInfo;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_service_certification;
    }

    @Override
    protected void initView() {
        setTitleText("服务证明");
        // The selected state is set up front, so any selector drawable on the make button shows
        // its selected look from the start.
        certificationMakeBtn.setSelected(true);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // Nothing is read unless the certificate extra exists; without it the views keep their
        // layout text and userBean stays null.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_CERTIFICATION_INFO)) {
            userBean = (UserLoginBean) getIntent().getSerializableExtra(EXTRA_USER_INFO);
            mVolunteerInfo = (Volunteerfind.VolunteerBaseInfoBean) getIntent().getSerializableExtra(EXTRA_CERTIFICATION_INFO);
            if (mVolunteerInfo != null) {
                initCertificationInfo();
            }
        }
    }

    @OnClick({R.id.certificationMakeBtn, R.id.certificationRecordBtn})
    public void onViewClicked(@NonNull View v) {
        switch (v.getId()) {
            case R.id.certificationMakeBtn:
                // A fresh Bundle carries only the user object, under the same key this activity
                // reads it from.
                final Bundle bundle = new Bundle();
                bundle.putSerializable(EXTRA_USER_INFO, userBean);
                forward(MakeServiceCertificateActivity.class, bundle);
                break;
            // Bound for clicks, but does nothing when tapped.
            case R.id.certificationRecordBtn:
                break;
            default:
        }
    }

    private void initCertificationInfo() {
        checkTextEmpty(userBean.getNick_name(), certificationUsernameTv);
        checkTextEmpty(mVolunteerInfo.getVolunteer_no(), certificationNumTv);
        checkTextEmpty(mVolunteerInfo.getCertificate_number(), certificationIdCardNumTv);
        // The unit suffix is appended before the check, so this value is never empty and the
        // duration line is always filled.
        checkTextEmpty(mVolunteerInfo.getServer_time() + "小时", certificationDurationTv);
        checkTextEmpty(mVolunteerInfo.getCreate_time(), certificationRegisterTimeTV);
    }

    private void checkTextEmpty(@Nullable CharSequence charSequence, @NonNull AppCompatTextView textView) {
        // Null or empty input sets an empty string, which replaces any placeholder text from the
        // layout.
        textView.setText(TextUtils.isEmpty(charSequence) ? "" : charSequence);
    }


}
