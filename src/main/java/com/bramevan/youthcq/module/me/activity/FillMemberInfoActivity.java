/*
 * Collects the extra profile data of a verified member and submits it. initData asks
 * UserPresenterImpl for the current member record and the nation list. selectMemeberInfo stores
 * memberInfo and pre-fills the member number and sex, and getNationList fills the nation choices.
 * Picker dialogs write the chosen values into text views, and for sex and nation also into view
 * tags. Submit checks the fields and uploads the avatar first. uploadPictureSuccess then sends
 * every field with the returned picture URL, and replenishUserInfo closes the dialog and finishes
 * the screen.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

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
import com.bramevan.youthcq.bean.MemberInfoBean;
import com.bramevan.youthcq.bean.jsondata.MemberBeanData;
import com.bramevan.youthcq.bean.jsondata.NationData;
import com.bramevan.youthcq.module.me.adapter.NationDialogAdapter;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.view.IFillMemberInfoView;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ListDataUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.CircleImageView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 *
 * 补充实名信息
 *
 */
public class FillMemberInfoActivity extends BaseActivity implements IFillMemberInfoView, UploadPictureView.PhotoView {


    @BindView(R.id.fillMemberInfoAvatarIv)
    CircleImageView fillMemberInfoAvatarIv;
    @BindView(R.id.fillMemberInfoAvatarBtn)
    LinearLayoutCompat fillMemberInfoAvatarBtn;
    @BindView(R.id.memberInfoPartyTimeBtn)
    RelativeLayout memberInfoPartyTimeBtn;
    @BindView(R.id.memberInfoPartyTimeTv)
    AppCompatTextView memberInfoPartyTimeTv;
    @BindView(R.id.et_fill_member_info_number)
    AppCompatEditText metMemberNum;
    @BindView(R.id.rg_fill_member_info_isgx)
    RadioGroup mrgRadioGroup;
    @BindView(R.id.rv_fill_member_info_sex)
    RelativeLayout mrlSex;
    @BindView(R.id.tv_fill_member_info_politics)
    AppCompatTextView mtvPolitics;
    @BindView(R.id.tv_fill_member_info_nation)
    AppCompatTextView mtvNation;
    @BindView(R.id.tv_fill_member_info_academic)
    AppCompatTextView mtvAcademic;
    @BindView(R.id.tv_fill_member_info_date)
    AppCompatTextView mtvDate;
    @BindView(R.id.tv_fill_member_info_address)
    AppCompatTextView mtvAddress;
    @BindView(R.id.tv_fill_member_info_sex)
    AppCompatTextView mtvSex;

    private UserPresenterImpl mPresenter;
    /**
     * 1 means the join-date row (mtvDate) opened the time picker and 2 means the party-time row
     * did; the value is set just before the picker opens and read in timeSelectListener.
     */
    private int timeType = 1;
    /**
     * Becomes true when a join date in 2016 or later is picked, and then the member number is
     * required.
     */
    private boolean isMandatoryTime = false;
    /**
     * Path of the compressed avatar file made in onActivityResult. Submit is refused while it is
     * empty.
     */
    private String userAvatarPath;
    /**
     * Null until selectMemeberInfo loads it. While it is null, submit does nothing; once loaded,
     * it supplies the member id and name.
     */
    private MemberInfoBean memberInfo;
    /**
     * Filled only by getNationList. The nation dialog is not offered while it is empty.
     */
    private List<NationData.ParamListBean> mNationData;

    @Override
    protected void initView() {
        setTitleText("补充实名资料");
    }

    @Override
    protected void initData() {

        mNationData = new ArrayList<>();
        mPresenter = new UserPresenterImpl(this);
        // Both requests start here, and their results arrive in selectMemeberInfo and
        // getNationList.
        mPresenter.selectMemeberInfo();
        mPresenter.getNationList();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_fill_member_info;
    }

    @OnClick({R.id.fillMemberInfoAvatarBtn,
            R.id.rv_fill_member_info_sex,
            R.id.rv_fill_member_info_date,
            R.id.rv_fill_member_info_politics,
            R.id.rv_fill_member_info_nation,
            R.id.rv_fill_member_info_academic,
            R.id.memberInfoPartyTimeBtn,
            R.id.rv_fill_member_info_address,
            R.id.tv_fill_member_info_submit})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.fillMemberInfoAvatarBtn:
                // Request code 202 matches the case handled in onActivityResult.
                MatissePictureUtil.showPictureView(this, 202);
                break;

