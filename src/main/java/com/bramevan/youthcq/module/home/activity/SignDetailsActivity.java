/*
 * Shows the sign-in screen for one activity and lets the user sign in or sign out of it. initData
 * copies the activity's details from the intent extras into fields and views. getSignData then
 * asks the server whether the user already holds a sign-in record and labels the action button to
 * match. The button's label decides which call is made; on success a dialog reports the result,
 * and confirming it posts a SignEvent and closes the screen. A phone icon dials the contact,
 * asking for the call permission first where needed.
 */
package com.bramevan.youthcq.module.home.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.signin.SignRequest;
import com.bramevan.youthcq.bean.signin.SigninAddressDetailsBean;
import com.bramevan.youthcq.event.SignEvent;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.SigninService;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SignDetailsActivity extends BaseActivity {

    public static final String TAG = "SignDetailsActivity";

    @BindView(R.id.tv_checkname)
    TextView tvCheckname;
    @BindView(R.id.checktime)
    TextView checktime;
    @BindView(R.id.signtime)
    TextView signtime;
    @BindView(R.id.tv_checkaddress)
    TextView tvCheckaddress;
    @BindView(R.id.checklinkname)
    TextView checklinkname;
    @BindView(R.id.img_call)
    ImageView imgCall;
    @BindView(R.id.checkcontent)
    TextView checkcontent;
    @BindView(R.id.sign_back)
    TextView mSignBack;

    private int flag;
    private Context mContext;
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;

    private ArrayList<SigninAddressDetailsBean> mlist;
    private String activityId;
    private String longitudelatitude;
    private String address_detail;
    private String activitiy_linkman_name;
    private String telephone;
    private String activitiy_title;
    private String content;
    private String start_time;
    private String end_time;
    private String phoneNum;
    private String sign_in_start_time;
    private String sign_in_end_time;
    /**
     * Built by the field initializer when the activity is constructed, so it exists before
     * initData starts any request.
     */
    private SigninService signinService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(SigninService.class);
    /**
     * Empty when the user has no open sign-in record; otherwise sent back in getSignEnd to close
     * that record.
     */
    private String activitiy_duration_id;//返回的id
    private UserBeanData userData;
    /**
     * The hours value from the details request; the sign-out dialog shows this value rather than a
     * time worked out on the device.
     */
    private String sign_in_time_duration;  //返回的服务时长
    private TextView duration;
    private boolean type =false;  //判断是签到还是签退
    private String signstarttime;
    private String signendtime;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_sign_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("活动签到");
    }

    @Override
    protected void initView() {
        // Lets the anonymous callbacks pass the activity as a Context, because inside them this
        // refers to the callback object.
        mContext = this;
        mlist = new ArrayList<>();
    }

    @Override
    protected void initData() {
        //签到界面数据赋值
        activityId = getIntent().getStringExtra("activitiy_id");
        // The coordinate text is passed through unchanged as current_gps in every request.
        longitudelatitude = getIntent().getStringExtra("longitude_latitude");
        address_detail = getIntent().getStringExtra("address_detail");
        activitiy_linkman_name = getIntent().getStringExtra("activitiy_linkman_name");
        activitiy_title = getIntent().getStringExtra("activitiy_title");
        content = getIntent().getStringExtra("activitiy_content");
        telephone = getIntent().getStringExtra("activitiy_linkman_telephone");
        // The dialer always uses phoneNum, which is a copy of the linkman telephone taken here.
        phoneNum = telephone;
        Log.e(TAG, "phoneNum===" + phoneNum);
        start_time = getIntent().getStringExtra("start_time");
        end_time = getIntent().getStringExtra("end_time");
        sign_in_start_time = getIntent().getStringExtra("sign_in_start_time");
        sign_in_end_time = getIntent().getStringExtra("sign_in_end_time");

        //截取时间
        Log.d(TAG, "startTime:" + start_time);
        // Keeps only the text before the first space, so a value shaped like yyyy-MM-dd HH:mm:ss
        // shows as yyyy-MM-dd; both times must contain a space, or substring throws.
        String startDate = start_time.substring(0, start_time.indexOf(" "));
        String endDate = end_time.substring(0, end_time.indexOf(" "));

        tvCheckname.setText(activitiy_title);
        tvCheckaddress.setText(address_detail);
        checklinkname.setText(activitiy_linkman_name);
        checkcontent.setText(content);

        checktime.setText(startDate + " ~ " + endDate);
        // The sign-in window times are shown as received, with no trimming.
        signtime.setText(sign_in_start_time + " ~ " + sign_in_end_time);
        // Asks the server for the user's current sign state; the button keeps its layout label
        // until this call succeeds.
        getSignData();

    }

    private void getSignData() {
        userData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // With no saved user there is no token, so the login screen is opened, no request is made
        // and the button label stays unchanged.
        if (userData == null) {
            startActivity(new Intent(mContext, LoginCheckPhoneActivity.class));
            return;
        }
       HashMap<String, String> map = new HashMap<>();
        map.put("current_gps",longitudelatitude);
        map.put("activitiy_id",activityId);
        map.put("access_token", userData.getToken());

        // On success the button label is replaced, and initListener later compares that label to
        // choose between signing in and signing out.
        signinService.getactivitysigndetails(map).compose(TransformUtils.defaultSchedulers()).subscribe(activitySignInBeanBean -> {
            SigninAddressDetailsBean.ActivitiySignInBeanBean bean = activitySignInBeanBean.getActivitiySignInBean();
            Log.e(TAG,"activitiySignInBean"+bean.getActivitiy_duration_id());
            activitiy_duration_id=   bean.getActivitiy_duration_id();
            sign_in_time_duration=bean.getSign_in_time_duration();//返回的服务时长
            Log.e(TAG,"签到ID---"+activitiy_duration_id);
            Log.e(TAG,"sign_in_time_duration"+sign_in_time_duration);
            // An empty duration id means there is no open record, so the next tap signs in; any
            // other value means a sign-out is due.
            if (bean.getActivitiy_duration_id().equals("")) {
               Log.e(TAG, "签到ID为空进行签到");
                mSignBack.setText("签到");

            } else {
                Log.e(TAG, "签退");
                mSignBack.setText("签退");
            }

        },throwable -> {
            // On failure only a log line is written, and the label stays as it was.
            Log.e(TAG,"请求失败"+throwable.getMessage());
        });

    }
    //签到
    private void getSignStart() {
        // Sign-in sends the title, id, address and coordinates together with the saved user's
        // token.
        HashMap<String, String> map = new HashMap<>();
        map.put("activitiy_title", activitiy_title);
        map.put("activitiy_id", activityId);
        map.put("access_token", userData.getToken());
        map.put("signin_address", address_detail);
        map.put("current_gps",longitudelatitude );
        signinService.getsignstart(map).compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<SignRequest>() {
            @Override
            public void accept(SignRequest signRequest) throws Exception {
                Log.e(TAG, "签到成功");
               //记录签到时间
                signstarttime = simpleDateFormat.format(new Date());
                Log.e(TAG, "starttime----" + signstarttime);
                // Passing true selects the sign-in form of the dialog.
                showSignBack(mContext, true);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "签到请求失败" + throwable.getMessage());
            }
        });
    }

    //签退
    private void getSignEnd() {
        Map<String, String> map = new HashMap<>();
        map.put("current_gps",longitudelatitude);
        map.put("activitiy_id", activityId);
        map.put("access_token", userData.getToken());
        // This identifies the open record that getSignData returned.
        map.put("activitiy_duration_id", activitiy_duration_id);

        signinService.getsignend(map).compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<SignRequest>() {
            @Override
            public void accept(SignRequest signRequest) throws Exception {
                //记录签退结果和时间
                flag = signRequest.getFlag();
                // The sign-out time is taken on the device when the reply arrives, not from the
                // response itself.
                signendtime = simpleDateFormat.format(new Date());
                // Passing false selects the sign-out form of the dialog, which shows the hours
                // from getSignData.
                showSignBack(mContext, false);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Log.e(TAG, "签退请求失败" + throwable.getMessage());
            }
        });


    }

    /**
     * Although declared after the methods, this instance field is set up at construction, before
     * any callback formats a time with it.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    protected void initListener() {
        mSignBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's visible text acts as the state: only the exact sign-in or sign-out
                // label starts a request, so any other text makes a tap do nothing.
                if (mSignBack.getText().equals("签到")) {
                    Log.e(TAG, "点击签到");
                    getSignStart();
                    type =true;
                } else if (mSignBack.getText().equals("签退")) {
                    Log.e(TAG, "点击签退");
                    getSignEnd();
                    type =false;
                }

            }
        });
    }

    private void showSignBack( Context context, boolean type) {
        // A new dialog is built for each success, and its confirm button is the only place here
        // that posts the event and finishes the screen.
        Dialog dialog = new Dialog(context, R.style.DialogStyle);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_sign_back, null);
        dialog.setContentView(view);

        view.findViewById(R.id.confirm).setOnClickListener( v->{
            // Listeners receive the activity id and whether this was a sign-in (true) or a
            // sign-out (false) before the screen closes.
            EventBus.getDefault().post(new SignEvent(activityId,type));
            dialog.dismiss();
            finish();
        } );
        duration = view.findViewById(R.id.duration);
        texttitle = view.findViewById(R.id.texttitle);


        // Sign-in shows a fixed success message and hides the title; sign-out shows the hours with
        // the unit suffix, so 2 shows as 2 followed by that suffix, with the title visible.
        if (type) {
            duration.setText("签到成功");
            texttitle.setVisibility(View.GONE);
        } else {
            duration.setText(sign_in_time_duration+"小时");
            texttitle.setVisibility(View.VISIBLE);
        }

        // The dialog window is centred and sized to its content rather than to the style's default
        // size.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.show();
    }

    private TextView texttitle;

    @OnClick(R.id.img_call)
    public void onClickView(View v) {
        switch (v.getId()) {
            //直接调用拨打电话
            case R.id.img_call:
                Log.e(TAG, "点击打电话");
                onCall(phoneNum);
                break;
        }
    }

    public void callPhone(String phoneNum) {
        // ACTION_CALL places the call without a dialer confirm step and needs CALL_PHONE granted,
        // which onCall checks first.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    public void onCall(String phoneNum) {
        // From API 23 the permission is granted at run time, so it is checked and requested when
        // missing; on older versions it comes with installation and the call goes straight
        // through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//如果 API level 是大于等于 23(Android 6.0) 时
            //判断是否具有权限
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // The answer comes back through onRequestPermissionsResult with the request code
                // below, and that callback places the call if the permission was granted.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else        //具有权限
                //直接进入拨打电话界面
                callPhone(this.phoneNum);
        } else//API 版本在23以下
            callPhone(this.phoneNum);//直接拨打电话
    }

    /**
     * Ties the permission request made in onCall to its result callback.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // 授权后拨打电话
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The call is placed only when the first result is a grant; a denial, or an
                    // empty result array as after a cancelled request, leaves the call unmade.
                    callPhone(phoneNum);
                }
                break;
            default:
                // Any other request code is passed on to the base class.
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }


}
