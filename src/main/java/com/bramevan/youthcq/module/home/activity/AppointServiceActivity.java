/*
 * Collects a service-appointment form, checks it, and submits it under the saved user's token. The
 * submit handler in initListener reads six inputs in order, stops with a toast at the first
 * missing one, and otherwise fills a MakeServiceBean. The service type is not typed in. It is
 * picked from the list dialog opened in onClickView, which stores a 1-based index in service_type.
 * The submit check requires that index to be nonzero. registerServiceRequest then loads the stored
 * user and redirects to login if there is none. Otherwise it sends the bean through the Retrofit
 * service and shows either the server's message or a success dialog.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.MakeServiceBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.IMakeServiceSubmitService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;

import java.util.Arrays;
import java.util.HashMap;

/*
 * 预约服务
 * */
public class AppointServiceActivity extends BaseActivity {
    private String TAG = AppointServiceActivity.class.getSimpleName();
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.service_title)
    EditText serviceTitle;
    @BindView(R.id.linkman_name)
    EditText linkmanName;
    @BindView(R.id.linkman_telephone)
    EditText linkmanTelephone;
    @BindView(R.id.service_type)
    EditText serviceType;
    @BindView(R.id.appointment_date)
    EditText appointmentDate;
    @BindView(R.id.service_ramark)
    EditText serviceRamark;
    @BindView(R.id.tv_include_title_text)
    TextView mTitle;
    /**
     * The chosen service type as a 1-based position in the service list, where 0 means nothing is
     * chosen yet and submit rejects it. For example, picking the third entry (position 2) stores
     * 3.
     */
    private int service_type;

    /**
     * Built once per activity instance, and every submission from this screen goes through it.
     */
    private IMakeServiceSubmitService iMakeServiceSubmitService = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IMakeServiceSubmitService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_appoint_service;
    }

    @Override
    protected void initView() {
        mTitle.setText("预约服务");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Fields are checked in screen order and the handler returns at the first failing one, so
        // the user sees only one toast and the request is sent only when all six fields are set.
        // Values are trimmed first, so input of only spaces counts as empty.
        submit.setOnClickListener(view -> {
              MakeServiceBean dataBean = new MakeServiceBean();
            String serviceTitleStr = serviceTitle.getText().toString().trim();
            if("".equals(serviceTitleStr)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请输入服务标题");
                return;
            }
            dataBean.setService_title(serviceTitleStr);
            String linkmanNameStr = linkmanName.getText().toString().trim();
            if("".equals(linkmanNameStr)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请输入联系人姓名");
                return;
            }
            dataBean.setLinkman_name(linkmanNameStr);
            String linkmanTelephoneStr = linkmanTelephone.getText().toString().trim();
            if("".equals(linkmanTelephoneStr)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请输入联系人手机");
                return;
            }
            dataBean.setLinkman_telephone(linkmanTelephoneStr);
            String serviceTypeStr = serviceType.getText().toString().trim();
            // Both the stored index and the displayed text are checked, and the placeholder text
            // "请选择" is treated the same as no choice.
            if(service_type == 0 || "".equals(serviceTypeStr) || "请选择".equals(serviceTypeStr)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请选择服务类型");
                return;
            }
            // Sent as text, so index 3 goes out as "3".
            dataBean.setService_type(service_type+"");
            String appointment_date = appointmentDate.getText().toString().trim();
            if("".equals(appointment_date)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请输入服务时间");
                return;
            }
            dataBean.setAppointment_date(appointment_date);
            String serviceRamarkStr = serviceRamark.getText().toString().trim();
            if("".equals(serviceRamarkStr)){
                ToastUtil.showShortToast(AppointServiceActivity.this, "请输入服务描述");
                return;
            }
            dataBean.setService_desc(serviceRamarkStr);
            ToastUtil.showShortToast(AppointServiceActivity.this, "准备提交");
            registerServiceRequest(dataBean);
        });
    }

    @OnClick({R.id.select_service, R.id.appointment_date})
    public void onClickView(View view) {
        if (view.getId() == R.id.select_service) {
            // Options come from the academiServiceList string array. The callback updates the
            // visible text and the stored index together so the two stay in step.
            DialogUtil.showSelectServiceDialog(this, Arrays.asList(getResources().getStringArray(R.array.academiServiceList)), new DialogUtil.OnDialogListItemClickListener() {
                @Override
                public void itemClick(String item, int position) {
                    serviceType.setText(item);
                    service_type = position + 1;
                }
            });
        }
    }

    private void registerServiceRequest(MakeServiceBean dataBean) {
        HashMap<String, String> map = new HashMap<>();
        // Needs a user object saved under "save_user". If there is none, the phone-login screen
        // opens and nothing is sent, so the user has to tap submit again after logging in.
        UserBeanData object = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (object == null) {
            startActivity(new Intent(AppointServiceActivity.this, LoginCheckPhoneActivity.class));
            return;
        }
        // The token travels in this map, passed alongside the bean rather than inside it.
        map.put("access_token", object.getToken());
        iMakeServiceSubmitService.iMakeServiceSubmitService(map, dataBean)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(response -> {
                    // A nonzero flag means the server refused the request. Its message is shown,
                    // the result code is handed to Utils.tempChcekLogin, and the success dialog is
                    // skipped.
                    if (response.getFlag() != 0) {
                        ToastUtil.showShortToast(AppointServiceActivity.this, response.getResultMsg());
                        Utils.tempChcekLogin(AppointServiceActivity.this, response.getResultCode());
                        return;
                    }
                    Log.e(TAG, "预约服务成功");
                    DialogUtil.showAppointSuccess(AppointServiceActivity.this);
                }, throwable -> {
                    // Errors raised by the call itself end up here. Only a generic toast is shown,
                    // and the form keeps what was entered.
                    Log.e(TAG, "预约服务失败: " + throwable.getMessage());
                    ToastUtil.showShortToast(AppointServiceActivity.this, "预约失败");
                });
    }
}
