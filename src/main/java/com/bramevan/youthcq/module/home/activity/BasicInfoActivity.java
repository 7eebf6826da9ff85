/*
 * Shows a registered volunteer's profile, lets the user edit some of its fields and sends the
 * edited record back to the server. On start the saved user's id is used to fetch the profile; a
 * result code of "0" fills every view from the returned bean and shows the save button, while "1"
 * only warns that the user has not registered. Picker dialogs write their choices both into the
 * views and into the fields politica_type, education_type, serviceAreas, goodSkillName and
 * freeTimeDTOSbase. On save those fields and the edit texts are copied onto the same bean that was
 * loaded, which is then posted back. A successful save closes the screen.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.Volunteerfind;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.adapter.FreetimeAdapter;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.PicassoUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Base-class hooks drive setup: initView sets the title and an empty free-time list, and initData
 * starts the profile request.
 */
public class BasicInfoActivity extends BaseActivity {

    @BindView(R.id.iv_include_title_back)
    ImageView ivIncludeTitleBack;
    @BindView(R.id.tv_include_title_text)
    TextView tvIncludeTitleText;
    @BindView(R.id.tv_myheader)
    RoundedImageView tvMyheader;//头像
    @BindView(R.id.tv_nickname)
    EditText tvNickname;//昵称
    @BindView(R.id.tv_name)
    TextView tvName;//姓名
    @BindView(R.id.select_nation)
    ImageView selectNation;
    @BindView(R.id.tv_nation)
    TextView tvNation;//民族
    @BindView(R.id.tv_nativeplace)
    TextView tvNativeplace;//籍贯
    @BindView(R.id.checkbirthday)
    ImageView checkbirthday;
    @BindView(R.id.tv_birthday)
    EditText tvBirthday;//出生日期
    @BindView(R.id.checkpoliticsstatus)
    ImageView checkpoliticsstatus;
    @BindView(R.id.politicsstatus)
    AppCompatTextView politicsstatus;//政治状态
    @BindView(R.id.checkSkill)
    ImageView checkSkill;
    @BindView(R.id.tv_IDCard)
    TextView tvIDCard;//身份证号
    @BindView(R.id.tv_number)
    TextView tvNumber;//志愿者编号
    @BindView(R.id.tv_regidate)
    TextView tvRegidate;//注册日期
    @BindView(R.id.tv_email)
    EditText tvEmail;//邮箱
    @BindView(R.id.tv_phone)
    TextView tvPhone;//手机号
    @BindView(R.id.tv_address)
    EditText tvAddress;//详细地址
    @BindView(R.id.checkeduction)
    ImageView checkeduction;
    @BindView(R.id.educatioon)
    EditText educatioon;//文化程度
    @BindView(R.id.school)
    EditText school;//学校或工作单位
    @BindView(R.id.zhiwu)
    EditText zhiwu;//职务
    @BindView(R.id.content)
    EditText content;//简介
    @BindView(R.id.tv_service)
    EditText tvService;//志愿者服务领域
    @BindView(R.id.service_area)
    ImageView serviceArea;//志愿者服务领域
    @BindView(R.id.tv_skill)
    EditText tvSkill;//擅长技能
    @BindView(R.id.sex_woman)
    RadioButton sexWoman;//性别女
    @BindView(R.id.sex_man)
    RadioButton sexMan;//性别男

    @BindView(R.id.freetime)
    ImageView freetime;
    @BindView(R.id.tv_freetime)
    EditText tvFreetime;//空闲时间
    @BindView(R.id.save)
    TextView save;

    /**
     * Built once per activity instance; both the profile fetch and the update request go through
     * this proxy.
     */
    private IVolunteerRegisterService iVolunteerRegisterService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/")
            .initService(IVolunteerRegisterService.class);

    private String TAG = "BasicInfoActivity";
    private Context mContext;

    /**
     * Holds the bean returned by the fetch and is later edited in place and sent back. It stays
     * null until a response with code "0" arrives, and the save button is made visible only in
     * that branch.
     */
    private Volunteerfind.VolunteerBaseInfoBean volunteerBaseInfo;
    /**
     * Null until the service-area dialog is opened; each opening replaces it with a new list.
     */
    private List<String> serviceAreas;//志愿者服务领域
    private List<String> goodSkillName;//志愿者擅长技能

