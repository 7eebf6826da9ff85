/*
 * Lets a user fill in and submit a volunteer activity form, either creating a new activity or
 * editing one passed in through the intent. Tapping a form row opens a bottom dialog, a calendar
 * dialog, the photo picker or the map screen, and each writes its choice back as the row's text or
 * into fields such as selectArea, selectWeek, selectedObject, selectCoverPictureUrl and
 * selectedLonLat. The cover image is uploaded first through UploadPicturePresenter, which reports
 * back through uploadPictureSuccess or uploadPictureFailed. On the publish button, publishActivity
 * reads every row back as text, checks the required ones, builds a string map and posts it as
 * either a create or an update request.
 */
package com.bramevan.youthcq.module.home.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.ActivityType;
import com.bramevan.youthcq.bean.OrgActivitiyDetailsBean;
import com.bramevan.youthcq.bean.TeenagerFeildListBean;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.service.IVolunteerRecruit;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.ActivityBottomDialog;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布活动
 */
public class PublishActivity extends BaseActivity implements UploadPictureView.PhotoView {
    @BindView(R.id.publishActivityTitleTv)
    AppCompatEditText publishActivityTitleTv;
    @BindView(R.id.publishActivityUploadBtn)
    AppCompatButton publishActivityUploadBtn;
    @BindView(R.id.publishActivityTimeBtn)
    AppCompatTextView publishActivityTimeBtn;
    @BindView(R.id.publishActivityRecruitTimeBtn)
    AppCompatTextView publishActivityRecruitTimeBtn;
    @BindView(R.id.publishActivityTypeBtn)
    AppCompatTextView publishActivityTypeBtn;
    @BindView(R.id.publishActivitySignStartTimeBtn)
    AppCompatTextView publishActivitySignStartTimeBtn;
    @BindView(R.id.publishActivitySignEndTimeBtn)
    AppCompatTextView publishActivitySignEndTimeBtn;
    @BindView(R.id.publishActivityAddressBtn)
    AppCompatTextView publishActivityAddressBtn;
    @BindView(R.id.publishActivitySignRangeBtn)
    AppCompatTextView publishActivitySignRangeBtn;
    @BindView(R.id.publishActivityObjectBtn)
    AppCompatTextView publishActivityObjectBtn;
    @BindView(R.id.publishActivityAreaBtn)
    AppCompatTextView publishActivityAreaBtn;
    @BindView(R.id.publishActivityQuotaEt)
    AppCompatEditText publishActivityQuotaEt;
    @BindView(R.id.publishActivityContactPersonEt)
    AppCompatEditText publishActivityContactPersonEt;
    @BindView(R.id.publishActivityContactPhoneEt)
    AppCompatEditText publishActivityContactPhoneEt;
    @BindView(R.id.publishActivityContentEt)
    AppCompatEditText publishActivityContentEt;
    @BindView(R.id.publishActivityPicShowIv)
    AppCompatImageView publishActivityPicShowIv;
    @BindView(R.id.publishActivityPicHintLayout)
    LinearLayoutCompat publishActivityPicHintLayout;
    @BindView(R.id.publishActivitySelectRv)
    RecyclerView publishActivitySelectRv;
    @BindView(R.id.activityPublishBtn)
    AppCompatButton activityPublishBtn;
    /**
     * Day labels shown as the week check boxes; WeekAdapter takes its item count and order from
     * this list, and checked labels are copied into selectWeek.
     */
    private List<String> weekList = new ArrayList<String>() {
        {
            add("一");
            add("二");
            add("三");
            add("四");
            add("五");
            add("六");
            add("日");
        }
    };
    /**
     * Day labels in the order their boxes were checked; publishActivity joins them with commas for
     * week_day, so checking 三 and then 一 sends "三,一".
     */
    private List<String> selectWeek = new ArrayList<>();
    /**
     * Replaced in full each time the service-area dialog is confirmed.
     */
    private List<String> selectArea = new ArrayList<>();
    /**
     * Activity types loaded in initData; the list feeds the type dialog and lets publishActivity
     * map the chosen label back to its value.
     */
    private List<ActivityType.Type> typeList = new ArrayList<>();

    /**
     * Index from the open-object dialog, sent as open_object; initActivityInfo sets it to -1 to
     * mean the loaded activity's own open_object text is kept until the user picks again.
     */
    private int selectedObject = 0;

