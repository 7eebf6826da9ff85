/*
 * Collects and submits one organization-life record: title, activity type, start and end dates,
 * address, cover image, participants and, in the annual-evaluation variant, per-member evaluation
 * results. The launching intent's "type" extra chooses the title and, for value 4, switches the
 * screen into evaluation mode by setting checkType to 1. Sub-screens are started with request
 * codes 2 to 5, and onActivityResult copies what they return into fields and views. Submitting
 * always uploads the cover image first, then sends the returned URL either as a form post
 * (coverAdd) or as a JSON body (commitCommentResult), depending on checkType.
 */
package com.bramevan.youthcq.module.app.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.EducationComment;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.RecordMemberUserData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.adapter.FeildOrSkillAdapter;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.views.MyTimePickerBuilder;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * @desc: 组织生活记录
 */
public class OrganizationLiveRecordActivity extends BaseActivity {


    /**
     * Views are bound by id through BindView, so these fields are only usable after the base class
     * has bound the layout; the declared widget type must match the layout, e.g. the two date rows
     * here are ImageViews.
     */
    @BindView(R.id.app_org_live_record_result_TV)
    TextView evaluationResult;
    @BindView(R.id.et_app_org_live_record_time)
    TextView evaluationYear;
    @BindView(R.id.tv_app_org_live_record_add_person)
    TextView mtvPersons;
    @BindView(R.id.tv_app_org_live_record_org)
    TextView mtvOrg;
    @BindView(R.id.tv_app_org_live_record_address)
    TextView mtvCity;
    @BindView(R.id.tv_app_org_live_record_event_end_date)
    ImageView mtvEndDate;
    @BindView(R.id.tv_app_org_live_record_event_show)
    TextView mtvEvent;
    @BindView(R.id.tv_app_org_live_record_event_type)
    TextView mtvType;
    @BindView(R.id.tv_app_org_live_record_event_start_date)
    ImageView mtvStartDate;
    @BindView(R.id.et_app_org_live_record_address_info)
    EditText metAddressInfo;
    @BindView(R.id.et_app_org_live_record_title)
    EditText metTitle;
    @BindView(R.id.rv_app_org_live_record_update_event_cover)
    ImageView mivCoverImage;
    @BindView(R.id.tv_app_org_live_record_update_event_show)
    EditText activityShow;
    @BindView(R.id.limit)
    TextView limit;

    @BindView(R.id.rv_app_org_live_record_result)
    RelativeLayout evaluationResultLayout;
    @BindView(R.id.rv_app_org_live_record_time)
    RelativeLayout evaluationTimeLayout;


    /**
     * time_select and endtime_select hold the chosen dates as yyyy-MM-dd text written by the
     * picker listeners, and submission reads them back verbatim, so they are the only textual
     * record of the dates.
     */
    @BindView(R.id.time_select)
    TextView time_select;
    @BindView(R.id.endtime_select)
    TextView endtime_select;
    @BindView(R.id.time)
    TextView time;


    /**
     * Created in the constructor so it already exists when initData fires the first request.
     */
    private IOrgLiveRecordService service;
    /**
     * Activity type picked from the bottom list, stored as position + 1 so the first entry is 1;
     * it stays 0 if the user never picks, and 0 is then sent as "0".
     */
    private int type;
    /**
     * orgId and orgName are seeded from the stored current organization in initView; memberIds and
     * personNames stay null until the add-person screen returns (request code 2).
     */
    private String orgId, orgName, memberIds, personNames;
    /**
     * Compressed cover image from the picker result; while null, submission stops at the cover
     * check.
     */
    private File coverFile;
    private Dialog mDialog;

    private String reciTitle;
    private String reciBody;
    private String reciText;
    /**
     * Set only by startListener; the end-date picker refuses to open while it is null, and
     * endListener compares against it.
     */
    private Date startDate;