    private File mfile;

    /**
     * Assigned nowhere in this class.
     */
    private int service_type;//志愿服务性质
    /**
     * Stays 0 until the politics dialog is used; 0 tells updateVolunteer to keep the value that
     * came from the server.
     */
    private int politica_type;//政治身份 1:少先队员 2:共青团员 3:中共预备党员 4:中共党员 5:群众
    private int education_type;//文化程度 1:初中及以下 2:高中 3:大专 4:大学本科 5:硕士研究生 6:博士及以上
    /**
     * Starts as an empty list and is replaced by the server's list, then by whatever the free-time
     * dialog returns. The same list is sent on save.
     */
    private List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> freeTimeDTOSbase;

    @Override
    protected void initView() {
        mContext = this;
        setTitleText("基本信息");
        freeTimeDTOSbase = new ArrayList<>();
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_basic_info;
    }


    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        getVolunteerData();
    }

    /**
     * 获取志愿者基本信息
     */
    private void getVolunteerData() {
        // With no saved user there is no id to query, so the login screen is opened and no request
        // is made.
        UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (object == null) {
            startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("userId", object.getUser().getUser_id());
        iVolunteerRegisterService.getVolunteerFind(map)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(volunteerfind -> {
                    String resultCode = volunteerfind.getResultCode();
                    Log.e(TAG, "请求成功");
                    // Only "1" and "0" are handled; any other result code leaves the views empty
                    // and the save button unchanged.
                    if (resultCode.equals("1")) {
                        Log.e(TAG, "未注册志愿者");
                        Toast.makeText(mContext, "未注册志愿者，请先前往志愿者注册", Toast.LENGTH_LONG).show();
                        save.setVisibility(View.GONE);
                    } else if (resultCode.equals("0")) {
                        Log.e(TAG, "显示基本信息");
                        volunteerBaseInfo = volunteerfind.getVolunteerBaseInfo();
                        getBasicInfonmation();
                        save.setVisibility(View.VISIBLE);
                    }
                }, e -> {
                    // A failed request is only logged, and the form stays empty.
                    Log.e(TAG, "失败" + e.getMessage());
                });
    }

    /**
     * 基本信息
     */
    private void getBasicInfonmation() {
        // May be null, so the free-time text below is filled only when the server sent a list.
        freeTimeDTOSbase = volunteerBaseInfo.getFreeTimeDTOS();
        PicassoUtils.networdImage(mContext, volunteerBaseInfo.getVolunteer_head_portrait(), tvMyheader);
        tvNickname.setText(volunteerBaseInfo.getVolunteer_nick_name());
        tvName.setText(volunteerBaseInfo.getVolunteer_name());
        String volunteer_sex = volunteerBaseInfo.getVolunteer_sex();
        Log.e(TAG, "sex---" + volunteer_sex);
        // "0" checks the male button and "1" the female one; any other value leaves both radio
        // buttons as they were.
        if (volunteer_sex.equals("0")) {
            sexMan.setChecked(true);
        } else if (volunteer_sex.equals("1")) {
            sexWoman.setChecked(true);
        }
        tvNation.setText(volunteerBaseInfo.getNation());
        tvNativeplace.setText(volunteerBaseInfo.getNative_place());
        tvBirthday.setText(volunteerBaseInfo.getVolunteer_birthday());

        String getPolitical_outlook = volunteerBaseInfo.getPolitical_outlook();//政治身份 1:少先队员 2:共青团员 3:中共预备党员 4:中共党员 5:群众
        String PoliticalStatus = "";
        // Codes outside 1–5 leave the text empty. If a code is present it is shown as its label,
        // but politica_type is not set, so saving writes back the server's code unchanged.
        switch (getPolitical_outlook) {
            case "1":
                PoliticalStatus = "少先队员";
                break;
            case "2":
                PoliticalStatus = "共青团员";
                break;
            case "3":
                PoliticalStatus = "中共预备党员";
                break;
            case "4":
                PoliticalStatus = "中共党员";
                break;
            case "5":
                PoliticalStatus = "群众";
                break;
        }
        politicsstatus.setText(PoliticalStatus);

        tvIDCard.setText(volunteerBaseInfo.getCertificate_number());
        tvNumber.setText(volunteerBaseInfo.getVolunteer_no());
        tvRegidate.setText(volunteerBaseInfo.getCreate_time());
        tvEmail.setText(volunteerBaseInfo.getEmail_number());
        tvPhone.setText(volunteerBaseInfo.getPhone_number());
        tvAddress.setText(volunteerBaseInfo.getAddress());

        String getEducation = volunteerBaseInfo.getEducation();//文化程度 1:初中及以下 2:高中 3:大专 4:大学本科 5:硕士研究生 6:博士及以上
        String EducationName = "";
        // Works like the politics mapping: codes outside 1–6 show nothing, and education_type
        // stays 0, so the stored code is kept unless the dialog is used.
        switch (getEducation) {
            case "1":
                EducationName = "初中及以下";
                break;
            case "2":
                EducationName = "高中";
                break;
            case "3":
                EducationName = "大专";
                break;
            case "4":
                EducationName = "大学本科";
                break;
            case "5":
                EducationName = "5硕士研究生";
                break;
            case "6":
                EducationName = "博士及以上";
                break;
        }
        educatioon.setText(EducationName);

        school.setText(volunteerBaseInfo.getSchool_and_unit());
        zhiwu.setText(volunteerBaseInfo.getJobs());
        content.setText(volunteerBaseInfo.getResume());
        tvService.setText(volunteerBaseInfo.getService_area_name());
        tvSkill.setText(volunteerBaseInfo.getGood_skills_name());

        // A day is listed once if any value from its tolist() equals "1". The inner break stops
        // repeat entries for the same day. A comma follows each listed day except the list's last
        // entry. Example: Monday with values ["0","1","0"], Tuesday to Saturday with all "0", and
        // Sunday with ["1","0","0"] give "星期一,星期日".
        if (freeTimeDTOSbase != null) {
            StringBuilder timebuil = new StringBuilder();
            for (int i = 0; i < freeTimeDTOSbase.size(); i++) {
                for (String toss : freeTimeDTOSbase.get(i).tolist()) {
                    if ("1".equals(toss)) {
                        timebuil.append(freeTimeDTOSbase.get(i).getWeek_day());
                        if (i != freeTimeDTOSbase.size() - 1) {
                            timebuil.append(",");
                        }
                        break;
                    }
                }
            }
            tvFreetime.setText(timebuil.toString());
        }
    }

    @OnClick({
            R.id.tv_myheader,
            R.id.serviceareaclick,
            R.id.checkbirthday,
            R.id.checkpoliticsstatus,
            R.id.skillclick,
            R.id.freetimeclck,
            R.id.checkeduction,
            R.id.save
    })
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_myheader:
                // Request code 3 must match the case in onActivityResult that reads the picked
                // image.
                MatissePictureUtil.showPictureView(this, 3);
                break;
            case R.id.checkbirthday:
                //生日
                boolean[] type = new boolean[]{true, true, true, false, false, false}; //显示类型包含:年、月、日、时、分、秒
                Calendar startCalendar = Calendar.getInstance();
                // Calendar months are zero-based, so this is 1 January 1920; the end is yesterday,
                // which keeps a birthday of today or later out of reach.
                startCalendar.set(1920, 0, 1);
                Calendar endCalendar = Calendar.getInstance();
                endCalendar.add(Calendar.DATE, -1);
                DialogUtil.showCostomDatePickerDialog(BasicInfoActivity.this, startCalendar, endCalendar, type, endListener);
                break;
            case R.id.checkpoliticsstatus:
                //政治状态 1:少先队员 2:共青团员 3:中共预备党员 4:中共党员 5:群众
                DialogUtil.showBottonListDialog(this, null, Arrays.asList(getResources().getStringArray(R.array.PoliticsList)),
                        new DialogUtil.OnDialogListItemClickListener() {
                            @Override
                            public void itemClick(String value, int i) {
                                politicsstatus.setText(value);
                                // Turns the zero-based list position into a one-based code,
                                // assuming the array order matches the codes in the comment above:
                                // tapping the third entry (i = 2) stores 3.
                                politica_type = i + 1;
                            }
                        });
                break;
            case R.id.serviceareaclick://服务领域
                final String[] serviceAreaNames = getResources().getStringArray(R.array.tendencyServiceList);
                // A new list is made on every opening, so choices from an earlier opening are
                // dropped before the callback fills it.
                serviceAreas = new ArrayList<>();
                DialogUtil.showSelectFieldOrSkill(mContext, Arrays.asList(serviceAreaNames), new DialogUtil.OnDialogMostTwoClickListener() {
                    @Override
                    public void itemClick(List<String> values) {
                        StringBuilder stringBuilder = new StringBuilder();
                        // Both the saved list and the shown text come from the same values.
                        // Example: ["A","B"] becomes "A,B" with no trailing comma.
                        serviceAreas.clear();
                        serviceAreas.addAll(values);
                        for (int i = 0; i < values.size(); i++) {
                            stringBuilder.append(values.get(i));
                            if (i != values.size() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        tvService.setText(stringBuilder.toString());
                    }
                });
                break;
            case R.id.skillclick://擅长技能
                final String[] goodskills = getResources().getStringArray(R.array.goodskillList);
                // Works like the service-area case: a new list per opening, filled by the callback
                // and joined with commas for display.
                goodSkillName = new ArrayList<>();
                DialogUtil.showSelectFieldOrSkill(mContext, Arrays.asList(goodskills), new DialogUtil.OnDialogMostTwoClickListener() {
                    @Override
                    public void itemClick(List<String> values) {
                        StringBuilder stringBuilder = new StringBuilder();
                        goodSkillName.clear();
                        goodSkillName.addAll(values);
                        for (int i = 0; i < values.size(); i++) {
                            stringBuilder.append(values.get(i));
                            if (i != values.size() - 1) {
                                stringBuilder.append(",");
                            }
                        }
                        tvSkill.setText(stringBuilder.toString());
                    }
                });
                break;
            case R.id.checkeduction://文化程度
                //文化程度 1:初中及以下 2:高中 3:大专 4:大学本科 5:硕士研究生 6:博士及以上
                DialogUtil.showBottonListDialog(this, null, Arrays.asList(getResources().getStringArray(R.array.academicList)),
                        new DialogUtil.OnDialogListItemClickListener() {
                            @Override
                            public void itemClick(String value, int i) {
                                educatioon.setText(value);
                                // One-based like politica_type: the first entry (i = 0) stores 1,
                                // and 0 means unchanged.
                                education_type = i + 1;
                            }
                        });
                break;
            case R.id.freetimeclck://空闲时间
                // With no server data, seven days are seeded with all three slots "0", so the
                // dialog always has a full week to show. A list from the server is passed on
                // unchanged.
                if (freeTimeDTOSbase == null || freeTimeDTOSbase.size() < 1) {
                    if (freeTimeDTOSbase == null) {
                        freeTimeDTOSbase = new ArrayList<>();
                    }
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期一", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期二", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期三", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期四", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期五", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期六", "0", "0", "0"));
                    freeTimeDTOSbase.add(new Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean("星期日", "0", "0", "0"));
                }

                // The dialog hands its result to freetimechooselistener, which replaces
                // freeTimeDTOSbase and rewrites the text.
                DialogUtil.showFreeTimeSelect(freeTimeDTOSbase, mContext, freetimechooselistener);
                break;
            case R.id.save://保存信息
               updateVolunteer();
                break;
        }
    }

    /**
     * 编辑跟新
     */
    private void updateVolunteer() {
        //基本信息修改修改
        String nickname = tvNickname.getText().toString().trim();
        // The bean loaded by getVolunteerData is changed in place, so any field not set here is
        // sent back with its server value.
        volunteerBaseInfo.setVolunteer_nick_name(nickname);
        String birthday = tvBirthday.getText().toString().trim();
        volunteerBaseInfo.setVolunteer_birthday(birthday);
        // The political and education codes are only overwritten after a dialog choice, because 0
        // marks "not chosen".
        if (politica_type != 0) {
            volunteerBaseInfo.setPolitical_outlook(politica_type + "");
        }
        String useremail = tvEmail.getText().toString().trim();
        volunteerBaseInfo.setEmail_number(useremail);
        String address = tvAddress.getText().toString().trim();
        volunteerBaseInfo.setAddress(address);
        if (education_type != 0) {
            volunteerBaseInfo.setEducation(education_type + "");
        }
        String schoolandunit = school.getText().toString().trim();
        volunteerBaseInfo.setSchool_and_unit(schoolandunit);
        String job = zhiwu.getText().toString().trim();
        volunteerBaseInfo.setJobs(job);
        String resumes = content.getText().toString().trim();
        volunteerBaseInfo.setResume(resumes);
        // The service areas and skills are only replaced when the dialog produced at least one
        // value; otherwise the server's values are kept.
        if (serviceAreas != null && !serviceAreas.isEmpty()) {
            volunteerBaseInfo.setServiceArea(serviceAreas);//服务领域
        }
        if (goodSkillName != null && !goodSkillName.isEmpty()) {
            volunteerBaseInfo.setGoodSkillName(goodSkillName);//擅长技能
        }
        // Always set, so the server gets either its own free-time list or the one edited in the
        // dialog.
        volunteerBaseInfo.setFreeTimeDTOS(freeTimeDTOSbase);//空闲时间
        updateInfo(volunteerBaseInfo);
    }

    /**
     * 保存编辑跟新
     */
    private void updateInfo(Volunteerfind.VolunteerBaseInfoBean volunteerBaseInfo) {
        // The progress dialog is closed on both the success path and the error path, so it never
        // stays open after a response.
        DialogUtil.showProgressDialog(this, "正在保存");
        Map<String, String> map = new HashMap<>();
        map.put("volunteer_id", volunteerBaseInfo.getVolunteer_id());

        iVolunteerRegisterService.getVolunteerupdate(volunteerBaseInfo)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(registered -> {
                    DialogUtil.closeDialog();
                    // A flag of 0 counts as success and closes the screen; any other flag keeps
                    // the user on the form and shows the server's message.
                    if (registered.getFlag() == 0) {
                        ToastUtil.showShortToast(BasicInfoActivity.this, "保存成功");
                        finish();
                    } else {
                        ToastUtil.showShortToast(BasicInfoActivity.this, registered.getResultMsg());
                    }
                }, e -> {
                    DialogUtil.closeDialog();
                    ToastUtil.showShortToast(BasicInfoActivity.this, e.getMessage());
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Matches the request code passed to showPictureView. Only the first selected image is
            // used, and it is decoded and compressed into mfile. The avatar view is not updated
            // here.
            case 3:
                if (data != null) {
                    List<Uri> images = Matisse.obtainResult(data);
                    if (images != null && images.size() > 0) {
                        Uri uri = images.get(0);
                        //获取图片保存在File中
                        Bitmap bitmapFromUri = BitMapUtils.getBitmapFromUri(this, uri);
                        //质量压缩
                        mfile = BitMapUtils.compressImageToFile(bitmapFromUri);
                    }
                }
                break;
        }
    }

    /**
     * 时间选择器
     */
    private OnTimeSelectListener endListener = (date, v) -> {
        // The chosen date is written to the birthday field as year-month-day, and updateVolunteer
        // later reads that text back when saving.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String endTime = simpleDateFormat.format(date);
        tvBirthday.setText(endTime);
    };

    private FreetimeAdapter.freetimechooselistener freetimechooselistener = new FreetimeAdapter.freetimechooselistener() {
        @Override
        public void onselectchange(List<Volunteerfind.VolunteerBaseInfoBean.FreeTimeDTOSBean> selectlist) {
            // The dialog's list replaces the stored one, so the next opening of the dialog and the
            // next save both use it. The text is rebuilt with the same rule used in
            // getBasicInfonmation.
            freeTimeDTOSbase = selectlist;
            if (freeTimeDTOSbase != null) {
                StringBuilder timebuil = new StringBuilder();
                for (int i = 0; i < freeTimeDTOSbase.size(); i++) {
                    for (String toss : freeTimeDTOSbase.get(i).tolist()) {
                        if ("1".equals(toss)) {
                            timebuil.append(freeTimeDTOSbase.get(i).getWeek_day());
                            if (i != freeTimeDTOSbase.size() - 1) {
                                timebuil.append(",");
                            }
                            break;
                        }
                    }
                }
                tvFreetime.setText(timebuil.toString());
            }
        }
    };
}