    /**
     * Request code for the Matisse picker result that onActivityResult handles.
     */
    public static final int REQUEST_PHOTO_CODE = 10086;
    /**
     * URL returned by the upload, or the loaded activity's image when editing; publishActivity
     * refuses to submit while it is empty.
     */
    private String selectCoverPictureUrl;
    /**
     * Coordinate text from the map screen or the loaded activity, sent as longitude_latitude.
     */
    private String selectedLonLat;
    /**
     * Kept from onActivityResult so that uploadPictureSuccess can show the picked image once the
     * upload returns.
     */
    private Bitmap selectedBitmap;
    /**
     * True for a new activity; initView clears it when an activity is passed in, and
     * publishActivity then calls updateActivity instead of publishActivity.
     */
    private boolean isPublishActivity = true;
    /**
     * Set only in edit mode; read by initActivityInfo and, in publishActivity, for the activity id
     * and for the -1 open_object case.
     */
    private OrgActivitiyDetailsBean.ActivitiyBaseInfoBean activityInfo;

    /**
     * 标记从哪里进入
     */
    public static final String EXTRA_SOURCE_TYPE = "sourceType";
    /**
     * 活动数据
     */
    public static final String EXTRA_ACTIVITY_INFO = "activityInfo";
    /**
     * 青年之家 数据
     */
    public static final String EXTRA_YOUTH_HOME = "youthHome";

    /**
     * Stays 0 unless EXTRA_SOURCE_TYPE is passed. With 1, the organization comes from the user's
     * first volunteer organization; with 2, it comes from youthHome. The number is also sent as
     * activitiy_ascription.
     */
    private int sourceType;
    private TeenagerFeildListBean.TeenagerFeildBean youthHome;

