/*
 * Shows the logged-in user's volunteer profile page and switches it between a filled volunteer
 * card and a greyed-out "not registered" state. initData loads mUser from shared preferences and
 * fills a fixed two-entry shortcut grid. requestVolunteerInfo reads mUser's id, so it relies on
 * initData having run first; it is called on every resume and on every pull-to-refresh. A reply
 * with result code "0" stores mVolunteerInfo and calls initUserInfo. Any other code, or a network
 * error, calls isNotAVolunteer. The service-certification button hands whatever mUser and
 * mVolunteerInfo hold at click time to the next screen.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.AppMenuBean;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;
import com.bramevan.youthcq.module.home.activity.BasicInfoActivity;
import com.bramevan.youthcq.module.home.activity.ServiceCertificationActivity;
import com.bramevan.youthcq.module.home.adapter.VolunteerHomeAppAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.views.RadiusImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VolunteerFragmentMe extends BaseFragment {
    @BindView(R.id.volunteerMeRefresh)
    SmartRefreshLayout volunteerMeRefresh;
    @BindView(R.id.volunteerMeAvatarTv)
    RoundedImageView volunteerMeAvatarTv;
    @BindView(R.id.volunteerMeNicknameTv)
    AppCompatTextView volunteerMeNicknameTv;
    @BindView(R.id.volunteerMeGenderTv)
    ImageView volunteerMeGenderTv;
    @BindView(R.id.volunteerMeServiceTimeTv)
    AppCompatTextView volunteerMeServiceTimeTv;
    @BindView(R.id.volunteerMeScoreTv)
    AppCompatTextView volunteerMeScoreTv;
    @BindView(R.id.volunteerMeRankTv)
    AppCompatTextView volunteerMeRankTv;
    @BindView(R.id.volunteerMeCertificateUsernameTv)
    AppCompatTextView volunteerMeCertificateUsernameTv;
    @BindView(R.id.volunteerMeCertificateGenderTv)
    AppCompatTextView volunteerMeCertificateGenderTv;
    @BindView(R.id.serviceInfoBtnIconIv)
    AppCompatImageView serviceInfoBtnIconIv;
    @BindView(R.id.volunteerMeCertificateNoTv)
    AppCompatTextView volunteerMeCertificateNoTv;
    @BindView(R.id.volunteerMeCertificatePhotoTv)
    RadiusImageView volunteerMeCertificatePhotoTv;
    @BindView(R.id.volunteerMeCertificatePhoneTV)
    AppCompatTextView volunteerMeCertificatePhoneTV;
    @BindView(R.id.volunteerMeBtnNicknameTv)
    AppCompatTextView volunteerMeBtnNicknameTv;
    @BindView(R.id.volunteerMeBtnAgeTv)
    AppCompatTextView volunteerMeBtnAgeTv;
    @BindView(R.id.volunteerMeBtnTotalTimeTv)
    AppCompatTextView volunteerMeBtnTotalTimeTv;
    @BindView(R.id.volunteerMeNotLayout)
    LinearLayoutCompat volunteerMeNotLayout;
    @BindView(R.id.volunteerMeCertificationInfoLayout)
    LinearLayoutCompat volunteerMeCertificationInfoLayout;

    @BindView(R.id.volunteer_prove)
    LinearLayoutCompat volunteerCertificationLayout;

    @BindView(R.id.myservice)
    RecyclerView mRecyclerView;
    @BindView(R.id.btn_basic_info)
    LinearLayout btnBasicInfo;
    @BindView(R.id.btn_service_certification)
    LinearLayoutCompat btnServiceCertification;
    @BindView(R.id.serviceCertificationBtnIconIv)
    AppCompatImageView serviceCertificationBtnIconIv;
    @BindView(R.id.volunteerMeNotHint)
    AppCompatTextView volunteerMeNotHint;


    private Context mContext;
    private VolunteerCertificationBean.Certification mCertification;
    /**
     * Volunteer record from the latest successful lookup; it stays null until one arrives and is
     * passed to ServiceCertificationActivity as it is.
     */
    private Volunteerfind.VolunteerBaseInfoBean mVolunteerInfo;
    /**
     * Logged-in user loaded in initData; its id keys every volunteer lookup, and its nickname and
     * avatar fill the card.
     */
    UserLoginBean mUser;
    @Override
    protected int setLayoutView() {
        return R.layout.fragment_volunteer_me;
    }

    @Override
    protected void initView(View view) {
        // Kept so the click handlers can start activities without calling getContext() again.
        mContext = getContext();
    }

    @Override
    protected void initData() {
        // Assumes a user object is stored under "save_user"; the rest of the fragment uses mUser
        // without null checks.
        mUser = SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser();
        // The dialog stays open until a lookup answers; both the success and the error path of
        // requestVolunteerInfo call DialogUtil.closeDialog.
        DialogUtil.showProgressDialog(getActivity(), "正在加载");
        // Fixed shortcuts: each entry pairs an icon, a label and the fully qualified class name of
        // an activity, passed as a string.
        List<AppMenuBean> savedAppList = new ArrayList<>();
        savedAppList.add(new AppMenuBean(R.drawable.train, "我的活动","com.bramevan.youthcq.module.home.activity.VolunteerMyActivitiesActivity"));
        savedAppList.add(new AppMenuBean(R.drawable.tf, "我的组织","com.bramevan.youthcq.module.home.activity.MyOrganizationActivity"));

        // Four columns, so the two shortcuts fill the first two cells of a single row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(layoutManager);
        VolunteerHomeAppAdapter adapter = new VolunteerHomeAppAdapter(getContext(), savedAppList,1);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void setListener() {
        // initUserInfo enables this button and isNotAVolunteer disables it.
        btnBasicInfo.setOnClickListener(view->{
            mContext.startActivity(new Intent(mContext, BasicInfoActivity.class));
        });
        btnServiceCertification.setOnClickListener(view->{
            // Both objects travel as Serializable extras under "userInfo" and "certificationInfo";
            // mVolunteerInfo is null if no lookup has succeeded yet.
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo",mUser);
            bundle.putSerializable("certificationInfo",mVolunteerInfo);
            forward(ServiceCertificationActivity.class,bundle);
        });
        // Pull-to-refresh reruns the same lookup; load-more is switched off because the page shows
        // a single record.
        volunteerMeRefresh.setOnRefreshListener(refreshLayout ->
                requestVolunteerInfo());
        volunteerMeRefresh.setEnableLoadMore(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lookup runs on every resume, so returning from another screen refreshes the card.
        requestVolunteerInfo();
    }

    private void requestVolunteerInfo(){
        // A new Retrofit service is built against the fixed base path on every call.
        IVolunteerRegisterService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
        Map<String,String> params = new HashMap<>();
        params.put("userId",mUser.getUser_id());
        service.getVolunteerFind(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(volunteerfind -> {
                    // Both outcomes close the loading dialog and end the refresh animation before
                    // they change the layout.
                    DialogUtil.closeDialog();
                    volunteerMeRefresh.finishRefresh();
                    // Only the exact string "0" counts as success; any other code falls through to
                    // the not-registered state.
                    if(volunteerfind.getResultCode().equals("0")){
                        mVolunteerInfo = volunteerfind.getVolunteerBaseInfo();
                        initUserInfo();
                    }else {
                        // The hint says, in Chinese, that the user has not yet registered as a
                        // volunteer; isNotAVolunteer expects it to be set first.
                        volunteerMeNotHint.setText("你还未注册成为志愿者");
                        isNotAVolunteer();
                    }
                },e->{
                    DialogUtil.closeDialog();
                    volunteerMeRefresh.finishRefresh();
                    // A failed request is shown the same way as an unregistered user.
                    volunteerMeNotHint.setText("你还未注册成为志愿者");
                    isNotAVolunteer();
                });

    }

    private void initUserInfo(){
        // A success reply that carries no base-info object is still shown as not registered.
        if(mVolunteerInfo != null){
            // The avatar comes from the login user, not from the volunteer record; an empty URL
            // falls back to the bundled default header.
            if(!TextUtils.isEmpty(mUser.getUser_head_image())){
                Glide.with(getActivity()).load(mUser.getUser_head_image()).into(volunteerMeAvatarTv);
            }else{
                volunteerMeAvatarTv.setImageResource(R.drawable.img_default_header);
            }
            if(!TextUtils.isEmpty(mVolunteerInfo.getCertificate_image_face())){
                Glide.with(getActivity()).load(mVolunteerInfo.getCertificate_image_face()).into(volunteerMeCertificatePhotoTv);

            }else {
                // When there is no certificate photo, the placeholder card icon is shrunk to 60%
                // on both axes.
                volunteerMeCertificatePhotoTv.setImageResource(R.mipmap.icon_card_default);
                volunteerMeCertificatePhotoTv.setScaleX(0.6f);
                volunteerMeCertificatePhotoTv.setScaleY(0.6f);
            }
            // The nickname fills three places: the header, the button row and the certificate.
            checkTextEmpty(mUser.getNick_name(),volunteerMeNicknameTv);
            checkTextEmpty(mUser.getNick_name(),volunteerMeBtnNicknameTv);
            checkTextEmpty(mVolunteerInfo.getServer_time(),volunteerMeServiceTimeTv);
            checkTextEmpty(mVolunteerInfo.getIntegral(),volunteerMeScoreTv);
            checkTextEmpty(mVolunteerInfo.getRankings(),volunteerMeRankTv);

            checkTextEmpty(mUser.getNick_name(),volunteerMeCertificateUsernameTv);
            checkTextEmpty(mVolunteerInfo.getVolunteer_sex(),volunteerMeCertificateGenderTv);

            checkTextEmpty(mVolunteerInfo.getVolunteer_no(),volunteerMeCertificateNoTv);
            // The age text is a fixed literal and is not read from either record.
            checkTextEmpty("19岁",volunteerMeBtnAgeTv);

            // The text is joined before checkTextEmpty sees it, so it is never empty; a
            // server_time of "12" gives 服务时长12小时, "service time 12 hours".
            checkTextEmpty("服务时长"+mVolunteerInfo.getServer_time()+"小时",volunteerMeBtnTotalTimeTv);

            // Shows the certificate layout and gives both buttons white backgrounds and enabled
            // state, reversing what isNotAVolunteer sets.
            volunteerMeNotLayout.setVisibility(View.GONE);
            volunteerMeCertificationInfoLayout.setVisibility(View.VISIBLE);
            volunteerCertificationLayout.setBackgroundResource(R.drawable.volunteer_me_prove_bg1);
            btnServiceCertification.setBackgroundResource(R.drawable.shape_normal_white_radius);
            serviceCertificationBtnIconIv.setImageResource(R.drawable.volunteer_prove);
            btnServiceCertification.setEnabled(true);
            btnBasicInfo.setBackgroundResource(R.drawable.shape_normal_white_radius);
            btnBasicInfo.setEnabled(true);
        }else{
            volunteerMeNotHint.setText("你还未注册成为志愿者");
            isNotAVolunteer();
        }
    }
    /**
     * Writes str to the view and turns null or empty input into an empty string, so a null field
     * never reaches setText.
     */
    private void checkTextEmpty(String str,AppCompatTextView ctv){
        ctv.setText(TextUtils.isEmpty(str) ? "" : str);
    }

    /**
     * Shows the not-registered panel, sets the service-time text to zero hours and disables both
     * buttons with grey backgrounds.
     */
    private void isNotAVolunteer() {
        checkTextEmpty("服务时长"+"0小时",volunteerMeBtnTotalTimeTv);

        volunteerMeNotLayout.setVisibility(View.VISIBLE);
        volunteerMeCertificationInfoLayout.setVisibility(View.GONE);
        volunteerCertificationLayout.setBackgroundResource(R.drawable.shape_normal_white_radius);
        btnServiceCertification.setBackgroundResource(R.drawable.shape_normal_gray_radius);
        serviceCertificationBtnIconIv.setImageResource(R.mipmap.volunteer_prove_gray);
        btnServiceCertification.setEnabled(false);
        btnBasicInfo.setBackgroundResource(R.drawable.shape_normal_gray_radius);
        btnBasicInfo.setEnabled(false);
        // Saturation 0 turns the service-info icon to greyscale.
        ColorMatrix cm = new ColorMatrix();
        cm.setSaturation(0);
        ColorMatrixColorFilter filter = new ColorMatrixColorFilter(cm);
        serviceInfoBtnIconIv.setColorFilter(filter);

    }

}
