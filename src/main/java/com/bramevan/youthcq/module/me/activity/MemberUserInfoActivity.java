/*
 * Shows the signed-in member's profile and lets the user change the nickname, member number, join
 * months, education, home region and avatar. initData asks the presenter for the details, and the
 * presenter answers through userDetail, noData or noError, each of which closes the progress
 * dialog opened before the request. onClickView sets updateType before it opens a dialog, and the
 * shared Handler and time listener read updateType to decide which view receives the result. The
 * member-number dialog, the time pickers, the academic list and the city picker change only the
 * on-screen text and set isUpdate, and onDestroy reads those texts back and sends them in one
 * updateUserInfo call. A picked avatar comes back through onActivityResult with request code 54
 * and is uploaded, and updateHead then shows it and reloads the details.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserDetailBean;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IUserDetailView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhihu.matisse.Matisse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MemberUserInfoActivity extends BaseActivity implements IUserDetailView {

    @BindView(R.id.civ_me_member_head)
    RoundedImageView mivHead;
    @BindView(R.id.tv_me_member_info_username)
    TextView mtvUsername;
    @BindView(R.id.tv_me_member_info_name)
    TextView mtvName;
    @BindView(R.id.tv_me_member_info_sex)
    TextView mtvSex;
    @BindView(R.id.tv_me_member_info_idcard)
    TextView mtvIdCard;
    @BindView(R.id.tv_me_member_info_birthday)
    TextView mtvBirthday;
    @BindView(R.id.tv_me_member_info_phone)
    TextView mtvPhone;
    @BindView(R.id.tv_me_member_info_nation)
    TextView mtvNation;
    @BindView(R.id.tv_me_member_info_academic)
    TextView mtvAcademic;
    @BindView(R.id.tv_me_member_info_organization)
    TextView mtvOrganization;
    @BindView(R.id.tv_me_member_info_address)
    TextView mtvAddress;
    @BindView(R.id.tv_me_member_info_email)
    TextView mtvEmail;
    @BindView(R.id.et_me_member_info_update_username)
    EditText metUpdateName;
    @BindView(R.id.memberInfoMemberNoTv)
    AppCompatTextView memberInfoMemberNoTv;
    @BindView(R.id.memberInfoJoinTimeTv)
    AppCompatTextView memberInfoJoinTimeTv;
    @BindView(R.id.memberInfoJoinTimeBtn)
    RelativeLayout memberInfoJoinTimeBtn;
    @BindView(R.id.memberInfoJoinPartyTimeTv)
    AppCompatTextView memberInfoJoinPartyTimeTv;
    @BindView(R.id.memberInfoJoinPartyTimeBtn)
    RelativeLayout memberInfoJoinPartyTimeBtn;

    private UserPresenterImpl mPresenter;
    private UserDetailBean mDetailBean;

    //更新类型：1昵称 2团员编号 3入团时间 4入党时间
    private int updateType = 1;

    /**
     * Kept from onActivityResult until updateHead, so the picked image can be shown once the
     * presenter reports that the upload worked.
     */
    private Bitmap bitmap;
    /**
     * Filled in userDetail and passed to the organization screen. It stays null until the details
     * have loaded.
     */
    private String mOrgId;

    //修改信息标识
    private boolean isUpdate;

    /**
     * Receives the text typed into the nickname or member-number dialog as msg.obj. The branch
     * follows updateType as set by the click that opened the dialog, and any other type is
     * ignored.
     */
    private Handler updateNameHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String userName = (String) msg.obj;
            if (updateType == 1) {
                // A new nickname that equals the phone number and is longer than four characters
                // is masked the same way as the phone fallback in userDetail.
                if (mDetailBean != null && mDetailBean.getPhone_number().equals(userName) && userName.length() > 4) {
                    // start always works out to 4, so the first four characters are replaced by
                    // four asterisks, e.g. 13800001234 becomes ****0001234.
                    int start = userName.length() - (userName.length() - 4);
                    mtvUsername.setText("****" + userName.substring(start));
                } else {
                    mtvUsername.setText(userName);
                }
                // Sets the refresh_login_user preference flag. This branch does not set isUpdate,
                // so onDestroy does not resend the nickname.
                SharePreferenceUtils.putBoolean("refresh_login_user", true);
            } else if (updateType == 2) {
                memberInfoMemberNoTv.setText(userName);
                isUpdate = true;
            }
        }
    };

    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // Only the year and month are kept, in yyyy-MM form, and onDestroy submits that text
            // as the join time.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            if (updateType == 3) {
                memberInfoJoinTimeTv.setText(dateFormat.format(date));
            } else if (updateType == 4) {
                memberInfoJoinPartyTimeTv.setText(dateFormat.format(date));
            }
            isUpdate = true;
        }
    };

    private OnCityItemClickListener onCityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            String address;
            // When the province and city have the same name, the city is left out so the name does
            // not repeat. Otherwise all three names are joined with no separator.
            if (province.getName().equals(city.getName())) {
                address = province.getName() + district.getName();
            } else {
                address = province.getName() + city.getName() + district.getName();
            }
            mtvAddress.setText(address);
            isUpdate = true;
        }

        // Cancelling leaves the address and isUpdate as they were.
        @Override
        public void onCancel() {

        }
    };

    private DialogUtil.OnDialogListItemClickListener itemClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String itemName, int position) {
            // onDestroy turns the shown academic name back into an id through ListDataUtil.
            mtvAcademic.setText(itemName);
            isUpdate = true;
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_meber_info;
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        setTitleText("个人资料");
    }

    @Override
    protected void initData() {
        // The presenter must exist before any click handler or onActivityResult uses it. The
        // progress dialog opened here is closed in userDetail, noData and noError.
        mPresenter = new UserPresenterImpl(this);
        DialogUtil.showProgressDialog(this, "正在加载");
        mPresenter.getUserDetail();

    }

    @OnClick({R.id.civ_me_member_head, R.id.tv_me_member_info_username, R.id.rv_me_member_info_academic, R.id.rv_me_member_info_organization, R.id.rv_me_member_info_address, R.id.rv_me_member_info_tyz, R.id.memberInfoMemberNoTv, R.id.memberInfoJoinTimeBtn, R.id.memberInfoJoinPartyTimeBtn})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.civ_me_member_head:
                //选择头像
                MatissePictureUtil.showPictureView(this, 54);
                break;
            case R.id.tv_me_member_info_username:
                //设置昵称
                updateType = 1;
                // updateType is set before the dialog opens because the shared handler reads it
                // when the typed text arrives.
                DialogUtil.showUpdateUserNickname(this, updateNameHandler);
                break;
            case R.id.memberInfoMemberNoTv:
                updateType = 2;
                DialogUtil.showUpdateMemberNoDialog(this, updateNameHandler);
                break;
            case R.id.memberInfoJoinTimeBtn:
                //团员入团时间
                updateType = 3;
                // Both join-time buttons share one listener, and updateType tells it which text
                // view to fill.
                DialogUtil.showTimePickerDialog(this, timeSelectListener);
                break;
            case R.id.memberInfoJoinPartyTimeBtn:
                //入党时间
                updateType = 4;
                DialogUtil.showTimePickerDialog(this, timeSelectListener);
                break;
            case R.id.rv_me_member_info_academic:
                //学历
                DialogUtil.showAcademicDialog(this, itemClickListener);
                break;
            case R.id.rv_me_member_info_organization:
                //所属组织
                Intent intent = new Intent(this, OrganizationInfoGeneralActivity.class);
                // mOrgId is still null if the details have not loaded yet.
                intent.putExtra("organization_name_id", mOrgId);
                startActivity(intent);
                break;
            case R.id.rv_me_member_info_address:
                //居住地
                DialogUtil.showCityPickerDialog(this, onCityItemClickListener);
                break;
            case R.id.rv_me_member_info_tyz:
                Intent webIntent = new Intent(this, WebMemberCertificateActivity.class);
                startActivity(webIntent);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, or one with no picked image, leaves the avatar and bitmap
        // unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == 54) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                if (mSelected != null && mSelected.size() > 0) {
                    //获取图片
                    bitmap = BitMapUtils.getBitmapFromUri(this,
                            mSelected.get(0));
                    DialogUtil.showProgressDialog(this, "正在提交");
                    //上传服务器
                    mPresenter.uploadUserHead(bitmap);
                }
            }
        }
    }

    @Override
    public void userDetail(UserDetailBean detailBean) {
        // The dialog is closed before the null check so that it also goes away when detailBean is
        // null.
        DialogUtil.closeDialog();
        if (detailBean != null) {
            this.mDetailBean = detailBean;
            mtvName.setText(checkTextForNullSetToUnderline(detailBean.getMember_name()));
            mtvSex.setText(checkTextForNullSetToUnderline(detailBean.getMember_sex()));
            String nickName;
            if (!TextUtils.isEmpty(detailBean.getNick_name())) {
                nickName = detailBean.getNick_name();
            } else {
                // With no nickname set, the phone number is shown with its first four characters
                // replaced by ****, as the handler also does.
                String phone = detailBean.getPhone_number();
                int start = phone.length() - (phone.length() - 4);
                nickName = "****" + phone.substring(start);
            }
            mtvUsername.setText(checkTextForNullSetToUnderline(nickName));

            mtvPhone.setText(checkTextForNullSetToUnderline(detailBean.getPhone_number()));
            mtvIdCard.setText(checkTextForNullSetToUnderline(detailBean.getCertificate_number()));
            mtvBirthday.setText(checkTextForNullSetToUnderline(detailBean.getDate_birth()));

            mtvNation.setText(checkTextForNullSetToUnderline(detailBean.getNation()));
            memberInfoMemberNoTv.setText(checkTextForNullSetToUnderline(detailBean.getMember_no()));
            memberInfoJoinTimeTv.setText(checkTextForNullSetToUnderline(detailBean.getJoin_month()));
            memberInfoJoinPartyTimeTv.setText(checkTextForNullSetToUnderline(detailBean.getJoin_party_month()));

            // education is a 1-based index into academicList, e.g. 2 picks the second entry. A
            // value of 0 or less leaves the field showing -.
            String[] academicCode = getResources().getStringArray(R.array.academicList);

            String academic = "";
            if (detailBean.getEducation() > 0) {
                academic = academicCode[detailBean.getEducation() - 1];
            }
            mtvAcademic.setText(checkTextForNullSetToUnderline(academic));
            mtvOrganization.setText(checkTextForNullSetToUnderline(detailBean.getOrganization_name()));

            mtvAddress.setText(checkTextForNullSetToUnderline(detailBean.getAddress()));
            mtvEmail.setText(checkTextForNullSetToUnderline(detailBean.getUser_email()));
            mOrgId = detailBean.getOrganization_id();
            PicassoUtils.networdImage(this, detailBean.getUser_head_image(), mivHead);
        }
    }

    @Override
    public void updateHead() {
        // The local bitmap is shown at once. The details reload that follows runs userDetail
        // again, which loads the server's image URL into the same view.
        mivHead.setImageBitmap(bitmap);
        //重新获取用户信息
        mPresenter.getUserDetail();
        SharePreferenceUtils.putBoolean("refresh_login_user", true);
        DialogUtil.closeDialog();
    }

    /**
     * A null or empty value is shown as a single hyphen. onDestroy later reads back fields the
     * user did not touch with this text.
     */
    private String checkTextForNullSetToUnderline(String text) {
        if (TextUtils.isEmpty(text)) {
            return "-";
        } else {
            return text;
        }
    }

    @Override
    public void noData() {
        DialogUtil.closeDialog();
    }

    @Override
    public void noError() {
        DialogUtil.closeDialog();
    }

    @Override
    protected void onDestroy() {
        // Edits are sent once, when the screen closes, and only if a picker or dialog set isUpdate
        // and the details had loaded. The texts are read before super.onDestroy runs.
        if (isUpdate && mDetailBean != null) {
            String userDetailId = mDetailBean.getMember_id(); //userDetailId
            String education = mtvAcademic.getText().toString();//文化程度
            // The shown academic name is mapped back to its id before it is sent.
            education = ListDataUtil.converAcademicId(this, education);
            String address = mtvAddress.getText().toString();//地区
            String memberNo = memberInfoMemberNoTv.getText().toString();
            String joinTime = memberInfoJoinTimeTv.getText().toString();
            String joinPartyTime = memberInfoJoinPartyTimeTv.getText().toString();
            mPresenter.updateUserInfo(userDetailId, education, address, memberNo, joinTime, joinPartyTime);
        }
        super.onDestroy();
    }
}
