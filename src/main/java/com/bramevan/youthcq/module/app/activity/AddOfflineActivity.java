/*
 * Screen for entering one offline evaluation of satisfaction with a branch secretary and sending
 * it to the server. initView fills the organization from the saved current organization, and other
 * screens return the evaluated member. Date pickers, image pickers and count fields fill in the
 * rest. Each picked image is compressed and uploaded at once, and the URL the server returns is
 * kept in one of three slots. Submit checks each required field in turn, joins the non-null URLs
 * into a comma-separated material value, and posts everything as one form map while a progress
 * dialog is shown.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.Utils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddOfflineActivity extends BaseActivity {

    /**
     * ButterKnife fills these fields from activity_app_add_offline, so they are only usable after
     * binding. mtvStartDate is bound as an ImageView, not a TextView.
     */
    @BindView(R.id.et_app_add_org_offline_title)
    EditText metTitle;
    @BindView(R.id.tv_app_add_offline_org)
    TextView mtvOrg;
    @BindView(R.id.tv_app_add_offline_cpr)
    TextView mtvCpr;
    @BindView(R.id.tv_app_add_offline_start_date)
    ImageView mtvStartDate;
    @BindView(R.id.tv_app_add_offline_end_date)
    TextView  mtvEndDate;
    @BindView(R.id.tv_app_add_offline_delete1)
    ImageView mivDelete1;
    @BindView(R.id.et_app_add_org_offline_sure)
    TextView  metSure;
    @BindView(R.id.et_app_add_org_offline_nosure)
    TextView  metNoSure;
    @BindView(R.id.edi_basic_satisfaction)
    TextView  basicSure;
    @BindView(R.id.et_app_add_offline_reason)
    TextView  metReason;
    @BindView(R.id.tv_app_add_offline_delete2)
    ImageView mivDelete2;
    @BindView(R.id.tv_app_add_offline_delete3)
    ImageView mivDelete3;
    @BindView(R.id.tv_app_add_offline_picture1)
    ImageView mivPicture1;
    @BindView(R.id.tv_app_add_offline_picture2)
    ImageView mivPicture2;
    @BindView(R.id.tv_app_add_offline_picture3)
    ImageView mivPicture3;
    /**
     * Submit reads this text and sends it as start_time, so it must be set before submitting.
     * Either date listener can write it.
     */
    @BindView(R.id.evaluation_time)
    TextView evaluation_time;
    /**
     * Only endListener writes this view, and submit never reads it.
     */
    @BindView(R.id.evaluation_end_time)
    TextView evaluation_end_time;

    /**
     * initView sets orgId and orgName from the saved organization. A result with request code 1
     * can replace them.
     */
    private String                 orgName;
    private String                 orgId;
    /**
     * Only a request-code-2 result sets these. Submit refuses to continue while memberId is empty.
     */
    private String                 memberId;
    private String                 memberName;
    /**
     * Created once when the activity is constructed. Both the image upload and the final submit go
     * through this service.
     */
    private IOfflineService service =
            new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOfflineService.class);
    /**
     * Holds exactly three slots, one per picture view, with index 0, 1 and 2 matching picture1,
     * picture2 and picture3. All slots start as null. The delete buttons set a slot back to null,
     * and an upload fills it. The ArrayList copy is what makes set() possible on the nCopies list.
     */
    private List<String>     pictureUrlList = new ArrayList<>(Collections.nCopies(3, (String) null));
    private Date             startDate;
    /**
     * Tells the upload callback which slot in pictureUrlList to fill. It holds whatever value it
     * has when the response arrives.
     */
    private int              imageIndex;

    /**
     * Stores the chosen Date in startDate, which endListener compares against. It formats the date
     * as a four-digit year, two-digit month and two-digit day, separated by dashes.
     */
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            startDate = date;
            evaluation_time.setText(text);
        }
    };
    @BindView(R.id.time)
    TextView time;
    /**
     * Bound to the start-date row. It writes the same text as startListener but does not change
     * startDate.
     */
    private OnTimeSelectListener selectTestDate = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            evaluation_time.setText(text);
        }
    };
    /**
     * Applies a picked end date only when a start date exists and the end date is strictly later.
     */
    private OnTimeSelectListener endListener   = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String text = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date);
            // A zero epoch time is treated the same as no start date.
            if (startDate == null || startDate.getTime() == 0) {
                Toast.makeText(AddOfflineActivity.this, "请选择开始时间", Toast.LENGTH_SHORT).show();
            } else if (date.getTime() <= startDate.getTime()) {
                Toast.makeText(AddOfflineActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT)
                     .show();
            } else {
                mtvEndDate.setText(text);
                evaluation_end_time.setText(text);
            }
        }
    };

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_add_offline;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The title text is fixed and does not depend on any intent extra.
        setTitleText("团支部书记满意度测评");
        // Reads the stored organization, so orgId is already set and the organization checks can
        // pass without a separate pick.
        UserLoginBean.OrganizationBrief org =
                SharePreferenceUtils.getObject("current_organization_bean",
                                               UserLoginBean.OrganizationBrief.class);
        mtvOrg.setText(org.getOrganization_name());
        orgId = org.getOrganization_id();
        orgName = org.getOrganization_name();
    }

    @Override
    protected void initListener() {

    }

    @OnClick({R.id.tv_app_add_offline_history, R.id.tv_app_add_offline_submit, R.id.rl_app_add_offline_org,
              R.id.rl_app_add_offline_cpr, R.id.tv_app_add_offline_start_date, R.id.tv_app_add_offline_end_date,
              R.id.tv_app_add_offline_picture1, R.id.tv_app_add_offline_picture2, R.id.tv_app_add_offline_picture3,
              R.id.tv_app_add_offline_delete1, R.id.tv_app_add_offline_delete2, R.id.tv_app_add_offline_delete3,
              R.id.re_end_time, R.id.rl_app_add_offline_start_date})
    public void onClickView(View v) {
        // Six flags passed unchanged to the date picker dialog. The first three are on and the
        // last three are off.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        // Built on every click but only used by the start-date branch, where it is passed as the
        // third picker argument.
        Calendar minDate = Calendar.getInstance();
        minDate.set(2100, 0, 1);
        switch (v.getId()) {
            case R.id.rl_app_add_offline_cpr:
                // The member chooser needs an organization id, so this click does nothing beyond a
                // toast until orgId is set.
                if (TextUtils.isEmpty(orgId)) {
                    Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(this, AddOfflineChoseUserActivity.class);
                intent.putExtra("organization_id", orgId);
                // Request code 2 routes the result to the member branch of onActivityResult.
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_app_add_offline_start_date:
                // Picks the evaluation date through selectTestDate, starting from the current
                // time.
                DialogUtil.showCostomDatePickerDialog(AddOfflineActivity.this,
                                                      Calendar.getInstance(),
                                                      minDate,
                                                      type,
                                                      selectTestDate);
                break;
            // Resets the preview to the placeholder and clears the slot, so the removed image is
            // not sent in material.
            case R.id.tv_app_add_offline_delete1:
                mivPicture1.setImageDrawable(getResources().getDrawable(R.drawable.update));
                pictureUrlList.set(0, null);
                break;
            case R.id.tv_app_add_offline_delete2:
                mivPicture2.setImageDrawable(getResources().getDrawable(R.drawable.update));
                pictureUrlList.set(1, null);
                break;
            case R.id.tv_app_add_offline_delete3:
                mivPicture3.setImageDrawable(getResources().getDrawable(R.drawable.update));
                pictureUrlList.set(2, null);
                break;
            // Request codes 10, 11 and 12 identify the picture slot. onActivityResult maps them to
            // indices 0, 1 and 2.
            case R.id.tv_app_add_offline_picture1:
                MatissePictureUtil.showPictureView(this, 10);
                break;
            case R.id.tv_app_add_offline_picture2:
                MatissePictureUtil.showPictureView(this, 11);
                break;
            case R.id.tv_app_add_offline_picture3:
                MatissePictureUtil.showPictureView(this, 12);
                break;
            case R.id.tv_app_add_offline_history:
                startActivity(new Intent(this, OfflineHistoryActivity.class));
                break;
            // Checks the fields in a fixed order: title, organization, member, date, satisfied
            // count, basic count, dissatisfied count, description. The first empty one shows its
            // toast and stops the submit.
            case R.id.tv_app_add_offline_submit:
                String title = metTitle.getText().toString();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(orgId)) {
                    Toast.makeText(this, "请选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(memberId)) {
                    Toast.makeText(this, "请选择测评人", Toast.LENGTH_SHORT).show();
                    return;
                }

                String startTime = evaluation_time.getText().toString();
                if (TextUtils.isEmpty(startTime)) {
                    Toast.makeText(this, "请选择测评时间", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The counts are checked only for emptiness and are sent as the raw text. They are
                // never parsed or cross-checked.
                String yesNum = metSure.getText().toString();
                if (TextUtils.isEmpty(yesNum)) {
                    Toast.makeText(this, "请输入满意人数", Toast.LENGTH_SHORT).show();
                    return;
                }
                String baseYesNum = basicSure.getText().toString();
                if (TextUtils.isEmpty(baseYesNum)) {
                    Toast.makeText(this, "请输入基本满意人数", Toast.LENGTH_SHORT).show();
                    return;
                }

                String noNum = metNoSure.getText().toString();
                if (TextUtils.isEmpty(noNum)) {
                    Toast.makeText(this, "请输入不满意人数", Toast.LENGTH_SHORT).show();
                    return;
                }

                String describe = metReason.getText().toString();
                if (TextUtils.isEmpty(describe)) {
                    Toast.makeText(this, "请输入描述", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The access token comes from the saved user object stored under save_user.
                UserBeanData userBean =
                        SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                Map<String, String> map = new ArrayMap<>();
                map.put("access_token", userBean.getToken());
                map.put("appraisal_title", title);
                map.put("organization_id", orgId);
                map.put("organization_name", orgName);
                map.put("user_id", memberId);
                map.put("user_name", memberName);
                map.put("start_time", startTime);
                map.put("yes_num", yesNum);
                map.put("base_yes_num", baseYesNum);
                map.put("no_num", noNum);
                map.put("appraisal_describe", describe);
                map.put("status", "2");//2表示支部书记满意度
                // Skips empty slots and adds a comma after each URL. For example, slots [a, null,
                // c] build "a,c,", and the step below trims it to "a,c". All-null slots give an
                // empty string.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < pictureUrlList.size(); i++) {
                    if (pictureUrlList.get(i) == null) {
                        continue;
                    }
                    sb.append(pictureUrlList.get(i));
                    sb.append(",");
                }
                // drop the trailing comma, if any
                String materialUrls = sb.length() > 0
                        ? sb.replace(sb.length() - 1, sb.length(), "").toString()
                        : sb.toString();
                LogUtils.d("material:" + materialUrls);
                map.put("material", materialUrls);
                // The dialog stays open until addOffline's success or error callback closes it.
                DialogUtil.showProgressDialog(AddOfflineActivity.this, "正在提交");
                addOffline(map);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or chooser returns no Intent, and that leaves all state unchanged.
        if (data == null) {
            return;
        }
        // Request code 1 replaces both the organization id and the organization name.
        if (requestCode == 1) {
            orgId = data.getStringExtra("organization_id");
            orgName = data.getStringExtra("organization_name");
            mtvOrg.setText(orgName);
        } else if (requestCode == 2) {
            memberId = data.getStringExtra("member_user_id");
            memberName = data.getStringExtra("member_user_name");
            mtvCpr.setText(memberName);
        } else {
            // Every other request code is treated as an image-picker result. Only the first
            // selected URI is used.
            List<Uri> mSelected = Matisse.obtainResult(data);
            Bitmap bitmap = null;
            if (mSelected != null && mSelected.size() > 0) {
                bitmap = BitMapUtils.getBitmapFromUri(this, mSelected.get(0));
            }
            // The upload starts before imageIndex is assigned below. The callback writes to
            // whatever index is set when the response arrives.
            File file = BitMapUtils.compressImageToFile(bitmap);
            addImage(file);
            if (requestCode == 10) {
                mivPicture1.setImageBitmap(bitmap);
                imageIndex = 0;
            } else if (requestCode == 11) {
                mivPicture2.setImageBitmap(bitmap);
                imageIndex = 1;
            } else if (requestCode == 12) {
                mivPicture3.setImageBitmap(bitmap);
                imageIndex = 2;
            }
        }

    }

    /**
     * Sends the file as a multipart part named material with an image/png type. On success it
     * stores the returned URL in the current slot.
     */
    private void addImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("material", file.getName(), requestBody);

        service.addApprasalOfflineImage(part)
               .compose(TransformUtils.defaultSchedulers())
               .subscribe(data -> {
                   // Only flag 0 stores the URL and closes a dialog. Any other flag leaves the
                   // slot unchanged and shows nothing.
                   if (data.getFlag() == 0) {
                       pictureUrlList.set(imageIndex, data.getData());
                       DialogUtil.closeDialog();
                   }
               }, throwable -> {
                   Toast.makeText(AddOfflineActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
               });
    }

    /**
     * Posts the form map and then closes the progress dialog in every outcome before reacting to
     * the result.
     */
    private void addOffline(Map<String, String> map) {
        service.addApprasalOffline(map)
               .compose(TransformUtils.defaultSchedulers())
               .subscribe(data -> {
                   DialogUtil.closeDialog();
                   if (data.getFlag() == 0) {
                       Toast.makeText(AddOfflineActivity.this, "提交成功", Toast.LENGTH_SHORT)
                            .show();
                       // On success the screen is closed, and the entered data is discarded with
                       // it.
                       finish();
                   } else {
                       // The result code is handed to Utils.tempChcekLogin before the failure
                       // toast is shown. The screen stays open so the user can resubmit.
                       Utils.tempChcekLogin(this, data.getResultCode());
                       Toast.makeText(AddOfflineActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                   }
               }, throwable -> {
                   DialogUtil.closeDialog();
                   Toast.makeText(AddOfflineActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
               });
    }
}
