/*
 * Shows the signed-in visitor's profile and decides what the real-name verification button does
 * from the current status. initData creates a UserPresenterImpl that requests the user detail and
 * the verification status. Their callbacks, userDetail and selectRealStatus, fill the views and
 * set the mRealStatus field that the submit click reads. Tapping the avatar opens a picker under
 * request code 54; the picked image is decoded into the bitmap field, uploaded, and shown once
 * updateHead is called back. Nickname edits come back through updateNameHandler, and every
 * successful change sets the "refresh_login_user" preference to true.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserDetailBean;
import com.bramevan.youthcq.bean.jsondata.SelectRealStatusBeanData;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.ISelectRealUserStatusView;
import com.bramevan.youthcq.mvp.view.IUserDetailView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhihu.matisse.Matisse;

import java.util.List;

public class VisitorsUserInfoActivity extends BaseActivity implements IUserDetailView, ISelectRealUserStatusView {

    private UserPresenterImpl mPresenter;
    @BindView(R.id.civ_me_visitors_head)
    RoundedImageView mivHead;
    @BindView(R.id.tv_me_visitors_info_username)
    TextView mtvUsername;
    @BindView(R.id.tv_me_visitors_info_phone)
    TextView mtvPhone;
    @BindView(R.id.tv_me_visitors_info_email)
    TextView mtvEmail;
    private UserDetailBean mDetailBean;
    /**
     * Holds the picked image between the upload request and updateHead, which displays it only
     * after the presenter reports that the upload is done.
     */
    private Bitmap bitmap;
    /**
     * Flow status string from selectRealStatus. It stays null until that callback sets it, and the
     * submit click treats null like the unverified case.
     */
    private String mRealStatus;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_visitors_info;
    }

    @Override
    protected void initView() {
        setTitleText("个人资料");
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        mPresenter = new UserPresenterImpl(this);
        mPresenter.getUserDetail();
        mPresenter.selectUserRealStatus();
    }

    @OnClick({R.id.civ_me_visitors_head, R.id.tv_me_visitors_info_username, R.id.tv_me_visitors_info_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.civ_me_visitors_head:
                // 54 must match the request code checked in onActivityResult, or the picked image
                // is ignored.
                MatissePictureUtil.showPictureView(this, 54);
                break;
            case R.id.tv_me_visitors_info_username:
                DialogUtil.showUpdateUserNickname(this, updateNameHandler);
                break;
            case R.id.tv_me_visitors_info_submit:

                // A status outside the three branches below, such as an unknown code, makes the
                // click do nothing.
                if ("5".equals(mRealStatus) || "3".equals(mRealStatus) || "4".equals(mRealStatus) || TextUtils.isEmpty(mRealStatus)) {
                    //                未认证
                    startActivity(new Intent(this, FillAuthenticationActivity.class));
                } else if ("0".equals(mRealStatus) || "1".equals(mRealStatus)) {
                    //                待审核
                    Toast.makeText(this, "正在认证中", Toast.LENGTH_SHORT).show();

                } else if ("2".equals(mRealStatus)) {
                    //                审核通过
                    SharePreferenceUtils.putBoolean("refresh_login_user", true);
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 54:
                    // Only the first selected image is used; a null or empty result uploads
                    // nothing.
                    List<Uri> uris = Matisse.obtainResult(data);
                    if (uris != null && uris.size() > 0) {
                        bitmap = BitMapUtils.getBitmapFromUri(this, uris.get(0));
                        // The dialog opened here is closed in updateHead, after the presenter
                        // reports the upload.
                        DialogUtil.showProgressDialog(this, "正在提交");
                        mPresenter.uploadUserHead(bitmap);
                    }
                    break;
            }
        }
    }

    @Override
    public void userDetail(UserDetailBean detailBean) {
        if (detailBean != null) {
            mDetailBean = detailBean;
            // Views are only touched on the UI thread, so the callback posts its work there.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    String userName = "";
                    if (!TextUtils.isEmpty(detailBean.getNick_name())) {
                        userName = detailBean.getNick_name();
                    } else {
                        String phone = mDetailBean.getPhone_number();
                        // Masks the phone number as a fallback name. start always works out to 4,
                        // so 13812345678 becomes ****2345678, and a phone of four or fewer
                        // characters leaves the name empty.
                        if (!TextUtils.isEmpty(phone) && phone.length() > 4) {
                            int start = phone.length() - (phone.length() - 4);
                            userName = "****" + phone.substring(start);
                        }
                    }
                    mtvUsername.setText(userName);
                    // The phone row shows user_phone, which is a different field from the
                    // phone_number used for the masked name.
                    mtvPhone.setText(detailBean.getUser_phone());
                    mtvEmail.setText(TextUtils.isEmpty(detailBean.getUser_email()) ? "-" : detailBean.getUser_email());

                    String userHead = detailBean.getUser_head_image();
                    if (!TextUtils.isEmpty(userHead)) {
                        PicassoUtils.networdImage(VisitorsUserInfoActivity.this, userHead, mivHead);
                    }
                }
            });

        }
    }

    /**
     * Receives the new nickname as a String in msg.obj from the update dialog. The handler is
     * created with the activity on the main thread, so it runs there and may set text directly.
     */
    private Handler updateNameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String name = (String) msg.obj;
            // A new name equal to the stored phone number is masked the same way as in userDetail,
            // e.g. 13812345678 shows as ****2345678; names of four or fewer characters are shown
            // unchanged.
            if (mDetailBean != null && name != null && name.equals(mDetailBean.getPhone_number())) {
                if (name.length() > 4) {
                    int start = name.length() - (name.length() - 4);
                    mtvUsername.setText("****" + name.substring(start));
                } else {
                    mtvUsername.setText(name);
                }
            } else {
                mtvUsername.setText(name);
            }
            SharePreferenceUtils.putBoolean("refresh_login_user", true);
        }
    };

    @Override
    public void updateHead() {
        /**
         * 刷新用户数据的判断
         */
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                mivHead.setImageBitmap(bitmap);
                SharePreferenceUtils.putBoolean("refresh_login_user", true);
            }
        });
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    @Override
    public void selectRealStatus(SelectRealStatusBeanData data) {
        // A flag of 1 is passed to Utils.tempChcekLogin together with the result code, and the
        // status stays unchanged.
        if (data.getFlag() == 1) {
            Utils.tempChcekLogin(this, data.getResultCode());
            return;
        }
        if (data != null) {
            try {
                // Flag 0 takes the status of the first approval flow. Any other flag becomes "5",
                // which the submit click sends to the fill-authentication screen.
                if (data.getFlag() == 0) {
                    SelectRealStatusBeanData.ApproveFlowingListBean bean = data.getApproveFlowingList().get(0);
                    mRealStatus = bean.getFlow_status();
                }else {
                    mRealStatus = "5";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
