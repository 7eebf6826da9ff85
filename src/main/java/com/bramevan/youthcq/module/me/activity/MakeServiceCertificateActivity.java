/*
 * Drives a three-step flow for producing a volunteer service certificate: upload an ID photo,
 * choose how service time is counted, then show the resulting certificate page in a web view.
 * initData starts two requests that fill the organization and activity lists behind the later
 * selection dialogs. A photo picked in onActivityResult is compressed and sent through the
 * presenter, and its success callback stores the uploaded URL that unlocks step two. Each step-two
 * choice sets dimension plus timeType or the selected organization or activity before makeUpload
 * builds the request. The presenter's success callback loads the returned token into the web view,
 * and the progress dialog is closed once that page finishes loading.
 */
package com.bramevan.youthcq.module.me.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgActivityListBean;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.VolunteerCertificationBean;
import com.bramevan.youthcq.module.home.adapter.VolunteerRecruitAdapter;
import com.bramevan.youthcq.module.home.adapter.VolunteerorganiztionAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.VolunteerCertificationPresenter;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.mvp.view.VolunteerCertificationView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class MakeServiceCertificateActivity extends BaseActivity implements VolunteerCertificationView.PhotoView, VolunteerCertificationView.MakeView {
    public static final String EXTRA_USER_INFO = "userInfo";
    private UserLoginBean userBean;
    /**
     * Passed to the picture picker and checked in onActivityResult, so only that picker's results
     * are treated as the ID photo.
     */
    public static final int REQUEST_PHOTO_CODE = 1;// 回调码
    /**
     * Decoded picked photo; it is shown in the preview only after the upload succeeds, not when it
     * is picked.
     */
    private Bitmap selectedBitmap;


    @BindView(R.id.makeSecondStepIcon)
    AppCompatImageView makeSecondStepIcon;
    @BindView(R.id.makeThreeStepIcon)
    AppCompatImageView makeThreeStepIcon;


    @BindView(R.id.makeFirstStepPhotoIv)
    AppCompatImageView makeFirstStepPhotoIv;
    @BindView(R.id.makeFirstStepPhotoBtn)
    LinearLayoutCompat makeFirstStepPhotoBtn;
    @BindView(R.id.makeFirstStepPhotoResultTv)
    AppCompatTextView makeFirstStepPhotoResultTv;
    @BindView(R.id.makeFirstStepSubmitBtn)
    AppCompatTextView makeFirstStepSubmitBtn;
    @BindView(R.id.makeCertificateFirstStep)
    LinearLayoutCompat makeCertificateFirstStep;

    @BindView(R.id.makeByAllTimeBtn)
    LinearLayoutCompat makeByAllTimeBtn;
    @BindView(R.id.makeByOrganizationTimeBtn)
    LinearLayoutCompat makeByOrganizationTimeBtn;
    @BindView(R.id.makeByActivityTimeBtn)
    LinearLayoutCompat makeByActivityTimeBtn;
    @BindView(R.id.makeCertificateSecondStep)
    LinearLayoutCompat makeCertificateSecondStep;

    @BindView(R.id.makeCertificateResultWeb)
    WebView makeCertificateResultWeb;
    @BindView(R.id.makeCertificateThreeStep)
    LinearLayoutCompat makeCertificateThreeStep;


    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    /**
     * Filled once by requestVolunteerOrganization; the organization dialog indexes into it by
     * clicked position, so its order must match the adapter built from it.
     */
    private List<OrgListBean.DataBean> organizationList = new ArrayList<>();


    private IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IVolunteerRecruit.class);
    /**
     * Filled once by requestVolunteerActivity and indexed by clicked position in the activity
     * dialog, like organizationList.
     */
    private List<OrgActivityListBean.ActivitiyBaseInfoListBean> activityList = new ArrayList<>();

    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /**
     * The bottom list dialog currently open for an organization or activity choice, kept so the
     * item click handler can dismiss it.
     */
    private Dialog showDialog;

    /**
     * Set only by uploadPictureSuccess; while empty the submit button refuses to advance to step
     * two.
     */
    private String uploadPictureUrl;

    VolunteerCertificationPresenter certificationPresenter;

    /**
     * Counting mode sent to the server: "1" all time, "2" one organization, "3" one activity;
     * makeUpload reads it to choose which id and name to send.
     */
    private String dimension;

    private OrgListBean.DataBean selectedOrganization;
    private OrgActivityListBean.ActivitiyBaseInfoListBean selectedActivity;

    /**
     * One-based index of the option picked in the time dialog, so position 1 gives "2"; set only
     * on the all-time path.
     */
    private String timeType;


    @Override
    protected void initView() {
        setTitleText("服务证明");

        // Caching is off, so each certificate token is fetched fresh rather than served from an
        // earlier load.
        WebSettings webSettings = makeCertificateResultWeb.getSettings();
        webSettings.setJavaScriptEnabled(true);  //设置支持JavaScript
        webSettings.setUseWideViewPort(true);//是否显示完全（一般默认）
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//是否设置网页宽
        webSettings.setLoadWithOverviewMode(true); //让网页全屏
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(true);  //内置显示按钮，默认false
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);// 缓存

        makeCertificateResultWeb.setWebViewClient(new WebViewClient());
        makeCertificateResultWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress dialog opened by makeUpload stays up through
                // makeCertificationSuccess and is closed here when the page reaches 100 percent.
                if (newProgress == 100) {
                    DialogUtil.closeDialog();
                }
            }
        });
    }

    @Override
    protected void initData() {
        userBean = (UserLoginBean) getIntent().getSerializableExtra(EXTRA_USER_INFO);
        LogUtils.d("用户信息:" + GsonUtils.toJson(userBean));

        // The activity is passed as both the photo view and the make view, so upload and
        // certificate results come back to the callbacks below.
        certificationPresenter = new VolunteerCertificationPresenter(this, this);

        // Both lists load in the background; a dialog opened before a response arrives shows only
        // what has been added so far.
        requestVolunteerOrganization();
        requestVolunteerActivity();
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.makeFirstStepPhotoBtn, R.id.makeFirstStepSubmitBtn, R.id.makeByAllTimeBtn,
            R.id.makeByOrganizationTimeBtn, R.id.makeByActivityTimeBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.makeFirstStepPhotoBtn:
                MatissePictureUtil.showPictureView(this, REQUEST_PHOTO_CODE);
                break;

            case R.id.makeFirstStepSubmitBtn:
                // Step one counts as done only once the photo upload has returned a URL; the
                // step-two icon and panel switch only after that.
                if (TextUtils.isEmpty(uploadPictureUrl)) {
                    ToastUtil.showShortToast(this, "请上传证件照");
                } else {
                    makeSecondStepIcon.setImageResource(R.drawable.service2);
                    makeCertificateFirstStep.setVisibility(View.GONE);
                    makeCertificateSecondStep.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.makeByAllTimeBtn:
                dimension = "1";
                // Option 0 submits at once with an empty date; option 1 opens a year picker and
                // option 2 a full date picker, both formatted as year-month-day before submitting.
                DialogUtil.showMakeCertificationTimeDialog(this, (view1, position) -> {
                    timeType = String.valueOf(position + 1);
                    switch (position) {
                        case 0:
                            makeUpload("");
                            break;
                        case 1:
                            DialogUtil.showTimePickerYearDialog(this, (date, view11) -> {
                                makeUpload(dateFormat.format(date));
                            });
                            break;
                        case 2:
                            DialogUtil.showTimePickerDialog(this, (date, view12) -> {
                                makeUpload(dateFormat.format(date));
                            });
                            break;
                    }
                });
                break;
            case R.id.makeByOrganizationTimeBtn:
                dimension = "2";
                VolunteerorganiztionAdapter volunteerorganiztionAdapter = new VolunteerorganiztionAdapter(this, organizationList);
                // The click records the chosen organization before makeUpload, which reads
                // selectedOrganization when dimension is "2".
                volunteerorganiztionAdapter.setOnItemClickListener((position, view1) -> {
                    selectedOrganization = organizationList.get(position);
                    makeUpload("");
                    if (showDialog != null) {
                        showDialog.dismiss();
                    }
                });
                // Assigned after the listener is set, but the listener reads showDialog only at
                // click time, so it dismisses this dialog.
                showDialog = DialogUtil.showBottomListDialog(this, "选择组织", volunteerorganiztionAdapter);
                break;
            case R.id.makeByActivityTimeBtn:
                dimension = "3";
                VolunteerRecruitAdapter adapter = new VolunteerRecruitAdapter(this, activityList);
                // Same flow as the organization choice, storing selectedActivity for makeUpload's
                // dimension "3" branch.
                adapter.setOnDialogItemClickListener((view1, position) -> {
                    selectedActivity = activityList.get(position);
                    makeUpload("");
                    if (showDialog != null) {
                        showDialog.dismiss();
                    }
                });
                showDialog = DialogUtil.showBottomListDialog(this, "选择活动", adapter);
                break;
        }
    }

    @Override
    public void uploadPictureSuccess(String url) {
        DialogUtil.closeDialog();
        uploadPictureUrl = url;
        makeFirstStepPhotoResultTv.setText("已上传");
        // INVISIBLE rather than GONE keeps the button's space in the layout while preventing a
        // second pick.
        makeFirstStepPhotoBtn.setVisibility(View.INVISIBLE);
        if (selectedBitmap != null) {
            makeFirstStepPhotoIv.setImageBitmap(selectedBitmap);
        }
    }

    @Override
    public void uploadPictureFailed(String msg) {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(this, msg);
    }

    @Override
    public void makeCertificationSuccess(String tokenId) {
        // The token from the presenter is appended after the page's "#/" route to load that
        // certificate.
        makeCertificateResultWeb.loadUrl("http://203.0.113.10:8200/#/" + tokenId);
        makeCertificateSecondStep.setVisibility(View.GONE);
        makeCertificateThreeStep.setVisibility(View.VISIBLE);
        makeThreeStepIcon.setImageResource(R.mipmap.icon_step_three);
    }

    @Override
    public void makeCertificationFailed(String msg) {
        // Only the progress dialog is closed; the message is not shown, and the user stays on step
        // two.
        DialogUtil.closeDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns null data, so nothing is uploaded and the previous state is
        // kept.
        if (data == null) {
            return;
        }
        if (requestCode == REQUEST_PHOTO_CODE) {
            List<Uri> obtainResult = Matisse.obtainResult(data);
            // Only the first picked URI is used, decoded, compressed to a file and uploaded.
            if (obtainResult != null && obtainResult.size() > 0) {
                selectedBitmap = BitMapUtils.getBitmapFromUri(this, obtainResult.get(0));
                File file = BitMapUtils.compressImageToFile(selectedBitmap);
                // The presenter is created in initData; the check skips the upload if a result
                // arrives before it exists.
                if (certificationPresenter != null) {
                    DialogUtil.showProgressDialog(this, "正在上传");
                    certificationPresenter.uploadPicture(file);
                }
            }
        }
    }


    @Override
    protected int setLayoutView() {
        return R.layout.activity_make_service_certificate;
    }


    /**
     * Builds the certificate request from the shared state set by the click handlers; for
     * dimension "1" the id stays null and the name empty.
     */
    private void makeUpload(String date) {
        DialogUtil.showProgressDialog(this, "正在提交");

        String id = null;
        String name = "";
        if (dimension.equals("2")) {
            id = selectedOrganization.getOrganization_id();
            name = selectedOrganization.getOrganization_name();
        } else if (dimension.equals("3")) {
            id = selectedActivity.getActivitiy_id();
            name = selectedActivity.getActivitiy_title();
        }

        VolunteerCertificationBean.ResponseBody body = new VolunteerCertificationBean.ResponseBody(uploadPictureUrl,
                dimension, id, name, timeType, SharePreferenceUtils.getObject("save_user", UserBeanData.class).getUser().getUser_id(), date);
        certificationPresenter.makeCertification(body);
    }


    /**
     * 请求志愿者组织
     */
    @SuppressLint("CheckResult")
    private void requestVolunteerOrganization() {
        Map<String, String> params = new HashMap<>();

        params.put("page", "1");
        // Page 1 with Integer.MAX_VALUE rows asks for every organization in a single page.
        params.put("rows", String.valueOf(Integer.MAX_VALUE));

        iVolunteerRegisterService.getOrgList(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(organizationListBean -> {
                    if (organizationListBean.getData() != null) {
                        organizationList.addAll(organizationListBean.getData());
                    }
                }, throwable -> {

                });
    }


    /**
     * 请求活动
     */
    @SuppressLint("CheckResult")
    private void requestVolunteerActivity() {
        Map<String, String> params = new HashMap<>();

        params.put("page", "1");
        params.put("rows", String.valueOf(Integer.MAX_VALUE));
        // This list request also needs the access token from the stored login object.
        params.put("access_token", SharePreferenceUtils.getObject("save_user", UserBeanData.class).getToken());

        iVolunteerRecruit.getorgactivitylist(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(volunteerListBean -> {
                    if (volunteerListBean.getActivitiyBaseInfoList() != null) {
                        activityList.addAll(volunteerListBean.getActivitiyBaseInfoList());
                    }
                }, throwable -> {

                });
    }

}