            case R.id.rv_fill_member_info_sex://选择性别
                DialogUtil.showSexDialog(this, itemSexClickListener);
                break;

            case R.id.rv_fill_member_info_politics://政治面貌
                DialogUtil.showPoliticsDialog(this, itemPoliticsClickListener);
                break;

            case R.id.rv_fill_member_info_nation://选择民族
                if (mNationData != null && mNationData.size() > 0) {
                    DialogUtil.showNationDialog(this, mNationData, itemNationClickListener);
                }
                break;

            case R.id.rv_fill_member_info_academic://学历
                DialogUtil.showAcademicDialog(this, itemClickListener);
                break;
            case R.id.rv_fill_member_info_date:
            case R.id.memberInfoPartyTimeBtn:
                // Both date rows share one picker, and timeType records which row opened it.
                if (v.getId() == R.id.memberInfoPartyTimeBtn) {
                    timeType = 2;
                } else {
                    timeType = 1;
                }
                //时间选择
                DialogUtil.showTimePickerDialog(this, timeSelectListener);
                break;
            case R.id.rv_fill_member_info_address://选择地址
                DialogUtil.showCityPickerDialog(this, onCityItemClickListener);
                break;
            case R.id.tv_fill_member_info_submit:
                // Fields are checked in screen order, and the first empty one shows a toast and
                // stops. The party-time row and the radio group are not among the checks.
                if (memberInfo != null) {
                    if (TextUtils.isEmpty(userAvatarPath)) {
                        ToastUtil.showShortToast("请选择头像");
                        return;
                    }
                    if (TextUtils.isEmpty(mtvSex.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择性别", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(mtvPolitics.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择政治面貌", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(mtvNation.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择民族", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(mtvAcademic.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择学历", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(mtvDate.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择入团时间", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String memberNum = metMemberNum.getText().toString();
                    // The member number is required only for join dates from 2016 on.
                    if (isMandatoryTime && TextUtils.isEmpty(memberNum)) {
                        Toast.makeText(FillMemberInfoActivity.this, "请输入团员编号", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (TextUtils.isEmpty(mtvAddress.getText().toString())) {
                        Toast.makeText(FillMemberInfoActivity.this, "请选择地址", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    DialogUtil.showProgressDialog(FillMemberInfoActivity.this, "正在提交");
                    // The avatar is uploaded first, and the profile itself is sent only from
                    // uploadPictureSuccess with the returned URL. The progress dialog is closed by
                    // replenishUserInfo or uploadPictureFailed.
                    UploadPicturePresenter uploadPicturePresenter = new UploadPicturePresenter(this);
                    uploadPicturePresenter.uploadPicture(new File(userAvatarPath));

                }
                break;
        }
    }


    //选择地址
    private OnCityItemClickListener onCityItemClickListener = new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {

            String address;
            // When province and city have the same name, the city is left out: province "A", city
            // "A", district "B" gives "AB" and not "AAB".
            if (province.getName().equals(city.getName())) {
                address = province.getName() + district.getName();
            } else {
                address = province.getName() + city.getName() + district.getName();
            }
            mtvAddress.setText(address);
        }

        @Override
        public void onCancel() {
        }
    };

    private OnTimeSelectListener timeSelectListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            // A pick in March 2015 formats as "2015-03".
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
            if (timeType == 1) {
                String timeDate = format.format(date);
                // The year is the first four characters of the formatted text. "2015-03" gives
                // 2015, so the number stays optional, while "2016-01" makes it required.
                int year = Integer.parseInt(timeDate.substring(0, 4));
                //团员编号是否必填
                isMandatoryTime = year >= 2016;
                mtvDate.setText(timeDate);
            } else {
                // The party time only fills its own row and does not affect isMandatoryTime.
                memberInfoPartyTimeTv.setText(format.format(date));
            }
        }
    };

    private DialogUtil.OnDialogListItemClickListener itemClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String value, int position) {
            mtvAcademic.setText(value);
        }
    };

    private DialogUtil.OnDialogListItemClickListener itemSexClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String value, int position) {
            mtvSex.setText(value);
            // The tag holds the code sent on submit: "0" for 男 and "1" for any other choice,
            // matching the pre-fill in selectMemeberInfo.
            mtvSex.setTag("男".equals(value) ? "0" : "1");
        }
    };

    private DialogUtil.OnDialogListItemClickListener itemPoliticsClickListener = new DialogUtil.OnDialogListItemClickListener() {
        @Override
        public void itemClick(String value, int position) {
            mtvPolitics.setText(value);
        }
    };

    //民族
    private NationDialogAdapter.ItemClickLisenter itemNationClickListener = new NationDialogAdapter.ItemClickLisenter() {
        @Override
        public void itemClick(NationData.ParamListBean data) {
            mtvNation.setText(data.getParam_value());
            // The text shows the nation name, and the tag keeps the param id that is sent on
            // submit.
            mtvNation.setTag(data.getParam_id());
        }
    };

    @Override
    public void replenishUserInfo() {
        // The UI work runs on the main thread whatever thread the presenter calls from.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogUtil.closeDialog();
                // The same refresh_login_user flag is set by FillAuthenticationActivity, so the
                // user data is reloaded after this screen closes.
                SharePreferenceUtils.putBoolean("refresh_login_user", true);
                finish();
            }
        });

    }

    @Override
    public void selectMemeberInfo(MemberBeanData memberBeanData) {
        // Flag 1 only triggers the login check. memberInfo stays null, so submit stays inactive.
        if (memberBeanData.getFlag() == 1) {
            Utils.tempChcekLogin(this, memberBeanData.getResultCode());
            return;
        }
        if (memberBeanData != null && memberBeanData.getMemberBaseInfo() != null) {
            memberInfo = memberBeanData.getMemberBaseInfo();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // An existing member number is shown and locked, while an empty one stays
                    // editable.
                    if (!TextUtils.isEmpty(memberInfo.getMember_no())) {
                        metMemberNum.setEnabled(false);
                        metMemberNum.setText(memberInfo.getMember_no());
                    }
                    String sex = memberInfo.getMember_sex();
                    if (!TextUtils.isEmpty(sex)) {
                        // Server sex "0" shows 男 and any other non-empty value shows 女, while the
                        // tag keeps the raw code.
                        mtvSex.setText("0".equals(sex) ? "男" : "女");
                        mtvSex.setTag(sex);
                    }


                }
            });
        }
    }

    @Override
    public void getNationList(NationData nationData) {
        nationData.getFlag();
        if (nationData.getParamList() != null) {
            // The list is appended to here and nowhere else.
            mNationData.addAll(nationData.getParamList());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no data, which keeps the previous avatar path.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 202:
                List<Uri> selectList = Matisse.obtainResult(data);

                if (selectList != null && selectList.size() > 0) {
                    // Only the first selected image is used. It is decoded and compressed into a
                    // file, and that file's path is kept for the upload.
                    File file = BitMapUtils.compressImageToFile(BitMapUtils.getBitmapFromUri(this, selectList.get(0)));
                    userAvatarPath = file.getPath();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void uploadPictureSuccess(String picUrl) {
        //上传成功后的逻辑
        String isgx;
        // isgx is "0" only when the first radio button is checked, and "1" otherwise, including
        // when none is checked.
        int checkedRadioButtonId = mrgRadioGroup.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_fill_member_info_isgx_1) {
            isgx = "0";
        } else {
            isgx = "1";
        }
        // Politics and education are turned from display text into ids by ListDataUtil, and sex
        // and nation come from the tags. Each of those two texts is written together with its tag,
        // so the earlier non-empty checks ensure the tags are set.
        mPresenter.replenishUserInfo(
                picUrl,
                memberInfo.getMember_id(),
                memberInfo.getMember_name(),
                metMemberNum.getText().toString(),
                mtvSex.getTag().toString(),
                ListDataUtil.converPliticatlId(FillMemberInfoActivity.this, mtvPolitics.getText().toString()),
                mtvNation.getTag().toString(),
                ListDataUtil.converAcademicId(FillMemberInfoActivity.this, mtvAcademic.getText().toString()),
                mtvDate.getText().toString(),
                memberInfoPartyTimeTv.getText().toString().trim(), isgx, mtvAddress.getText().toString());
    }

    @Override
    public void uploadPictureFailed(String error) {
        // A failed upload closes the dialog, so the user can submit again.
        DialogUtil.closeDialog();
        ToastUtil.showShortToast("头像上传失败,请稍候再试");
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }
}