    /**
     * Filled from the evaluation result JSON (request code 4); cleared before each refill so a
     * second trip replaces the list instead of appending to it.
     */
    private List<RecordMemberUserData.Bean> personList = new ArrayList();

    /**
     * Loaded by getEduCommentInfo; stays null if that request fails, in which case the submitted
     * year falls back to an empty string.
     */
    private EducationComment.Info educationComment;

    /**
     * 组织生活记录类型：0，正常记录，1：年度教育评议记录
     */
    private int checkType = 0;

    /**
     * Building the service here, before onCreate, means every lifecycle callback and click handler
     * can rely on it being non-null.
     */
    public OrganizationLiveRecordActivity() {
        service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_record;
    }


    /**
     * Maps the "type" extra 1 to 6 to a title and time label; only 4 reveals the evaluation rows,
     * relabels the time as an evaluation time and sets checkType to 1. Missing extras or any other
     * value give the generic title and keep the layout's own time label.
     */
    @Override
    protected void initView() {
        String title = "";
        if (getIntent() != null && getIntent().getExtras() != null) {
            switch (getIntent().getIntExtra("type", 0)) {
                case 1:
                    time.setText("时　　间");
                    title = "团员大会";
                    break;
                case 2:
                    time.setText("时　　间");
                    title = "支委会";
                    break;
                case 3:
                    time.setText("时　　间");
                    title = "团小组会";
                    break;
                case 4:
                    evaluationResultLayout.setVisibility(View.VISIBLE);
                    evaluationTimeLayout.setVisibility(View.VISIBLE);
                    time.setText("评议时间");
                    title = "年度教育评议";
                    checkType = 1;
                    break;
                case 5:
                    time.setText("时　　间");
                    title = "主题团日";
                    break;
                case 6:
                    time.setText("时　　间");
                    title = "团课";
                    break;
                default:
                    title = "组织生活";
                    break;
            }

        } else {
            title = "组织生活";
        }

        setTitleText(title);
        // The stored organization is dereferenced directly, so a current organization must already
        // be saved before this screen opens.
        UserLoginBean.OrganizationBrief mOrganize = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        mtvOrg.setText(mOrganize.getOrganization_name());
        orgId = mOrganize.getOrganization_id();
        orgName = mOrganize.getOrganization_name();
    }

    @Override
    protected void initListener() {

    }

    /**
     * Runs once after the views exist, so the year label can be written as soon as the response
     * arrives.
     */
    @Override
    protected void initData() {
        getEduCommentInfo();
    }

    @OnClick({R.id.rv_app_org_live_record_event_show, R.id.rv_app_org_live_record_event_type,
            R.id.rv_app_org_live_record_org, R.id.tv_app_org_live_record_history, R.id.tv_app_org_live_record_submit,
            R.id.rv_app_org_live_record_add_person, R.id.rv_app_org_live_record_event_end_date,
            R.id.rv_app_org_live_record_address, R.id.rv_app_org_live_record_event_start_date,
            R.id.rv_app_org_live_record_update_event_cover, R.id.rv_app_org_live_record_result})

