/*
 * Runs the volunteer registration screen: it checks the stored login, asks the server whether this
 * user already has a volunteer record, and shows either the blank form or a result page for the
 * review status. The presenter fills the name, ID number and nation list through the view
 * callbacks. Selector dialogs fill nation, political status, education, birthday and organization,
 * keeping the chosen codes in fields. On submit, judgeData checks the required fields and builds a
 * VolunteerRegisterBean. With launch type 1 it hands the bean to OrgSettedInApplyActivity;
 * otherwise registerServiceRequest posts it and switches to the result page.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.OrgListBean;
import com.bramevan.youthcq.bean.UserDetailBean;
import com.bramevan.youthcq.bean.jsondata.MemberBeanData;
import com.bramevan.youthcq.bean.jsondata.NationData;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.volunteer.VolunteerRegisterBean;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.adapter.NationDialogAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.UserPresenterImpl;
import com.bramevan.youthcq.mvp.service.IVolunteerRegisterService;
import com.bramevan.youthcq.mvp.view.IFillMemberInfoView;
import com.bramevan.youthcq.mvp.view.IUserDetailView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.views.dialog.OrganizationSelectorDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class VolunteerRegisterActivity extends BaseActivity implements IFillMemberInfoView, IUserDetailView {

    @BindView(R.id.lin_img_nation)
    LinearLayout mLinImgNation;
    @BindView(R.id.text_nation)
    TextView mTextNation;
    @BindView(R.id.checkbox_group)
    RadioGroup checkbox_group;//单选按钮
    @BindView(R.id.img_nation)
    ImageView mImgNation;
    @BindView(R.id.text_political)
    TextView mTextPharmacy;
    @BindView(R.id.text_education)
    TextView mTextAcademic;
    @BindView(R.id.jobs_editText)
    EditText jobs_editText;
    @BindView(R.id.birthday)
    TextView birthday;
    @BindView(R.id.lin_btn_calendar)
    LinearLayout lin_btn_calendar;
    @BindView(R.id.btn_calendar)
    ImageView btn_calendar;
    @BindView(R.id.org_name)
    TextView org_name;
    @BindView(R.id.lin_org_name)
    LinearLayout linorgname;
    @BindView(R.id.submit_area_linerlayout)
    LinearLayout submit_area_linerlayout;
    @BindView(R.id.submit_group)
    LinearLayout submit_group;
    @BindView(R.id.tv_include_title_text)
    TextView tv_include_title_text;//表题
    @BindView(R.id.reset)
    TextView reset;//重置
    @BindView(R.id.submit)
    TextView submit;//提交
    @BindView(R.id.backtofirst)
    TextView backtofirst;//返回首页
    @BindView(R.id.page_submit)
    RelativeLayout page_submit;//提交成功页面
    @BindView(R.id.submit_status_text_view)
    TextView submit_status_text_view;//申请状态
    @BindView(R.id.submit_status_image_view)
    ImageView submit_status_image_view;//提交状态图片
    @BindView(R.id.volunteer_name)
    EditText volunteer_name;//姓名
    @BindView(R.id.certificate_number)
    EditText certificate_number;//身份证号码
    @BindView(R.id.school_and_unit)
    EditText school_and_unit;//毕业学校
    @BindView(R.id.native_place_edit_text)
    EditText native_place_edit_text;//籍贯
    @BindView(R.id.email_number_edit_text)
    EditText  email_number_edit_text; //电子邮箱
    @BindView(R.id.phone_number_edit_text)
    EditText phone_number_edit_text;//手机号码
    @BindView(R.id.address_edit_text)
    EditText address_edit_text;//现居住地
    @BindView(R.id.resume_edit_text)
    EditText resume_edit_text;//个人履历
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;//整个表格
    @BindView(R.id.volunteerRegisterRequiredTv)
    AppCompatTextView volunteerRegisterRequiredTv;
       /**
        * Review status from the last status query or submit. It stays "-1" until one arrives, so
        * the result-page button falls into its default branch and opens the service home.
        */
       String auth_approve_status = "-1";
   private  String TAG = "VolunteerRegisterActivity";
    /**
     * One Retrofit service per activity instance, shared by the status query, the organization
     * list request and the registration post.
     */
    private IVolunteerRegisterService iVolunteerRegisterService =  new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IVolunteerRegisterService.class);
    private int type;
    /**
     * Read from shared preferences when the activity object is built, before initView. It is null
     * when nobody is logged in, which is why initView checks it before filling the phone.
     */
    UserBeanData userData =SharePreferenceUtils.getObject("save_user", UserBeanData.class);
    private UserPresenterImpl mPresenter;
    private List<NationData.ParamListBean> mNationData;//民族list
    /**
     * Index of the checked sex radio child, as a string. It starts at "0" to match the first child
     * that initView checks by default.
     */
    String mSex= "0";

    @Override
    protected int setLayoutView() {
        return R.layout.activity_volunteer_register;
    }

    @Override
    protected void initView() {
        tv_include_title_text.setText("志愿者注册");
        reset.setSelected(true);
        submit.setSelected(false);

        // A missing extra counts as type 1. Type 1 hides the organization row and relabels submit,
        // and judgeData then forwards the bean instead of posting it.
        type = getIntent().getIntExtra("type",1);
        if(type==1) {
            linorgname.setVisibility(View.GONE);//隐藏组织名称
            submit.setText("下一步");
        }

        // If no user is stored this starts the login screen and returns. initView still goes on to
        // set up the form below.
        initRegitsterStatus();
        //设置默认性别
        checkbox_group.check(checkbox_group.getChildAt(0).getId());

        // Turns the checked id back into its child position. For example, checking the second
        // button sets mSex to "1", which judgeData sends as the volunteer sex.
        checkbox_group.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    mSex = String.valueOf(i);
                }
            }
        });
        SpannableString xuFeiJiLu = new SpannableString("注：带*的为必填项");
        ForegroundColorSpan what = new ForegroundColorSpan(Color.parseColor("#FF3A3A"));
        // Offsets 3 to 4 (exclusive) cover only the asterisk in the note, so only that character
        // takes the colour.
        xuFeiJiLu.setSpan(what, 3, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        volunteerRegisterRequiredTv.setText(xuFeiJiLu);

        if(userData!=null) {
            phone_number_edit_text.setText(TextUtils.isEmpty(userData.getUser().getPhone()) ? "" : userData.getUser().getPhone());
            phone_number_edit_text.setEnabled(false);//不可编辑
        }
    }

    @Override
    protected void initData() {
        // Created before the request so the nation dialog always gets a non-null list.
        // getNationList appends to this same list, so the dialog shows whatever entries have
        // arrived by the time it is opened.
        mNationData = new ArrayList<>();
        //请求个人信息
        mPresenter = new UserPresenterImpl(this);
        // The result comes back through userDetail, which fills and locks the name and ID fields
        // when the server already has them.
        mPresenter.getUserDetail();//拿volunteer_name和certificate_number
        mPresenter.selectMemeberInfo();
        mPresenter.getNationList();//获取民族列表
    }

    @Override
    protected void initListener() {
        submit.setOnClickListener(view -> {
            // A new bean is built on each tap, so nothing from an earlier failed attempt carries
            // over.
            VolunteerRegisterBean volunteerRegisterBean = new VolunteerRegisterBean();
            judgeData(volunteerRegisterBean);//校验数据
        });
    }

    /**
     *校验数据
     */
    public void judgeData(VolunteerRegisterBean volunteerRegisterBean){

        // Only name, ID number and phone are required, checked in that order. The first empty one
        // shows a toast and returns, and the partly filled bean is dropped.
        String volunteer_namestr = volunteer_name.getText().toString().trim();
        if("".equals(volunteer_namestr)){
            ToastUtil.showShortToast(this, "请填写姓名");
            return;
        }else {
            volunteerRegisterBean.setVolunteer_name(volunteer_namestr);
        }


        volunteerRegisterBean.setVolunteer_sex(mSex);


            // Nation and birthday take the displayed text, so they are empty strings when nothing
            // was picked.
            volunteerRegisterBean.setNation(mTextNation.getText().toString().trim() );

            volunteerRegisterBean.setVolunteer_birthday(birthday.getText().toString().trim() );

            // The stored code is the list index plus one, or 0 if nothing was chosen. For example,
            // picking the third political entry gives index 2, stored as 3, and sent as "3".
            volunteerRegisterBean.setPolitical_outlook(politica_type+"" );

            volunteerRegisterBean.setEducation(education_type+"" );

        String certificate_number_str= certificate_number.getText().toString().trim();
        if("".equals(certificate_number_str)){
            ToastUtil.showShortToast(this, "请填写身份证号码");
            return;
        }else {
            volunteerRegisterBean.setCertificate_number(certificate_number_str );
        }

            volunteerRegisterBean.setSchool_and_unit(school_and_unit.getText().toString().trim() );

            // Null until an organization is picked in the selector dialog. The row is hidden for
            // type 1, so that path normally sends null here.
            volunteerRegisterBean.setOrganization_id(organizationId );

            volunteerRegisterBean.setJobs(jobs_editText.getText().toString().trim() );

            volunteerRegisterBean.setNative_place(native_place_edit_text.getText().toString().trim() );

            volunteerRegisterBean.setEmail_number(email_number_edit_text.getText().toString().trim() );

        // The phone field is filled from the stored user and disabled in initView. This check only
        // fails when no user was stored or the stored phone is empty.
        String phone_number =  phone_number_edit_text.getText().toString().trim();
        if("".equals(phone_number)){
            ToastUtil.showShortToast(this, "请输入手机号");
            return;
        }else {
            volunteerRegisterBean.setPhone_number(phone_number);
        }

            volunteerRegisterBean.setAddress(address_edit_text.getText().toString().trim() );

        volunteerRegisterBean.setResume(resume_edit_text.getText().toString().trim() );

        // Type 1 passes the filled bean as the "data" extra to the organization application screen
        // and posts nothing here.
        if(type == 1) {//跳转到组织入驻申请页面

            Intent intent = new Intent(this, OrgSettedInApplyActivity.class);
            intent.putExtra("data", volunteerRegisterBean);
            startActivity(intent);

        }else{//最后一步注册

            //提交申请数据
            registerServiceRequest(volunteerRegisterBean);
        }
    }
    @OnClick({R.id.lin_org_name,R.id.lin_img_education, R.id.lin_img_political_mama,R.id.lin_btn_calendar, R.id.lin_img_nation,R.id.backtofirst})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.lin_img_nation://点击民族
                // Shows mNationData as it stands now. Only the displayed value is kept, and
                // judgeData later reads it from the text view.
                DialogUtil.showNationDialog(this, mNationData, new NationDialogAdapter.ItemClickLisenter() {
                    @Override
                    public void itemClick(NationData.ParamListBean bean) {
                        String nation = bean.getParam_value();
                        mTextNation.setText(nation);

                    }
                });

                break;
            case R.id.lin_img_political_mama://点击政治面貌
                DialogUtil.showBottonListDialog(this, null, Arrays.asList(getResources().getStringArray(R.array.PoliticsList)),
                        new DialogUtil.OnDialogListItemClickListener() {

                            @Override
                            public void itemClick(String str,int type) {
                                mTextPharmacy.setText(str);
                                // The dialog reports a zero-based position; adding one keeps 0
                                // free to mean no selection.
                                politica_type = type+1;
                            }
                        });
                break;
            case R.id.lin_img_education://点击学历
                DialogUtil.showBottonListDialog(this, null, Arrays.asList(getResources().getStringArray(R.array.academicList)),
                        new DialogUtil.OnDialogListItemClickListener() {
                            @Override
                            public void itemClick(String str,int type) {
                                mTextAcademic.setText(str);
                                education_type = type+1;
                            }
                        });
                break;
            case R.id.lin_btn_calendar://点击出生日期
                // Shows only year, month and day columns, with no time fields. This local array
                // hides the launch-type field only inside this case.
                boolean[] type = new boolean[]{true, true, true, false, false, false};
                //控制时间范围
                Calendar calendar = Calendar.getInstance();
                // The Calendar month is zero-based, so this range starts on 1 January 1920. The
                // end date is yesterday, so today and future dates cannot be picked.
                calendar.set(1920, 0, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.add(Calendar.DAY_OF_MONTH, -1);

                DialogUtil.showCostomDatePickerDialog(this, calendar, endDate, type,endListener);
                break;
            case R.id.lin_org_name://点击组织
                // Always sends an empty keyword, so the selector lists the first page of
                // organizations unfiltered.
                getOrgServiceRequest("");

                break;

            case R.id.backtofirst://back to first or submit

              // Pending ("0"), approved ("1") and any other status open the service home. Only the
              // rejected status ("2") stays here.
              if("0".equals(auth_approve_status)  ){ //返回服务者首页
                    Intent intent = new Intent(this, VolunteerServiceActivity.class);
                    startActivity(intent);
                }else if("1".equals(auth_approve_status)  ){//返回服务者首页
                  Intent intent = new Intent(this, VolunteerServiceActivity.class);
                  startActivity(intent);
              }else  if("2".equals(auth_approve_status)  ){//再次提交

                  // Rejected: hides the result page and shows the form and submit buttons again,
                  // so the user can edit and resubmit. The fields keep whatever they held before.
                  submit_area_linerlayout.setVisibility(View.VISIBLE);
                  submit_group.setVisibility(View.VISIBLE);
                  scrollview.setVisibility(View.VISIBLE);
                  page_submit.setVisibility(View.GONE);
                  backtofirst.setVisibility(View.GONE);

              }else {//其他状态返回服务者首页

                  Intent intent = new Intent(this, VolunteerServiceActivity.class);
                  startActivity(intent);
              }

                break;
            default:
                break;
        }
    }

    /**
     * Selection codes for education and political status. They stay 0 until the user picks an
     * entry.
     */
    private int education_type;
    private int politica_type;

    private void getOrgServiceRequest(String key) {
        Map<String, String> param = new HashMap<>();
        // Asks for page 1 with 10 rows. The selector only ever sees these first ten matches.
        param.put("page", "1");//1
        param.put("rows", "10");//10
        param.put("keyWord", key);//关键字

        iVolunteerRegisterService.getOrgList(param).compose(TransformUtils.defaultSchedulers()).subscribe( orgListBean -> {

            List<OrgListBean.DataBean>  data = orgListBean.getData();

            showBottomOrgSelect(data);//数据显示

        }, throwable -> {
            // A failed request is only logged, so the user sees no dialog and no message.
            Log.e("", "数据请求失败");
        });

    }

    /**
     * Both branches below expect the status query to finish after initView. Until then the screen
     * shows the layout's default visibility.
     */
    private void initRegitsterStatus() {
       UserBeanData  userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
       if(userBeanData==null){//如果没有登录,就提示登录
           Intent intent = new Intent(this, LoginCheckPhoneActivity.class);
           startActivity(intent);
           return;
       }
        String userId = userBeanData.getUser().getUser_id();
        Map<String, String> param = new HashMap<>();
        param.put("userId", userId);
        // The query is keyed by the stored user id. Its lambdas touch views, so they rely on
        // TransformUtils.defaultSchedulers delivering results where views can be changed.
        iVolunteerRegisterService.volunteerbaseFindvoluntee(param).compose(TransformUtils.defaultSchedulers()).subscribe( volunteerBaseResp -> {
            String code = volunteerBaseResp.getResultCode();
            String msg = volunteerBaseResp.getResultMsg();
            volunteerBaseResp.getFlag();
            Log.e(TAG, "注册状态查询成功,注册状态：" +code +" 信息："+ msg  );

            // A result code of "0" only means the query worked. Whether the user is registered
            // depends on the returned base info.
            if(code.equals("0")) {//注册状态查询成功
                VolunteerRegisterBean data = volunteerBaseResp.getVolunteerBaseInfo();
                // No record yet: show the empty form with its submit buttons and hide the result
                // page.
                if(data==null){
                    Log.e(TAG, "VolunteerRegisterBean 为null " );
                    //显示注册界面
                    submit_area_linerlayout.setVisibility(View.VISIBLE);
                    submit_group.setVisibility(View.VISIBLE);
                    scrollview.setVisibility(View.VISIBLE);
                    page_submit.setVisibility(View.GONE);
                    backtofirst.setVisibility(View.GONE);
                }else {

                    // A record exists: hide the form and show the result page. The status decides
                    // the message, picture and button label below, and onClickView uses it to
                    // choose where that button goes.
                    scrollview.setVisibility(View.GONE);
                    submit_area_linerlayout.setVisibility(View.VISIBLE);
                    submit_group.setVisibility(View.GONE);
                    page_submit.setVisibility(View.VISIBLE);
                    backtofirst.setVisibility(View.VISIBLE);

                    auth_approve_status = data.getAuth_approve_status();
                    Log.e(TAG, "auth_approve_status: "+auth_approve_status  );
                    if ("0".equals(auth_approve_status)) {//申请等审核
                        submit_status_text_view.setText("志愿者注册成功 ");
                        submit_status_image_view.setImageResource(R.drawable.submit);
                        backtofirst.setText("返回首页");
                    } else if ("1".equals(auth_approve_status)) {//审核通过,注册成功

                        submit_status_text_view.setText("审核通过，您已经是一名志愿者了");
                        submit_status_image_view.setImageResource(R.drawable.pass);
                        backtofirst.setText("返回首页");
                    } else if ("2".equals(auth_approve_status)) {//审核不通过,再次申请注册
                        submit_status_text_view.setText("您的申请未通过，请核对后重新提交");
                        submit_status_image_view.setImageResource(R.drawable.fail);
                        backtofirst.setText("重新申请");
                    }
                }

            }else{//错误信息提示
                // Any other code shows the server's message in a long toast, and the layout keeps
                // its default visibility.
                Toast.makeText(VolunteerRegisterActivity.this,msg,Toast.LENGTH_LONG).show();
            }

        }, throwable -> {
            // A network or parse failure shows the exception message directly as the toast text.
            String message = throwable.getMessage();
            Log.e(TAG, message );
            Toast.makeText(VolunteerRegisterActivity.this,message,Toast.LENGTH_LONG).show();
        });
    }

    private void registerServiceRequest(VolunteerRegisterBean volunteerRegisterBean){

        // The progress dialog is closed in both the success and failure handlers, so it always
        // goes away once the request ends.
        DialogUtil.showProgressDialog(this,"正在提交");
        // Read again from preferences, not taken from the field set at construction, so the user
        // id matches the stored login at submit time.
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        volunteerRegisterBean.setUser_id(userData.getUser().getUser_id());
        iVolunteerRegisterService.volunteerRegister(volunteerRegisterBean).compose(TransformUtils.defaultSchedulers()).subscribe(  responseData -> {
            DialogUtil.closeDialog();

            // Flag 0 means accepted. The status is set to "0" by hand, so the result-page button
            // now opens the service home without a fresh status query.
            if (responseData.getFlag() == 0) {
                scrollview.setVisibility(View.GONE);
                submit_group.setVisibility(View.GONE);
                page_submit.setVisibility(View.VISIBLE);
                backtofirst.setVisibility(View.VISIBLE);
                auth_approve_status = "0";
                submit_status_text_view.setText("志愿者注册成功 ");
                submit_status_image_view.setImageResource(R.drawable.submit);
                backtofirst.setText("返回首页");

            }else{
                // On any other flag the form stays as it was, so the user can correct it and
                // submit again.
                ToastUtil.showLongToast(this, responseData.getResultMsg());
            }

        }, throwable -> {
            DialogUtil.closeDialog();
            ToastUtil.showLongToast(this, throwable.getMessage());
        });
    }

    private OnTimeSelectListener endListener = new OnTimeSelectListener() {
        @Override
        public void onTimeSelect(Date date, View v) {

            // Formats the picked date with zero padding; for example, 5 March 1990 becomes
            // "1990-03-05", which judgeData sends as the birthday.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
            String dname = sdf.format(date);

            birthday.setText(dname);
        }
    };

    @Override
    public void updateHead() {

    }

    @Override
    public void replenishUserInfo() {//补充用户信息
    }

    @Override
    public void selectMemeberInfo(MemberBeanData memeberInfoBean) {
    }

    @Override
    public void noData() {

    }

    @Override
    public void noError() {

    }

    /**
     * Called by the presenter after getUserDetail. Values already on the server fill the field and
     * lock it; empty ones leave the field editable.
     */
    @Override
    public void userDetail(UserDetailBean userDetailBean) {//用户信息

        String name = userDetailBean.getMember_name();

        if(TextUtils.isEmpty(name)){
            volunteer_name.setEnabled(true);
        }else{

            volunteer_name.setText(name);//设置名字
            volunteer_name.setEnabled(false);//不可编辑
        }

        String dataCertificateNumber = userDetailBean.getCertificate_number();

        if(TextUtils.isEmpty(dataCertificateNumber)){
            certificate_number.setEnabled(true);

        }else{

            certificate_number.setText(dataCertificateNumber);
            certificate_number.setEnabled(false);

        }

    }

    /**
     * Set only by the organization selector. Stays null until a choice is made.
     */
    private String organizationId;

    private void showBottomOrgSelect(List<OrgListBean.DataBean> datas) {

        // Each tap on the organization row builds a new dialog. The chosen entry's name is shown
        // and its id stored, then the dialog closes itself.
        OrganizationSelectorDialog dialog = OrganizationSelectorDialog.getInstance((ArrayList) datas);
        dialog.setOnOrganizationSelectedListener((dataBean, pos) -> {
            org_name.setText(dataBean.getOrganization_name());
            organizationId = dataBean.getOrganization_id();
            dialog.dismiss(); });
        dialog.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * Adds to the list the nation dialog already holds, so entries show up in later dialogs
     * without passing the list again. A null list from the server is ignored.
     */
    @Override
    public void getNationList(NationData nationData) {
        if (null != nationData.getParamList()) {
            mNationData.addAll(nationData.getParamList());
        }
    }


}
