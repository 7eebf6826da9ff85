/*
 * Loads an existing offline appraisal by the id passed in the launching Intent, fills the form
 * with it, and submits the edited fields back through IOfflineService. getDetail seeds the
 * organization, member and text fields and fills fileMap with the stored image URLs, one per slot.
 * Date pickers, organization and member pickers, and the image picker change that state; image
 * picks are uploaded right away and their returned URLs stored in fileMap by slot. On submit the
 * fields are checked in a fixed order, gathered into a form map with fileMap's URLs joined by
 * commas, and sent, and the screen closes on a zero flag.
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
import com.bramevan.youthcq.bean.jsondata.AppraisalDetailData;
import com.bramevan.youthcq.bean.jsondata.ResponseData;
import com.bramevan.youthcq.bean.jsondata.UploadImageData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IOfflineService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.Utils;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 修改线下测评
 */
public class UpdateOfflineActivity extends BaseActivity {

    @BindView(R.id.tv_app_update_offline_start_date)
    TextView mtvStartDate;
    @BindView(R.id.tv_app_update_offline_end_date)
    TextView mtvEndDate;
    @BindView(R.id.tv_app_update_offline_picture1)
    ImageView mivPicture1;
    @BindView(R.id.tv_app_update_offline_picture2)
    ImageView mivPicture2;
    @BindView(R.id.tv_app_update_offline_picture3)
    ImageView mivPicture3;
    @BindView(R.id.tv_app_update_offline_org)
    TextView mtvOrg;
    @BindView(R.id.tv_app_update_offline_cpr)
    TextView mtvCpr;
    @BindView(R.id.et_app_update_org_offline_title)
    EditText metTitle;
    /**
     * Bound as a TextView although the id names an edit field; only its text is read on submit.
     */
    @BindView(R.id.et_app_update_org_offline_nosure)
    TextView  metNoSure;
    @BindView(R.id.et_app_update_org_offline_sure)
    TextView metSure;
    @BindView(R.id.et_app_update_offline_reason)
    TextView metReason;
    @BindView(R.id.tv_app_update_offline_delete1)
    ImageView mivDelete1;
    @BindView(R.id.tv_app_update_offline_delete2)
    ImageView mivDelete2;
    @BindView(R.id.tv_app_update_offline_delete3)
    ImageView mivDelete3;



