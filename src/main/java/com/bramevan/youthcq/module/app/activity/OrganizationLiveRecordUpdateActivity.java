/*
 * Loads an existing organization activity record into an edit form and sends the edited record
 * back to the server. getData fetches the record named by the "record_detail_id" extra. It fills
 * both the views and the fields that update later sends: activityId, orgId, type, coverUrl,
 * startDate, memberIds, privonceText and cityText. onClickView opens sub-screens and pickers whose
 * results come back through onActivityResult or the listener fields, overwriting those same
 * fields. Submitting checks three text inputs and shows a progress dialog, then calls
 * uploadCoverImage, which uploads a newly picked cover if there is one and then calls update.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.Utils;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class OrganizationLiveRecordUpdateActivity extends BaseActivity{

    @BindView(R.id.tv_app_org_live_record_update_org)
    TextView mtvOrg;
    @BindView(R.id.et_app_org_live_record_update_title)
    EditText metTitle;
    @BindView(R.id.tv_app_org_live_record_update_event_type)
    TextView mtvType;
    @BindView(R.id.tv_app_org_live_record_update_add_person)
    TextView mtvPersons;

    @BindView(R.id.iv_app_org_live_record_update_event_image)
    ImageView mivCoverImage;
    @BindView(R.id.rv_app_org_live_record_update_event_cover)
    RelativeLayout mrlCoverLayout;
    @BindView(R.id.tv_app_org_live_record_update_event_start_date)
    ImageView mtvStartDate;
    @BindView(R.id.tv_app_org_live_record_update_event_end_date)
    TextView mtvEndDate;
    @BindView(R.id.tv_app_org_live_record_update_address)
    TextView mtvCity;
    @BindView(R.id.tv_app_org_live_record_update_event_show)
    EditText activityShow;
    @BindView(R.id.et_app_org_live_record_update_address_info)
    EditText metAddressInfo;


    /**
     * One service instance serves the detail fetch, the cover upload and the record update.
     */
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);

    /**
     * Sent as address_province and address_city. They come from the loaded record and are replaced
     * by the city picker, while mtvCity only shows the joined display text.
     */
    private String privonceText = "";
    private String cityText = "";

    /**
     * Event type as a 1-based index into R.array.record_event_type: the list dialog stores
     * position + 1 and getData reads the array at type - 1. Inside onClickView a local boolean[]
     * also named type hides this field.
     */
    private int type;
    private String reciText;
    private String reciTitle;
    private String reciBody;

    /**
     * Kept as a Date instead of being read back from a view. It is set by getData or the start
     * picker, formatted yyyy-MM-dd in update, and compared against in endListener.
     */
    private Date startDate;
    private String orgId;
    private String orgName;
    /**
     * Comma-joined member user ids, passed to and returned from the add-person screen and sent as
     * member_list.
     */
    private String memberIds;
    /**
     * Holds a compressed copy of a cover picked in this session; only onActivityResult sets it.
     * Whether it is null decides if submit uploads before updating.
     */
    private File coverFile;
    /**
     * Cover URL: the loaded record's image until an upload returns a new one.
     */
    private String coverUrl;
    /**
     * Only getData sets this; update sends it as activitiy_id to name the record being edited.
     */
    private String activityId;

    @Override
    protected void initView() {
        setTitleText("活动记录");

    }

    @Override
    protected void initData() {
        // The fields keep their defaults until this fetch succeeds.
        getData();

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_org_live_record_update;
    }


    /**
     * Every clickable row routes here. Each case either starts a screen for a result (request
     * codes 1, 2 and 3, handled in onActivityResult) or shows a dialog whose listener writes
     * fields directly.
     */
    @OnClick({R.id.rv_app_org_live_record_update_org, R.id.tv_app_org_live_record_update_submit, R.id.iv_app_org_live_record_update_event_image, R.id.rv_app_org_live_record_update_add_person,
            R.id.rv_app_org_live_record_update_event_cover, R.id.rv_app_org_live_record_update_event_type, R.id.rv_app_org_live_record_update_event_end_date,
            R.id.rv_app_org_live_record_update_address, R.id.rv_app_org_live_record_update_event_start_date, R.id.rv_app_org_live_record_update_event_show})
    public void onClickView(View view){
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        // Sets the upper bound passed to both date pickers to 1 January 2100; Calendar months are
        // 0-based, so 0 is January.
        calendar2.set(2100,0,1);
        Intent intent = new Intent();
        switch(view.getId()){
            case R.id.rv_app_org_live_record_update_org:

                intent.setClass(this, OrganizationChoseActivity.class);
                startActivityForResult(intent,1);

                break;

            case R.id.rv_app_org_live_record_update_add_person:
                // Choosing members needs an organization, because the add-person screen is given
                // orgId and orgName.
                if(TextUtils.isEmpty(orgId)){
                    Toast.makeText(this,"请先选择组织",Toast.LENGTH_SHORT).show();
                    return;
                }

                intent.setClass(this, OrganizationLiveRecordAddPersonActivity.class);
                intent.putExtra("organization_id", orgId);
                intent.putExtra("organization_name", orgName);
                // The current memberIds go along, so the add-person screen receives the existing
                // selection.
                intent.putExtra("member_user_id", memberIds);
                startActivityForResult(intent,2);

                break;

            case R.id.iv_app_org_live_record_update_event_image:
            case R.id.rv_app_org_live_record_update_event_cover:
                // Request code 3 matches the image branch of onActivityResult. Both the preview
                // image and its placeholder layout open the same picker.
                MatissePictureUtil.showPictureView(this,3);

            break;

            case R.id.rv_app_org_live_record_update_event_start_date:
                DialogUtil.showCostomDatePickerDialog(this, Calendar.getInstance(), calendar2, type, startListener);

                break;

            case R.id.rv_app_org_live_record_update_event_end_date:
                // The end picker needs a start date because endListener compares the pick against
                // startDate.
                if(startDate == null){
                    Toast.makeText(this,"请选择开始时间",Toast.LENGTH_SHORT).show();
                    return;
                }
                DialogUtil.showCostomDatePickerDialog(this, calendar, calendar2, type, endListener);
                break;

            case R.id.rv_app_org_live_record_update_address:
                DialogUtil.showCityPickerDialog(this, cityItemClickListener);
                break;

            case R.id.rv_app_org_live_record_update_event_type:
                List<String> recordEventType = Arrays.asList(getResources().getStringArray(R.array.record_event_type));
                DialogUtil.showBottonListDialog(this, null, recordEventType, new DialogUtil.OnDialogListItemClickListener() {
                    @Override
                    public void itemClick(String str, int position) {
                        mtvType.setText(str);
                        // Stores position + 1, so the first entry becomes type 1. The assignment
                        // is qualified with the outer class to get past the local boolean[] type.
                        OrganizationLiveRecordUpdateActivity.this.type = position + 1;
                    }
                });

                break;

            case R.id.tv_app_org_live_record_update_submit:
                // Only the address detail, title and content are checked here; the organization,
                // type, dates and members are sent as they are.
                if(TextUtils.isEmpty(metAddressInfo.getText().toString())){
                    Toast.makeText(this,"请输入详细地址",Toast.LENGTH_SHORT).show();

                    return;
                }
                if(TextUtils.isEmpty(metTitle.getText().toString())){
                    Toast.makeText(this,"请输入标题",Toast.LENGTH_SHORT).show();

                    return;
                }
                if(TextUtils.isEmpty(activityShow.getText().toString())){
                    Toast.makeText(this,"请输入活动内容",Toast.LENGTH_SHORT).show();

                    return;
                }

                // The dialog stays up until update's callbacks or the upload's error callback
                // close it.
                DialogUtil.showProgressDialog(this,"正在提交");
                uploadCoverImage();

                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //未选择图片返回时data有可能为空
        if(data != null){
            // resultCode is not checked, so any non-null data counts as a result. Request code 200
            // is passed over, and only 1, 2 and 3 change state.
            if(requestCode != 200){
                if(requestCode == 1){
                    //组织名称
                    orgId = data.getStringExtra("organization_id");
                    orgName = data.getStringExtra("organization_name");
                    mtvOrg.setText(orgName);

                }else if(requestCode == 2){

                    // Replaces memberIds wholesale with the returned comma list; the label only
                    // signals that a selection exists.
                    memberIds = data.getStringExtra("member_user_id");
                    mtvPersons.setText("已选择，可以重新修改");

                }else if(requestCode == 3){

                    List<Uri> uris = Matisse.obtainResult(data);
                    if (null != uris&&uris.size() > 0) {
                        // Only the first selected image is used. The bitmap is shown at once, and
                        // the compressed file copy waits in coverFile for the upload at submit.
                        Bitmap bm = BitMapUtils.getBitmapFromUri(this, uris.get(0));
                        coverFile = BitMapUtils.compressImageToFile(bm);

                        mivCoverImage.setImageBitmap(bm);
                        mivCoverImage.setVisibility(View.VISIBLE);
                        // Swaps the placeholder layout for the image preview.
                        mrlCoverLayout.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * Upload step of submit. With a new cover it posts coverFile as a multipart "files" part,
     * stores the first URL from the response's data array in coverUrl, then calls update. Without
     * one it calls update directly, keeping the loaded coverUrl.
     */
    private void uploadCoverImage(){

        if(coverFile != null) {

            //创建 RequestBody，用于封装构建RequestBody
            RequestBody body = RequestBody.create(MediaType.parse("image/png"), coverFile);
            //MultipartBody.Part  和后端约定好Key，这里的partName是用files
            MultipartBody.Part part = MultipartBody.Part.createFormData("files", coverFile.getName(), body);

            Map<String,String> params = new HashMap<>();
            params.put("model","cms");
            params.put("type","cover");

            service.uploadLiveRecordImage(params, part)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(new Consumer<ResponseBody>() {
                        @Override
                        public void accept(ResponseBody responseBody) throws Exception {
                            // string() consumes the body, so it is read once. A JSON error thrown
                            // inside accept is routed by RxJava to the error consumer below, which
                            // closes the dialog.
                            String jsonStr = responseBody.string();
                            JSONObject object = new JSONObject(jsonStr);
                            JSONArray jsonArray = object.getJSONArray("data");
                            if(jsonArray != null){
                                // Only index 0 is used; an empty array makes getString throw,
                                // which ends in the failure toast.
                                coverUrl = jsonArray.getString(0);
                                update();
                            }
                        }
                    },new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable e) throws Exception {
                            e.printStackTrace();
                            // update is never reached on this path, so the dialog opened at submit
                            // must be closed here.
                            DialogUtil.closeDialog();
                            Toast.makeText(OrganizationLiveRecordUpdateActivity.this, "提交失败", Toast.LENGTH_SHORT).show();

                        }
                    });
        }else{
            update();
        }

    }

    /**
     * Builds the whole form from fields and views and posts it. It calls getters on the
     * "current_organization_bean" and "save_user" objects from shared preferences without checks,
     * so both must be stored.
     */
    private void update(){
        UserLoginBean.OrganizationBrief organizationBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        Map<String,String> params = new HashMap<>();
        params.put("access_token", userBean.getToken());
        params.put("activitiy_id",activityId);
        params.put("organization_id",orgId);
        params.put("user_organization_id",organizationBean.getOrganization_id());
        params.put("activitiy_title",metTitle.getText().toString());
        params.put("activitiy_type",type+"");
        params.put("activitiy_image_file",coverUrl);
        params.put("member_list",memberIds);
        params.put("address_province",privonceText);
        if (cityText != null) {
            params.put("address_city",cityText);
        }
        // The start time is formatted from startDate. The end time is whatever text mtvEndDate
        // shows, filled by getData or endListener.
        params.put("start_time",startDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(startDate));
        params.put("end_time",mtvEndDate.getText().toString());
        params.put("address_detail",metAddressInfo.getText().toString());

        params.put("activitiy_content",activityShow.getText().toString());
        params.put("approve_status", "1");

        service.updateRecord(params)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(commomData->{
                    DialogUtil.closeDialog();
                    // Flag 0 means success: toast and finish. Any other flag passes the result
                    // code to Utils.tempChcekLogin, and the screen stays open.
                    if(commomData.getFlag() == 0){
                        Toast.makeText(this, "修改组织活动记录成功", Toast.LENGTH_SHORT).show();
                        finish();
                    }else{
                        Utils.tempChcekLogin(this, commomData.getResultCode());
                    }

                },throwable -> {
                    throwable.printStackTrace();
                    DialogUtil.closeDialog();
                    Toast.makeText(this, "提交失败", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Fetches the record by the "record_detail_id" extra and seeds both the views and the submit
     * fields. On an error or a non-zero flag the form stays at its defaults, and only a stack
     * trace is printed.
     */
    private void getData(){
        String detailId = getIntent().getStringExtra("record_detail_id");
        service.getRecordHistoryDetail(detailId)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data->{
                    if(data != null && data.getFlag() == 0){
                        activityId = data.getActivitiy_id();
                        mtvOrg.setText(data.getOrganization_score_name());
                        orgId = data.getOrganization_id();
                        orgName = data.getOrganization_score_name();
                        metTitle.setText(data.getActivitiy_title());
                        String eventType = data.getActivitiy_type();

                        String[] eventTypeArray = getResources().getStringArray(R.array.record_event_type);
                        // The server type is 1-based: "2" shows eventTypeArray[1] and sets type to
                        // 2. A parse or index error thrown here ends in the error branch.
                        String str = eventTypeArray[Integer.parseInt(eventType) - 1];
                        type = Integer.parseInt(eventType);
                        mtvType.setText(str);
                        coverUrl = data.getActivitiy_image();
                        PicassoUtils.networdImage(this, coverUrl, mivCoverImage);
                        String start_Date = data.getStart_time();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The server start time is parsed as yyyy-MM-dd; a ParseException also
                        // ends in the error branch.
                        startDate = simpleDateFormat.parse(start_Date);
                        mtvEndDate.setText(data.getEnd_time());
                        privonceText = data.getAddress_province();
                        cityText = data.getAddress_city();
                        // The label shows only the province until the city picker replaces it with
                        // the joined name.
                        mtvCity.setText(privonceText);
                        metAddressInfo.setText(data.getAddress_detail());
                        // Member ids arrive as a list and are joined into the comma form that the
                        // add-person screen and update use.
                        memberIds = getIds(data.getMember_id());
                        mtvPersons.setText("已选择，可以重新修改");
                        reciText = data.getActivitiy_content();
                        // reciTitle is the text between the first <b> and </b>, and reciBody is
                        // everything after the first </font>, which is 7 characters long. For
                        // example, "<b>T</b><font>x</font>rest" gives the title "T" and the body
                        // "rest". The editor receives the full markup text.
                        reciTitle = reciText.contains("</b>") ? reciText.substring(reciText.indexOf("<b>")+3,reciText.indexOf("</b>")) : "";
                        reciBody = reciText.contains("</font>") ? reciText.substring(reciText.indexOf("</font>")+7) : reciText;
                        activityShow.setText(reciText);

                    }

                }, throwable -> {
                    throwable.printStackTrace();

                });
    }

    /**
     * Joins with commas and no trailing separator: ["a","b","c"] gives "a,b,c", and an empty list
     * gives "".
     */
    private String getIds(List<String> list){
        StringBuffer sb = null;
        for(int i=0; i < list.size(); i++){
            if(sb == null){
                sb = new StringBuffer();
                sb.append(list.get(i));
            }else{
                sb.append(",").append(list.get(i));
            }
        }
        return sb == null ? "" : sb.toString();
    }

    /**
     * Stores the province and city names for submit and shows a joined label. When the province
     * and city share a name the city is left out, so P, P and district D show "PD".
     */
    private OnCityItemClickListener cityItemClickListener= new OnCityItemClickListener() {
        @Override
        public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
            privonceText = province.getName();
            cityText = city.getName();
            String info = "";
            if(province.getName().equals(city.getName())){
                info = province.getName()+district.getName();
            }else{
                info = province.getName()+city.getName()+district.getName();
            }
            mtvCity.setText(info);
        }
    };

    /**
     * Records the pick in startDate, which the end check and update read; no view shows it.
     */
    private OnTimeSelectListener startListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String strDate;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            strDate = df.format(date);
            startDate = date;

        }
    };

    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {
            String strDate;
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            strDate = df.format(date);
            // The end must be strictly later than the start in milliseconds. An equal or earlier
            // pick shows a toast and leaves the label unchanged.
            if(date.getTime() <= startDate.getTime()){
                Toast.makeText(OrganizationLiveRecordUpdateActivity.this,"结束时间选择错误",Toast.LENGTH_SHORT).show();
                return;
            }
            mtvEndDate.setText(strDate);

        }
    };

}