    /**
     * Service for the publish and update calls; initData builds a separate service on a different
     * base URL for the type list.
     */
    IVolunteerRecruit iVolunteerRecruit = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerRecruit.class);

    @Override
    protected void initListener() {
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_publish;
    }

    @Override
    protected void initView() {
        setTitleText("发布活动");
        // Five columns put the seven day boxes in two rows: five, then two.
        publishActivitySelectRv.setLayoutManager(new GridLayoutManager(this, 5));
        publishActivitySelectRv.setAdapter(new WeekAdapter());
        // The activity extra switches the screen into edit mode and prefills every row before any
        // user input.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_ACTIVITY_INFO)) {
            activityInfo = (OrgActivitiyDetailsBean.ActivitiyBaseInfoBean) getIntent().getSerializableExtra(EXTRA_ACTIVITY_INFO);
            isPublishActivity = false;
            initActivityInfo();
        }

        if (getIntent() != null && getIntent().hasExtra(EXTRA_SOURCE_TYPE)) {
            sourceType = getIntent().getIntExtra(EXTRA_SOURCE_TYPE, 0);
            // youthHome may stay null, and in that case source type 2 adds no organization fields.
            youthHome = getIntent().getParcelableExtra(EXTRA_YOUTH_HOME);
        }
    }

    @Override
    protected void initData() {
        RetrofitManager retrofitManager = new RetrofitManager("http://203.0.113.10:8300/qccq/common/v1/");
        IVolunteerRecruit iVolunteerRecruit = retrofitManager.initService(IVolunteerRecruit.class);
        // The request is asynchronous, so typeList stays empty until it returns. A failed or
        // unsuccessful response leaves typeList empty.
        iVolunteerRecruit.requestActivityType()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data.isSuccess() && data.getData() != null) {
                        typeList.addAll(data.getData());
                    }
                }, throwable -> {

                });
    }

    @Override
    public void uploadPictureSuccess(String downloadUrl) {
        // Closes the progress dialog opened in uploadPic, then shows the kept bitmap in place of
        // the hint layout.
        DialogUtil.closeDialog();
        this.selectCoverPictureUrl = downloadUrl;
        publishActivityPicShowIv.setImageBitmap(selectedBitmap);
        publishActivityPicHintLayout.setVisibility(View.GONE);
        publishActivityPicShowIv.setVisibility(View.VISIBLE);
    }

    @Override
    public void uploadPictureFailed(String message) {
        // Any earlier cover URL is kept.
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(this, message);
    }

    /**
     * Shows one check box per entry in weekList; checking a box adds its label to selectWeek.
     */
    class WeekAdapter extends RecyclerView.Adapter<WeekAdapter.WeekHolder> {

        @Override
        public WeekHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(PublishActivity.this).inflate(R.layout.item_only_check_box, parent, false);
            return new WeekHolder(view);
        }

        @Override
        public void onBindViewHolder(WeekHolder holder, int position) {
            holder.itemCheckBox.setText(weekList.get(position));
            // The label is looked up by the bound position, and the contains check keeps a day
            // from being added twice if its box is checked again.
            holder.itemCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked && !selectWeek.contains(weekList.get(position))) {
                    selectWeek.add(weekList.get(position));
                }
            });
        }

        @Override
        public int getItemCount() {
            return weekList.size();
        }

        class WeekHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.itemCheckBox)
            AppCompatCheckBox itemCheckBox;

            WeekHolder(View itemView) {
                super(itemView);
                // Fills itemCheckBox through the generated WeekHolder binding.
                ButterKnife.bind(this, itemView);
            }
        }
    }

    @OnClick({R.id.publishActivityRecruitTimeBtn, R.id.publishActivityTypeBtn, R.id.publishActivitySignStartTimeBtn, R.id.publishActivitySignEndTimeBtn,
            R.id.publishActivityAreaBtn, R.id.publishActivityAddressBtn, R.id.publishActivitySignRangeBtn, R.id.publishActivityObjectBtn,
            R.id.publishActivityUploadBtn, R.id.activityPublishBtn, R.id.publishActivityTimeBtn})
    public void onViewClicked(View view) {
        // Each row opens its own picker. The number given to ActivityBottomDialog selects which
        // list it shows, and showBottomCalendarDialog takes 1 for the activity period and 0 for
        // the recruit period.
        switch (view.getId()) {
            case R.id.publishActivityTimeBtn:
                showBottomCalendarDialog(1);
                break;
            case R.id.publishActivityAddressBtn:
                Intent intent = new Intent(this, GDMapLocationActivity.class);
                intent.putExtra("backClassName", PublishActivity.class.getName());
                // Request code 5 is matched in onActivityResult to read back the location and
                // coordinates.
                startActivityForResult(intent, 5);
                break;
            case R.id.publishActivityAreaBtn:
                ActivityBottomDialog dialog2 = new ActivityBottomDialog(this, 3);
                dialog2.setTitle("选择服务领域");
                // The confirmed list replaces selectArea and is shown comma-joined, so two items A
                // and B appear as "A,B".
                dialog2.setOnBottomDialogConfirmClickListener((content, index, dataList) -> {
                    StringBuilder builder2 = new StringBuilder();
                    selectArea.clear();
                    selectArea.addAll(dataList);
                    for (int i = 0; i < dataList.size(); i++) {
                        builder2.append(dataList.get(i));
                        if (i != dataList.size() - 1) {
                            builder2.append(",");
                        }
                    }
                    publishActivityAreaBtn.setText(builder2.toString());
                    dialog2.dismiss();
                });
                dialog2.show();
                break;
            case R.id.publishActivityObjectBtn:
                ActivityBottomDialog dialog3 = new ActivityBottomDialog(this, 0);
                dialog3.setTitle("选择开放对象");
                dialog3.setOnBottomDialogConfirmClickListener((activityRule, index, dataList) -> {
                    // Storing the index lets publishActivity send it as open_object; it also
                    // replaces the -1 set in edit mode.
                    selectedObject = index;
                    publishActivityObjectBtn.setText(activityRule);
                    dialog3.dismiss();
                });
                dialog3.show();
                break;
            case R.id.publishActivityRecruitTimeBtn:
                showBottomCalendarDialog(0);
                break;
            case R.id.publishActivityTypeBtn:
                // typeList is passed in so the dialog can list the loaded types.
                ActivityBottomDialog dialog4 = new ActivityBottomDialog(this, 4, typeList);
                dialog4.setTitle("活动类型");
                dialog4.setOnBottomDialogConfirmClickListener((activityType, index, dataList) -> {
                    StringBuilder builder = new StringBuilder();
                    // fromIterable with no scheduler emits synchronously, so the builder is
                    // complete before setText. Items are appended with no separator, and
                    // publishActivity later matches this whole text against a single type label.
                    Observable.fromIterable(dataList)
                            .subscribe(item -> {
                                builder.append(item);
                            });
                    publishActivityTypeBtn.setText(builder.toString());
                    dialog4.dismiss();
                });
                dialog4.show();
                break;
            case R.id.publishActivitySignStartTimeBtn:
                //签到
                String endTime = publishActivitySignEndTimeBtn.getText().toString().trim();
                // endTime was read when this dialog opened, so it is not re-read when a choice is
                // confirmed.
                ActivityBottomDialog dialog5 = new ActivityBottomDialog(this, 1);
                dialog5.setTitle("选择时间");
                dialog5.setOnBottomDialogConfirmClickListener((signStartTime, index, dataList) -> {
                    if (!TextUtils.isEmpty(endTime)) {
                        // Only the hour before the colon is compared. With an end of 18:30,
                        // choosing 18:00 gives 18 >= 18 and is rejected, while 17:45 is accepted.
                        int hour = Integer.parseInt(endTime.split(":")[0]);
                        int selected = Integer.parseInt(signStartTime.split(":")[0]);
                        if (selected >= hour) {
                            ToastUtil.showShortToast(PublishActivity.this, "开始时间不能晚于结束时间");
                        } else {
                            publishActivitySignStartTimeBtn.setText(signStartTime);
                            dialog5.dismiss();
                        }
                    } else {
                        // With no end time set yet, any start time is accepted.
                        publishActivitySignStartTimeBtn.setText(signStartTime);
                        dialog5.dismiss();
                    }
                });
                dialog5.show();
                break;
            case R.id.publishActivitySignEndTimeBtn:
                String startTime = publishActivitySignStartTimeBtn.getText().toString().trim();
                ActivityBottomDialog dialog6 = new ActivityBottomDialog(this, 1);
                dialog6.setTitle("选择时间");
                dialog6.setOnBottomDialogConfirmClickListener((signEndTime, index, dataList) -> {
                    if (!TextUtils.isEmpty(startTime)) {
                        // Mirror of the start check: with a start of 09:00, an end of 09:50 gives
                        // 9 <= 9 and is rejected.
                        int hour = Integer.parseInt(startTime.split(":")[0]);
                        int selected = Integer.parseInt(signEndTime.split(":")[0]);
                        if (selected <= hour) {
                            ToastUtil.showShortToast(PublishActivity.this, "结束时间不能早于开始时间");
                        } else {
                            publishActivitySignEndTimeBtn.setText(signEndTime);
                            dialog6.dismiss();
                        }
                    } else {
                        publishActivitySignEndTimeBtn.setText(signEndTime);
                        dialog6.dismiss();
                    }
                });
                dialog6.show();
                break;
            case R.id.publishActivitySignRangeBtn:
                ActivityBottomDialog dialog7 = new ActivityBottomDialog(this, 2);
                dialog7.setTitle("选择范围");
                dialog7.setOnBottomDialogConfirmClickListener((signRange, index, dataList) -> {
                    publishActivitySignRangeBtn.setText(signRange);
                    dialog7.dismiss();
                });
                dialog7.show();
                break;
            case R.id.publishActivityUploadBtn:
                // The picked image comes back to onActivityResult under REQUEST_PHOTO_CODE.
                MatissePictureUtil.showPictureView(this, REQUEST_PHOTO_CODE);
                break;
            case R.id.activityPublishBtn:
                publishActivity();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result intent changes nothing on the form.
        if (data != null) {
            if (requestCode == REQUEST_PHOTO_CODE) {
                List<Uri> imageUriList = Matisse.obtainResult(data);
                // Only the first picked image is used.
                Uri uri = imageUriList.get(0);
                // The bitmap is kept for display and a compressed file of it is uploaded; the
                // cover URL changes only when the upload succeeds.
                selectedBitmap = BitMapUtils.getBitmapFromUri(this, uri);
                File file = BitMapUtils.compressImageToFile(selectedBitmap);
                uploadPic(file);
            } else if (requestCode == 5) {
                // The address text goes to the address row and the coordinates to selectedLonLat,
                // which publishActivity sends as a separate field.
                String location = data.getStringExtra("org_info_location");
                selectedLonLat = data.getStringExtra("org_info_location_latlng");
                data.getStringExtra("province_city_area");
                publishActivityAddressBtn.setText(location);
            }
        }
    }

    private void uploadPic(File file) {
        // The progress dialog stays open until the presenter calls uploadPictureSuccess or
        // uploadPictureFailed, and both of those close it.
        DialogUtil.showProgressDialog(this, "正在上传");
        UploadPicturePresenter uploadPicturePresenter = new UploadPicturePresenter(this);
        uploadPicturePresenter.uploadPicture(file);
    }

    //初始化活动信息
    private void initActivityInfo() {
        // Each row falls back to empty text when the stored value is empty, and the checks in
        // publishActivity then treat that row as not chosen.
        publishActivityTitleTv.setText(TextUtils.isEmpty(activityInfo.getActivitiy_title()) ? "" : activityInfo.getActivitiy_title());
        if (!TextUtils.isEmpty(activityInfo.getActivitiy_image())) {
            // Reusing the stored image URL means an edit can be submitted without uploading a new
            // cover.
            selectCoverPictureUrl = activityInfo.getActivitiy_image();
            Glide.with(this).load(activityInfo.getActivitiy_image()).into(publishActivityPicShowIv);
            publishActivityPicShowIv.setVisibility(View.VISIBLE);
            publishActivityPicHintLayout.setVisibility(View.GONE);
        }
        // Periods are written as "start 至 end", the same form showBottomCalendarDialog produces,
        // so publishActivity can split them on 至.
        publishActivityRecruitTimeBtn.setText(TextUtils.isEmpty(activityInfo.getRecruit_start_time()) ? "" : activityInfo.getRecruit_start_time() + " 至 " + activityInfo.getRecruit_end_time());
        publishActivityTimeBtn.setText(TextUtils.isEmpty(activityInfo.getStart_time()) ? "" : activityInfo.getStart_time() + " 至 " + activityInfo.getEnd_time());
        publishActivitySignStartTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_start_time()) ? "" : activityInfo.getSign_in_start_time());
        publishActivitySignEndTimeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_end_time()) ? "" : activityInfo.getSign_in_end_time());
        publishActivityAddressBtn.setText(TextUtils.isEmpty(activityInfo.getAddress_detail()) ? "" : activityInfo.getAddress_detail());
        selectedLonLat = activityInfo.getLongitude_latitude();
        publishActivitySignRangeBtn.setText(TextUtils.isEmpty(activityInfo.getSign_in_range()) ? "" : activityInfo.getSign_in_range());
        publishActivityObjectBtn.setText(TextUtils.isEmpty(activityInfo.getOpen_object()) ? "" : activityInfo.getOpen_object());
        // -1 marks that the open object came from the loaded text rather than from a dialog index.
        if (!TextUtils.isEmpty(activityInfo.getOpen_object())) {
            selectedObject = -1;
        }
        publishActivityAreaBtn.setText(TextUtils.isEmpty(activityInfo.getService_area_name()) ? "" : activityInfo.getService_area_name());
        // member_total is shown as a number, so it has no empty fallback.
        publishActivityQuotaEt.setText(String.valueOf(activityInfo.getMember_total()));
        publishActivityContactPersonEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_linkman_name()) ? "" : activityInfo.getActivitiy_linkman_name());
        publishActivityContactPhoneEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_linkman_telephone()) ? "" : activityInfo.getActivitiy_linkman_telephone());
        publishActivityContentEt.setText(TextUtils.isEmpty(activityInfo.getActivitiy_content()) ? "" : activityInfo.getActivitiy_content());
    }

    //发布活动
    private void publishActivity() {
        // Every value is read back from the visible row text, so rows filled by initActivityInfo
        // and rows picked in dialogs are handled the same way.
        String title = publishActivityTitleTv.getText().toString().trim();
        String activityTime = publishActivityTimeBtn.getText().toString().trim();
        String startSignTime = publishActivitySignStartTimeBtn.getText().toString().trim();
        String endSignTime = publishActivitySignEndTimeBtn.getText().toString().trim();
        String address = publishActivityAddressBtn.getText().toString().trim();
        String signRange = publishActivitySignRangeBtn.getText().toString().trim();
        String servicearea = publishActivityAreaBtn.getText().toString().trim();
        String activityType = publishActivityTypeBtn.getText().toString().trim();
        String quota = publishActivityQuotaEt.getText().toString().trim();
        String contactPerson = publishActivityContactPersonEt.getText().toString().trim();
        String contactPhone = publishActivityContactPhoneEt.getText().toString().trim();
        String content = publishActivityContentEt.getText().toString().trim();
        String organization_occupation_type = "0";
        String county = "";
        String applyTime = publishActivityRecruitTimeBtn.getText().toString().trim();

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < selectArea.size(); i++) {
            builder.append(selectArea.get(i));
            if (i != selectArea.size() - 1) {
                builder.append(",");
            }
        }

        // The checks run in a fixed order and stop at the first empty field with a toast naming
        // it; nothing is sent until all of them pass.
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast(this, "请输入活动名称");
            return;
        }

        if (TextUtils.isEmpty(selectCoverPictureUrl)) {
            ToastUtil.showShortToast(this, "请上传活动封面图");
            return;
        }
        if (TextUtils.isEmpty(activityTime)) {
            ToastUtil.showShortToast(this, "请选择活动时间");
            return;
        }
        if (TextUtils.isEmpty(startSignTime)) {
            ToastUtil.showShortToast(this, "请选择签到开始时间");
            return;
        }
        if (TextUtils.isEmpty(endSignTime)) {
            ToastUtil.showShortToast(this, "请选择签到结束时间");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ToastUtil.showShortToast(this, "请选择活动地址");
            return;
        }
        if (TextUtils.isEmpty(activityType)) {
            ToastUtil.showShortToast(this, "请选择活动类型");
            return;
        }
        if (TextUtils.isEmpty(signRange)) {
            ToastUtil.showShortToast(this, "请选择签到范围");
            return;
        }
        if (TextUtils.isEmpty(contactPerson)) {
            ToastUtil.showShortToast(this, "请输入活动联系人");
            return;
        }
        if (TextUtils.isEmpty(contactPhone)) {
            ToastUtil.showShortToast(this, "请输入活动联系电话");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtil.showShortToast(this, "请输入活动名内容");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showShortToast(this, "请输入活动名称");
            return;
        }

        if (TextUtils.isEmpty(applyTime)) {
            ToastUtil.showShortToast(this, "请选择活动招募时间");
            return;
        }

        // The token and the organization list come from the user object saved under save_user.
        UserBeanData userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", userData.getToken());
        // For source type 1 the user must have at least one volunteer organization. This is
        // checked before the progress dialog appears, so the early return leaves no dialog open.
        if (sourceType == 1 && (userData.getUser().getVolunteer_organization_list() == null || userData.getUser().getVolunteer_organization_list().size() == 0)) {
            ToastUtil.showShortToast(this, "您还没有组织，暂不能发布活动");
            return;
        }

        DialogUtil.showProgressDialog(this, "正在提交");
        if (sourceType == 1) {
            // Only the first organization in the list is used.
            map.put("organization_id", userData.getUser().getVolunteer_organization_list().get(0).getOrganization_id());
            map.put("organization_name", userData.getUser().getVolunteer_organization_list().get(0).getOrganization_name());
        }

        if (sourceType == 2 && youthHome != null) {
            map.put("organization_id", youthHome.getField_id());
            map.put("organization_name", youthHome.getField_name());
        }

        map.put("activitiy_title", title);

        // A one-element array lets the lambda write the result. The subscription runs
        // synchronously, so value[0] is set before it goes into the map. If no type label equals
        // the row text it stays empty, and if several match, the last one wins.
        final String[] value = {""};
        Observable.fromIterable(typeList)
                .filter(item -> item.getLabel().equals(activityType))
                .map(item -> item.getValue())
                .subscribe(type -> {
                    value[0] = type;
                });
        map.put("activitiy_type", value[0]);

        map.put("activitiy_image", selectCoverPictureUrl);

        // The activity period text is split on 至 into the start and end parts built by
        // showBottomCalendarDialog or initActivityInfo.
        map.put("start_time", activityTime.split("至")[0]);
        map.put("end_time", activityTime.split("至")[1]);

        map.put("sign_in_start_time", startSignTime);
        map.put("sign_in_end_time", endSignTime);

        map.put("address_detail", address);
        map.put("longitude_latitude", selectedLonLat);
        map.put("sign_in_range", signRange);
        // A negative selectedObject sends the loaded activity's own open_object text. Otherwise
        // the dialog index is sent as a string, which is 0 when nothing was picked.
        map.put("open_object", selectedObject < 0 ? activityInfo.getOpen_object() : String.valueOf(selectedObject));
        map.put("service_area_name", servicearea);
        map.put("member_total", quota);
        map.put("activitiy_linkman_name", contactPerson);
        map.put("activitiy_linkman_telephone", contactPhone);
        map.put("organization_occupation_type", organization_occupation_type);
        map.put("activitiy_content", content);
        map.put("recruit_start_time", applyTime.split("至")[0]);
        map.put("county", county);
        // The checked day labels, joined with commas in the order they were checked.
        map.put("week_day", TextUtils.join(",", selectWeek));
        map.put("recruit_end_time", applyTime.split("至")[1]);
        map.put("activitiy_ascription", String.valueOf(sourceType));
        LogUtils.d(GsonUtils.toJson(map));
        // isPublishActivity chooses between create and update. Both paths close the progress
        // dialog, finish the screen when flag is 0, and otherwise show the server or error
        // message.
        if (isPublishActivity) {
            iVolunteerRecruit.publishActivity(map)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(data -> {
                        DialogUtil.closeDialog();
                        if (data.getFlag() == 0) {
                            ToastUtil.showShortToast(this, "发布成功");
                            finish();
                        } else {
                            ToastUtil.showShortToast(this, data.getResultMsg());
                        }
                    }, throwable -> {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(this, throwable.getMessage());
                    });
        } else {
            // The update request identifies the activity by its loaded id.
            map.put("activitiy_title_id", activityInfo.getActivitiy_id());
            //编辑
            iVolunteerRecruit.updateActivity(map)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(data -> {
                        DialogUtil.closeDialog();
                        if (data.getFlag() == 0) {
                            ToastUtil.showShortToast(this, "编辑成功");
                            finish();
                        } else {
                            ToastUtil.showShortToast(this, data.getResultMsg());
                        }
                    }, throwable -> {
                        DialogUtil.closeDialog();
                        ToastUtil.showShortToast(this, throwable.getMessage());
                    });
        }
    }

    /**
     * 时间选择器
     */
    private void showBottomCalendarDialog(int type) {
        // type 0 writes the picked range to the recruit-time row, and type 1 writes it to the
        // activity-time row.
        Dialog mSelectDialog = new Dialog(this, R.style.BottomDialogStyle);
        View view = View.inflate(this, R.layout.item_timepop, null);
        CalendarView calendarView = view.findViewById(R.id.calendarView);
        ImageView close = view.findViewById(R.id.close);
        AppCompatButton button = view.findViewById(R.id.dialogActivityBottomConfirmBtn);
        // One-element arrays hold the two range ends so the range listener and the confirm-button
        // lambda can share them.
        String[] start = {""};
        String[] end = {""};
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(Calendar calendar) {
            }

            @Override
            public void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange) {
            }

            @Override
            public void onCalendarRangeSelect(Calendar calendar, boolean isEnd) {
                // The first tap of a range arrives with isEnd false and the second with isEnd
                // true; each is formatted as year, month and day joined by dashes.
                if (!isEnd) {
                    start[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                } else {
                    end[0] = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                }
            }
        });

        button.setOnClickListener(v -> {
            // Both ends must be picked; otherwise the dialog stays open and a toast is shown.
            if (!TextUtils.isEmpty(start[0]) && !TextUtils.isEmpty(end[0])) {
                if (type == 0) {
                    publishActivityRecruitTimeBtn.setText(start[0] + " 至 " + end[0]);
                }

                if (type == 1) {
                    publishActivityTimeBtn.setText(start[0] + " 至 " + end[0]);
                }

                mSelectDialog.dismiss();
            } else {
                ToastUtil.showShortToast("请选择起止时间");
            }
        });

        close.setOnClickListener(v -> {
            mSelectDialog.dismiss();
        });
        mSelectDialog.setContentView(view);
        // Only the close and confirm buttons dismiss this dialog.
        mSelectDialog.setCancelable(false);
        mSelectDialog.setCanceledOnTouchOutside(false);
        Window dialogWindow = mSelectDialog.getWindow();
        // The dialog is anchored to the bottom of the screen, with full width and content height.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        mSelectDialog.show();
    }
}