    /**
     * One Retrofit service shared by the detail query, image upload and submit calls.
     */
    private IOfflineService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOfflineService.class);
    /**
     * Set by getDetail from the stored record and overwritten by the organization and member
     * pickers; submit rejects an empty orgId or memberId.
     */
    private String memberId,orgId,orgName,memberName;
    /**
     * Comes from the "offline_id" Intent extra; sent both to the detail query and as
     * "appraisal_id" on submit.
     */
    private String appraisalId = "";
    private AppraisalDetailData.Detai detailBean;
    /**
     * Maps image slot index 0–2 to the URL the server holds for that slot; only the values are
     * sent, so a slot with no entry sends nothing.
     */
    private Map<Integer,String> fileMap;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_update_offline;
    }

    @Override
    protected void initView() {
        setTitleText("修改线下测评");
    }

    @Override
    protected void initData() {
        // Must exist before getDetail runs, because the detail callback writes the stored image
        // URLs into it.
        fileMap = new HashMap<>();
        appraisalId = getIntent().getStringExtra("offline_id");
        getDetail();
    }

    /**
     * Set only by the start picker, not by getDetail, so it stays null after the record loads
     * until the user picks a start date.
     */
    private Date startDate;
    /**
     * Shows the chosen start date as yyyy-MM-dd and keeps the Date for the end-date check.
     */
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String timeS = new SimpleDateFormat("yyyy-MM-dd").format(date);
            startDate = date;
            mtvStartDate.setText(timeS);

        }
    };

    private OnTimeSelectListener endListener =new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String timeS = new SimpleDateFormat("yyyy-MM-dd").format(date);

            // Rejects an end date on or before the picked start date and keeps the old text; with
            // no start picked yet the check is skipped. Picking a new start later does not
            // re-check the end date.
            if (startDate != null && date.getTime() <= startDate.getTime()){
                Toast.makeText(UpdateOfflineActivity.this, "结束时间选择错误", Toast.LENGTH_SHORT).show();
                return;
            }
            mtvEndDate.setText(timeS);
        }
    };
    /**
     * One handler for every clickable control, picked by view id.
     */
    @OnClick({R.id.tv_app_update_offline_start_date,R.id.tv_app_update_offline_end_date,
            R.id.tv_app_update_offline_picture1,R.id.tv_app_update_offline_picture2,R.id.tv_app_update_offline_picture3
            ,R.id.rl_app_update_offline_org,R.id.rl_app_update_offline_cpr,
            R.id.tv_app_update_offline_history,R.id.tv_app_update_offline_delete1,R.id.tv_app_update_offline_delete2,R.id.tv_app_update_offline_delete3,R.id.tv_app_update_offline_submit})
    public void onClickView(View view){
        // The same flag array and upper-bound calendar go to both date pickers; the current time
        // is passed as the other bound.
        boolean[] boo = new boolean[]{true, true, true, false, false, false};
        Calendar c =Calendar.getInstance();
        c.set(2100,0,1);
        switch (view.getId()){
            case R.id.tv_app_update_offline_start_date:
                DialogUtil.showCostomDatePickerDialog(this, Calendar.getInstance(), c, boo, startListener);
                break;
            case R.id.tv_app_update_offline_end_date:
                DialogUtil.showCostomDatePickerDialog(this, Calendar.getInstance(), c, boo, endListener);

                break;
            case R.id.tv_app_update_offline_picture1:
                // Request codes 10, 11 and 12 select the image slot in onActivityResult. The
                // progress dialog opens at once and stays until the upload callback closes it, or
                // until onActivityResult gets no data.
                MatissePictureUtil.showPictureView(this,10);
                DialogUtil.showProgressDialog(this,"正在上传");
                break;
            case R.id.tv_app_update_offline_picture2:
                MatissePictureUtil.showPictureView(this,11);
                DialogUtil.showProgressDialog(this,"正在上传");
                break;
            case R.id.tv_app_update_offline_picture3:
                MatissePictureUtil.showPictureView(this,12);
                DialogUtil.showProgressDialog(this,"正在上传");
                break;
            case R.id.rl_app_update_offline_org://选择组织
                Intent i1 = new Intent(this,OrganizationChoseActivity.class);
                startActivityForResult(i1,1);
                break;
            case R.id.rl_app_update_offline_cpr://选择测评人
                // The member picker is scoped by organization_id, so it cannot open until an
                // organization is set, either loaded or picked.
                if (TextUtils.isEmpty(orgId)){
                    Toast.makeText(this, "请先选择组织", Toast.LENGTH_SHORT).show();
                    break;
                }
                Intent i2 = new Intent(this,AddOfflineChoseUserActivity.class);
                i2.putExtra("organization_id",orgId);
                startActivityForResult(i2,2);
                break;
            case R.id.tv_app_update_offline_history:
                startActivity(new Intent(this,OfflineHistoryActivity.class));
                break;
            // Clearing a slot resets its view to the placeholder and drops its URL, so submit
            // leaves it out of "material".
            case R.id.tv_app_update_offline_delete1: //删除图 1
                mivPicture1.setImageDrawable(getResources().getDrawable(R.drawable.img_default_loading));
                fileMap.remove(0);
                break;
            case R.id.tv_app_update_offline_delete2: //删除图2
                mivPicture2.setImageDrawable(getResources().getDrawable(R.drawable.img_default_loading));
                fileMap.remove(1);
                break;
            case R.id.tv_app_update_offline_delete3: //删除图 3
                mivPicture3.setImageDrawable(getResources().getDrawable(R.drawable.img_default_loading));
                fileMap.remove(2);
                break;
            case R.id.tv_app_update_offline_submit://提交
                // Each field is checked in order: title, organization, member, start, end,
                // satisfied count, unsatisfied count, description. The first empty one shows a
                // toast and stops the submit.
                String title = metTitle.getText().toString();
                if (TextUtils.isEmpty(title)){
                    Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(orgId)){
                    Toast.makeText(this, "请选择组织", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(memberId)){
                    Toast.makeText(this, "请选择测评人", Toast.LENGTH_SHORT).show();
                    return;
                }
                String startTime = mtvStartDate.getText().toString();
                if (TextUtils.isEmpty(startTime)){
                    Toast.makeText(this, "请选择开始时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                String endTime = mtvEndDate.getText().toString();
                if (TextUtils.isEmpty(endTime)){
                    Toast.makeText(this, "请选择结束时间", Toast.LENGTH_SHORT).show();
                    return;
                }
                String sureNum = metSure.getText().toString();
                if (TextUtils.isEmpty(sureNum)){
                    Toast.makeText(this, "选输入满意人数", Toast.LENGTH_SHORT).show();
                    return;
                }
                String noSureNum = metNoSure.getText().toString();
                if (TextUtils.isEmpty(noSureNum)){
                    Toast.makeText(this, "选输入不满意人数", Toast.LENGTH_SHORT).show();
                    return;
                }
                String resean = metReason.getText().toString();
                if (TextUtils.isEmpty(resean)){
                    Toast.makeText(this, "选输入描述", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The access token comes from the user object saved under "save_user".
                UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
                Map<String,String> map = new ArrayMap<>();
                map.put("access_token",userBeanData.getToken());
                map.put("appraisal_title",title);
                map.put("organization_id",orgId);
                map.put("organization_name",orgName);
                map.put("user_id",memberId);
                map.put("user_name",memberName);
                map.put("start_time",startTime);
                map.put("end_time",endTime);
                map.put("yes_num",sureNum);
                map.put("no_num",noSureNum);
                map.put("appraisal_describe",resean);
                map.put("status","2");

                // Joins the uploaded URLs with commas in the map's iteration order. For example,
                // slots {0:"a", 2:"c"} give "a,c". With an empty map, "material" is left out of
                // the request.
                StringBuffer sb = null;
                for (Map.Entry<Integer,String> entry : fileMap.entrySet()){
                    if (sb == null){
                        sb = new StringBuffer();
                    }else {
                        sb.append(",");
                    }
                    sb.append(entry.getValue());
                }
                if (sb != null) {
                    map.put("material", sb.toString());
                }
                // "appraisal_id" ties the request to the record being edited.
                map.put("appraisal_id", appraisalId);

                // The dialog is closed by either callback in addOffline.
                DialogUtil.showProgressDialog(this,"正在提交");
                addOffline(map);
                break;

        }
    }

    @Override
    protected void initListener() {

    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No result data, such as a cancelled picker, only closes any progress dialog left open by
        // an image click.
        if (data == null){
            DialogUtil.closeDialog();
            return ;
        }
        // Request code 1 returns from the organization picker and 2 from the member picker. Every
        // other request code goes to the image branch.
        if (requestCode == 1){
            orgId = data.getStringExtra("organization_id");
            orgName = data.getStringExtra("organization_name");
            mtvOrg.setText(orgName);
        }else if (requestCode == 2){
            memberId = data.getStringExtra("member_user_id");
            memberName = data.getStringExtra("member_user_name");
            mtvCpr.setText(memberName);
        }else if (resultCode == resultCode){
            List<Uri> uris = Matisse.obtainResult(data);
            Bitmap bitmap = null;
            if (uris != null && uris.size()>0){
                // Only the first selected image is used.
                bitmap = BitMapUtils.getBitmapFromUri(this,uris.get(0));

            }
            // The upload starts before imageIndex is set below. The success callback reads
            // imageIndex when it runs, so the URL goes to whatever slot the field holds at that
            // moment.
            addImage((BitMapUtils.compressImageToFile(bitmap)));
            if (requestCode == 10){
                mivPicture1.setImageBitmap(bitmap);
                imageIndex = 0;
            }else if (requestCode == 11){
                mivPicture2.setImageBitmap(bitmap);
                imageIndex = 1;
            }else if (requestCode == 12){
                mivPicture3.setImageBitmap(bitmap);
                imageIndex = 2;
            }


        }

    }

    private int imageIndex;
    /**
     * Sends the compressed file as a multipart part named "material" with an image/png type. On a
     * zero flag the returned file URL is stored in fileMap under imageIndex; otherwise, or on
     * error, a failure toast is shown. Both paths close the progress dialog.
     */
    private void addImage(File compressImageToFile) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"),compressImageToFile);
        MultipartBody.Part imagePart = MultipartBody.Part.createFormData("material",compressImageToFile.getName(),requestBody);

        service.addApprasalOfflineImage(imagePart).compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<UploadImageData>() {
                    @Override
                    public void accept(UploadImageData imageData) throws Exception {
                        DialogUtil.closeDialog();
                        if (imageData.getFlag() == 0){
                            fileMap.put(imageIndex,imageData.getFile_url());
                        }else {
                            Toast.makeText(UpdateOfflineActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DialogUtil.closeDialog();
                        Toast.makeText(UpdateOfflineActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Submits the form map. A zero flag shows success and finishes the activity, returning to the
     * caller. Any other flag passes the result code to Utils.tempChcekLogin and shows a failure
     * toast.
     */
    private void addOffline(Map<String,String> map){
        service.addApprasalOffline(map).compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseData>() {
                    @Override
                    public void accept(ResponseData responseData) throws Exception {
                        DialogUtil.closeDialog();
                        if (responseData.getFlag() == 0){
                            Toast.makeText(UpdateOfflineActivity.this, "修改成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }else {
                            Utils.tempChcekLogin(UpdateOfflineActivity.this,responseData.getResultCode());
                            Toast.makeText(UpdateOfflineActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        DialogUtil.closeDialog();
                        Toast.makeText(UpdateOfflineActivity.this, "修改失败", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Requests the record for appraisalId and copies it into the fields and views. An error or a
     * non-zero flag leaves the form empty with no message, and the error is only printed.
     */
    private void getDetail() {
        service.queryOfflineDetail(appraisalId).compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<AppraisalDetailData>() {
                    @Override
                    public void accept(AppraisalDetailData aDetailData) throws Exception {
                        // A null response or non-zero flag skips filling the form entirely.
                        if (aDetailData != null && aDetailData.getFlag() == 0){
                            detailBean = aDetailData.getAppraisalDetails();
                            orgId = detailBean.getOrganization_id();
                            orgName = detailBean.getOrganization_sore_name();
                            memberId = detailBean.getUser_id();
                            memberName = detailBean.getUser_name();
                            // Appending "" turns a null value into the text "null" rather than
                            // leaving the view empty.
                            metReason.setText(detailBean.getAppraisal_describe()+"");
                            metTitle.setText(detailBean.getAppraisal_title() +"");
                            mtvEndDate.setText(detailBean.getEnd_time());
                            mtvStartDate.setText(detailBean.getStart_time());
                            metNoSure.setText(detailBean.getNo_num()+"");
                            metSure.setText(detailBean.getYes_num()+"");
                            mtvCpr.setText(detailBean.getUser_name());
                            mtvOrg.setText(detailBean.getOrganization_sore_name());
                            String material = detailBean.getMaterial();
                            if (!TextUtils.isEmpty(material)){
                                List<ImageView> ivs= new ArrayList<>();
                                ivs.add(mivPicture1);
                                ivs.add(mivPicture2);
                                ivs.add(mivPicture3);
                                // Expects at most three comma-separated URLs, one per image view.
                                // Entry z is stored under slot z so that submit sends them back
                                // unchanged unless a slot is replaced or cleared. For example,
                                // "u1,u2" fills slots 0 and 1 and leaves the third view as it was.
                                String[] split = material.split(",");
                                if (split != null){
                                    for (int z = 0;z<split.length;z++){
                                        String url = split[z];
                                        fileMap.put(z, url);
                                        PicassoUtils.networdImage(UpdateOfflineActivity.this,url,ivs.get(z));
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