    public void OnClickView(View v) {

        // Picker column flags in year, month, day, hour, minute, second order: only the date
        // columns show, matching the yyyy-MM-dd format used by both listeners. This local shadows
        // the type field inside this method.
        boolean[] type = {true, true, true, false, false, false};
        Calendar startCalendar, endCalendar;
        // Month 0 is January, so the range is 1 Jan 1990 to 1 Jan 2100; set() only changes the
        // date fields, so both bounds keep the current time of day.
        endCalendar = Calendar.getInstance();
        endCalendar.set(2100, 0, 1);
        startCalendar = Calendar.getInstance();
        startCalendar.set(1990, 0, 1);

        Intent intent = new Intent();

        switch (v.getId()) {
            //历史记录
            case R.id.tv_app_org_live_record_history:
                startActivity(new Intent(this, OrgLiveRecordHistoryActivity.class));
                break;
            //地址
            case R.id.rv_app_org_live_record_address:
                Intent intent1 = new Intent(this, GDMapLocationActivity.class);
                intent1.putExtra("backClassName", "com.bramevan.youthcq.module.app.activity.OrganizationLiveRecordActivity");
                startActivityForResult(intent1, 5);
                break;
            //年度评议结果选择
            case R.id.rv_app_org_live_record_result:
                // Evaluation needs an organization; orgId is normally filled in initView, so this
                // only trips if the stored organization had no id.
                if (TextUtils.isEmpty(orgId)) {
                    Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }

                intent = new Intent(this, EvaluationResultActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("orgId", orgId);
                // The loaded education-comment info travels along so the evaluation screen does
                // not reload it; it may be null here.
                bundle.putSerializable("educationComment", educationComment);
                intent.putExtras(bundle);
                startActivityForResult(intent, 4);
                break;

            //活动类型
            case R.id.rv_app_org_live_record_event_type:
                // The lambda writes the picked label to the view and the 1-based index to the type
                // field, not to the local flag array.
                DialogUtil.showBottonListDialog(this, null,
                        Arrays.asList(getResources().getStringArray(R.array.record_event_type)), (value, position) -> {
                            mtvType.setText(value);
                            this.type = position + 1;
                        });
                break;
            //开始时间
            case R.id.rv_app_org_live_record_event_start_date:

                // Upper bound is the current moment, so a start date can never be in the future;
                // the end picker below allows dates up to 2100.
                DialogUtil.showCostomDatePickerDialog(this, startCalendar, Calendar.getInstance(), type, startListener);
                break;
            //结束时间
            case R.id.rv_app_org_live_record_event_end_date:
                // endListener dereferences startDate, so the end picker must not open before a
                // start date exists.
                if (startDate == null) {
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                DialogUtil.showCostomDatePickerDialog(this, startCalendar, endCalendar, type, endListener);
                break;
            //添加活动人员
            case R.id.rv_app_org_live_record_add_person:

                if (TextUtils.isEmpty(orgId)) {
                    Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Current memberIds are passed back in so the chooser can show the previous
                // selection, and checkType tells it which record mode is active.
                intent.setClass(this, OrganizationLiveRecordAddPersonActivity.class);
                intent.putExtra("organization_id", orgId);
                intent.putExtra("organization_name", orgName);
                intent.putExtra("member_user_id", memberIds);
                intent.putExtra("type", checkType);
                startActivityForResult(intent, 2);
                break;
            //选择封面
            case R.id.rv_app_org_live_record_update_event_cover:
                // The result arrives in onActivityResult under request code 3.
                MatissePictureUtil.showPictureView(this, 3);
                break;
            //提交活动信息
            case R.id.tv_app_org_live_record_submit:
                // Checks run in the order title, detail address, cover, content; the first missing
                // one shows a toast and stops. Dates, type and participants are not checked here.
                if (TextUtils.isEmpty(metTitle.getText().toString())) {
                    Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(metAddressInfo.getText().toString())) {
                    Toast.makeText(this, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (coverFile == null) {
                    Toast.makeText(this, "请选择活动封面", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(activityShow.getText().toString())) {
                    Toast.makeText(this, "请输入活动内容", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Starts the submission chain; the actual record request is sent only from the
                // upload's success callback.
                uploadCoverImage();


                break;
            default:
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent (e.g. the user backed out) is ignored, but resultCode is not checked, so
        // any returned Intent is applied. Request code 200 is always skipped.
        if (data != null && requestCode != 200) {
            // Code 1 replaces the organization in the fields and the label.
            if (requestCode == 1) {
                orgId = data.getStringExtra("organization_id");
                orgName = data.getStringExtra("organization_name");

                mtvOrg.setText(orgName);
            } else if (requestCode == 2) {
                memberIds = data.getStringExtra("member_user_id");
                personNames = data.getStringExtra("names");
                mtvPersons.setText(personNames);
            } else if (requestCode == 3) {
                // Only the first selected image is used: it is compressed to a file for upload,
                // while the uncompressed bitmap is what the preview shows.
                List<Uri> selected = Matisse.obtainResult(data);
                if (selected != null && selected.size() > 0) {
                    Bitmap bitmap = BitMapUtils.getBitmapFromUri(this, selected.get(0));
                    coverFile = BitMapUtils.compressImageToFile(bitmap);
                    mivCoverImage.setImageBitmap(bitmap);
                    mivCoverImage.setVisibility(View.VISIBLE);
                    limit.setVisibility(View.GONE);
                }
            } else if (requestCode == 4) {

                // Code 4: the returned JSON string replaces personList, and the result label only
                // says the evaluation is done; it does not show per-member values.
                personList.clear();
                String evaluationResult = data.getStringExtra("evaluationResult");
                personList.addAll(GsonUtils.listFromJson(evaluationResult));
                this.evaluationResult.setText("已评议");

            } else if (requestCode == 5) {

                // Code 5: the province/city/area text goes to the city label and the detailed
                // address overwrites whatever the user typed.
                String address = data.getStringExtra("org_info_location");
                data.getStringExtra("org_info_location_latlng");
                String provinceCityArea = data.getStringExtra("province_city_area");
                mtvCity.setText(provinceCityArea);
                metAddressInfo.setText(address);
            }
        }

    }


    /**
     * Sends the cover as a multipart part named "files" labelled image/png whatever the real
     * format, with fixed model and type params. The response is parsed by hand and the first entry
     * of the "data" array is taken as the image URL. The progress dialog opened here stays up
     * through the follow-up request and is closed by that request's callbacks. An exception thrown
     * inside the success lambda, such as a missing key or empty array, is routed by RxJava to the
     * error handler, which shows the message and closes the dialog.
     */
    private void uploadCoverImage() {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/png"), coverFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", coverFile.getName(), requestFile);
        Map<String, String> params = new HashMap<>();
        params.put("model", "cms");
        params.put("type", "cover");

        DialogUtil.showProgressDialog(this, "正在提交");
        service.uploadLiveRecordImage(params, part)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseBody -> {
                    String json = responseBody.string();
                    JSONObject json_content = new JSONObject(json);

                    JSONArray json_data = json_content.getJSONArray("data");
                    if (json_data != null) {
                        String url = json_data.getString(0);
                        if (checkType == 1) {
                            commitCommentResult(url);
                        } else {
                            coverAdd(url);
                        }
                    } else {
                        DialogUtil.closeDialog();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                    String message = throwable.getMessage();
                    ToastUtil.showShortToast(this, "message" + message);
                    DialogUtil.closeDialog();
                });

    }

    private void getEduCommentInfo() {

        // Uses explicit subscribeOn/observeOn instead of TransformUtils, so the response is
        // delivered on the main thread and can touch views. The dialog closes on both paths, but
        // on failure educationComment stays null and the year label keeps its layout text.
        DialogUtil.showProgressDialog(this, "正在加载");
        service.getEduCommentInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(json -> {
                    DialogUtil.closeDialog();
                    if (json.getData() != null) {
                        educationComment = json.getData();
                        // The year gets the "年" suffix directly, so the label shows the year
                        // number followed by that character.
                        evaluationYear.setText(educationComment.getYear() + "年");
                    }
                }, throwable -> DialogUtil.closeDialog());
    }

    /**
     * 添加活动
     */
    private void coverAdd(String url) {
        // Reads the stored organization and user again at submit time; user_organization_id comes
        // from storage, while organization_id comes from the orgId field, which a code-1 result
        // may have changed. The parameter keys, including their spelling, are what the request
        // sends.
        UserLoginBean.OrganizationBrief mOrganize = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        UserBeanData mUser = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String, String> params = new HashMap<>();
        params.put("user_organization_id", mOrganize.getOrganization_id());
        // The stored user is dereferenced directly, so a saved login must exist.
        params.put("access_token", mUser.getToken());
        params.put("organization_id", orgId);
        params.put("activitiy_title", metTitle.getText().toString());
        params.put("activitiy_type", type + "");
        params.put("activitiy_image_file", url);
        params.put("member_list", memberIds);
        params.put("start_time", time_select.getText().toString());
        params.put("end_time", endtime_select.getText().toString());
        params.put("address_province", mtvCity.getText().toString());
        params.put("address_detail", metAddressInfo.getText().toString());
        params.put("activitiy_content", activityShow.getText().toString());
        DialogUtil.showProgressDialog(this, "正在提交");
        // Flag 0 means success and closes the screen; any other flag hands the result code to
        // Utils.tempChcekLogin.
        service.addActivityEvent(params).compose(TransformUtils.defaultSchedulers()).subscribe(responseData -> {
            DialogUtil.closeDialog();
            if (responseData.getFlag() == 0) {
                ToastUtil.showShortToast(OrganizationLiveRecordActivity.this, "提交成功");
                finish();
            } else {
                Utils.tempChcekLogin(OrganizationLiveRecordActivity.this, responseData.getResultCode());
            }
        }, throwable -> {
            throwable.printStackTrace();
            DialogUtil.closeDialog();
        });
    }

    /**
     * 提交评议结果
     */
    private void commitCommentResult(String url) {
        // The map built here is only logged as JSON; the request itself sends the Body object with
        // the same values, so a new field has to be added to both to keep the log matching the
        // request. The map uses the key "members" where Body has the field personList.
        Body body;

        Map<String, Object> map = new HashMap<>();
        map.put("activity_address", mtvCity.getText().toString());
        map.put("activity_image", url);
        map.put("activity_show", activityShow.getText().toString());
        map.put("activity_title", metTitle.getText().toString());

        map.put("assess_time", time_select.getText().toString());


        map.put("detail_address", metAddressInfo.getText().toString());
        map.put("organization_id", orgId);
        // With no education info loaded, the year is sent as an empty string rather than null.
        map.put("year", educationComment == null ? "" : educationComment.getYear());
        map.put("members", personList);
        map.put("partake_man", personNames);
        LogUtils.d(GsonUtils.toJson(map));


        body = new Body(
                mtvCity.getText().toString(),
                url,
                activityShow.getText().toString(),
                metTitle.getText().toString(),
                time_select.getText().toString(),
                metAddressInfo.getText().toString(),
                orgId,
                educationComment == null ? "" : educationComment.getYear(),
                personList,
                personNames);


        // The progress dialog was opened in uploadCoverImage. On flag 0 the success screen opens
        // with its hint and this screen finishes; otherwise the server's message is shown and the
        // form stays open for another try.
        service.commitCommentResult(body).compose(TransformUtils.defaultSchedulers()).subscribe(responseData -> {
            DialogUtil.closeDialog();
            if (responseData.getFlag() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("successHint", "已提交至上级团组织审核");
                forward(SubmitSuccessActivity.class, bundle);
                finish();
            } else {
                ToastUtil.showShortToast(OrganizationLiveRecordActivity.this, responseData.getResultMsg());
            }
        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showShortToast(OrganizationLiveRecordActivity.this, throwable.getMessage());
        });
    }

    /**
     * Keeps the picked Date as well as its formatted text, because endListener needs the full
     * timestamp to compare. Picking a new start does not touch an end date already chosen.
     */
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String parms = format.format(date);

            startDate = date;
            time_select.setText(parms);
        }
    };

    /**
     * The comparison uses millisecond timestamps, not the formatted text, and an end equal to the
     * start is rejected; on rejection the earlier end text stays unchanged.
     */
    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String parms = format.format(date);

            if (date.getTime() <= startDate.getTime()) {
                Toast.makeText(OrganizationLiveRecordActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT).show();
                return;
            }

            endtime_select.setText(parms);

        }
    };

    /**
     * Builds the date picker over the given range, preselects the current moment, applies the
     * column flags and puts a unit label on each column.
     */
    public static void showMyCostomDatePickerDialog(Context context, Calendar startDate, Calendar endDate, boolean[] type, OnTimeSelectListener listener) {

        new MyTimePickerBuilder(context, listener)
                .setRangDate(startDate, endDate)
                .setDate(Calendar.getInstance())
                .setType(type)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build()
                .show();
    }


    /**
     * Builds a bottom-anchored dialog that spans the full width and wraps its height, and keeps it
     * in mDialog. Its list shows five adapter items three per row, so two rows.
     */
    public void showSelectServiceDialog(Context context) {

        mDialog = new Dialog(context, R.style.BottomDialogStyle);
        View contentView = LayoutInflater.from(context).inflate(
                R.layout.time_time_picker, null);
        // Looked up from the inflated view but not used anywhere else in this method.
        LinearLayout timepicker = contentView.findViewById(R.id.timepicker);


        RecyclerView select_list = (RecyclerView) contentView.findViewById(R.id.select_list);
        select_list.setLayoutManager(new GridLayoutManager(context, 3));

        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        FeildOrSkillAdapter skillAdapter = new FeildOrSkillAdapter(context, list);
        select_list.setAdapter(skillAdapter);


        mDialog.setContentView(contentView);
        Window dialogWindow = mDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        mDialog.show();
    }


    /**
     * Request body for commitCommentResult; each field carries the same value as the logged map
     * entry of the same name, except that personList is logged under "members".
     */
    public static class Body {
        private String activity_address;
        private String activity_image;
        private String activity_show;
        private String activity_title;
        private String assess_time;
        private String detail_address;
        private String organization_id;
        private String year;
        private List<RecordMemberUserData.Bean> personList;
        private String partake_man;

        /**
         * Private, so only this activity builds it. Every argument is a String except the member
         * list, and the call site passes them by position, so swapping two String arguments would
         * still compile.
         */
        private Body(String activity_address, String activity_image, String activity_show, String activity_title, String assess_time, String detail_address, String organization_id, String year, List<RecordMemberUserData.Bean> personList, String partake_man) {
            this.activity_address = activity_address;
            this.activity_image = activity_image;
            this.activity_show = activity_show;
            this.activity_title = activity_title;
            this.assess_time = assess_time;
            this.detail_address = detail_address;
            this.organization_id = organization_id;
            this.year = year;
            this.personList = personList;
            this.partake_man = partake_man;
        }

        public String getActivity_address() {
            return activity_address;
        }

        public void setActivity_address(String activity_address) {
            this.activity_address = activity_address;
        }

        public String getActivity_image() {
            return activity_image;
        }

        public void setActivity_image(String activity_image) {
            this.activity_image = activity_image;
        }

        public String getActivity_show() {
            return activity_show;
        }

        public void setActivity_show(String activity_show) {
            this.activity_show = activity_show;
        }

        public String getActivity_title() {
            return activity_title;
        }

        public void setActivity_title(String activity_title) {
            this.activity_title = activity_title;
        }

        public String getAssess_time() {
            return assess_time;
        }

        public void setAssess_time(String assess_time) {
            this.assess_time = assess_time;
        }

        public String getDetail_address() {
            return detail_address;
        }

        public void setDetail_address(String detail_address) {
            this.detail_address = detail_address;
        }

        public String getOrganization_id() {
            return organization_id;
        }

        public void setOrganization_id(String organization_id) {
            this.organization_id = organization_id;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public List<RecordMemberUserData.Bean> getPersonList() {
            return personList;
        }

        public void setPersonList(List<RecordMemberUserData.Bean> personList) {
            this.personList = personList;
        }

        public String getPartake_man() {
            return partake_man;
        }

        public void setPartake_man(String partake_man) {
            this.partake_man = partake_man;
        }
    }
}
