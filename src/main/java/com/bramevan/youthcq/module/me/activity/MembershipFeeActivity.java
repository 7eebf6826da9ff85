/*
 * Shows the member's dues screen and runs payment of the dues through WeChat or Alipay. getPaySelf
 * loads the current dues record into memberData and sets the views from its pay_type. A tap on the
 * pay button picks the amount and a behavior string, then opens a dialog whose two listeners call
 * initPayDetail with channel "1" or "2". initPayDetail asks the server for an order and passes the
 * raw reply to WXUtils or AlipayUtil; Alipay results come back through mHandler. memberData must
 * be loaded before any payment can start; isFees gates the extra-payment dialog, and isRefresh
 * makes onResume reload the record.
 */
package com.bramevan.youthcq.module.me.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.PayResult;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.OrgCostData;
import com.bramevan.youthcq.mvp.presenter.impl.PayPresenterImpi;
import com.bramevan.youthcq.utils.AlipayUtil;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.utils.WXUtils;
import com.bramevan.youthcq.views.SwitchButton;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 我的团费界面
 */

public class MembershipFeeActivity extends BaseActivity {

    /**
     * Filled by MembershipFeeActivity_ViewBinding; every id below is looked up as required, so
     * binding throws if the layout lacks one.
     */
    @BindView(R.id.sb_me_memfee_off)
    SwitchButton msbOff;
    @BindView(R.id.tv_me_memfee_off_text)
    TextView mtvOffText;
    @BindView(R.id.tv_me_memfee_jn)
    AppCompatButton mtJN;
    @BindView(R.id.iv_me_memfee_yjn)
    ImageView mivPAY;
    @BindView(R.id.ll_me_memfee_wjn)
    LinearLayout mivNoPay;
    @BindView(R.id.tv_me_memfee_yjje)
    TextView mtvYJJE;
    @BindView(R.id.et_me_memfee_input_yjje)
    EditText metInputYjje;
    @BindView(R.id.tv_me_memfee_time)
    TextView mtvTime;
    @BindView(R.id.tv_me_memfee_org)
    TextView mtvOrgName;

    /**
     * True only when the loaded pay_type is "1"; the extra-payment entry refuses to open
     * otherwise.
     */
    private boolean isFees;
    /**
     * Set when a typed ("ative") amount is sent for payment, so the record is reloaded once when
     * the user returns to this screen.
     */
    private boolean isRefresh;

    private PayPresenterImpi presenter = new PayPresenterImpi();
    /**
     * Last record from getPaySelf; it stays null until a successful reply carries one, and
     * initPayDetail refuses to pay while it is null.
     */
    private OrgCostData.AppMemberDuesPayselfBeanBean memberData;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_membershipfee;
    }

    @Override
    protected void initView() {
        setTitleText("我的团费");
        // Assumes an organization was saved under this key; a null bean would throw on the next
        // line.
        UserLoginBean.OrganizationBrief bean = SharePreferenceUtils.getObject("current_organization_bean",
                UserLoginBean.OrganizationBrief.class);
        mtvOrgName.setText(bean.getOrganization_name());
    }

    @Override
    protected void initData() {
        getPaySelf();
    }

    @Override
    protected void initListener() {
        // The switch only flips its label between the on and off texts.
        msbOff.setOnCheckedListener(new SwitchButton.SlideButtonOnCheckedListener() {
            @Override
            public void onCheckedChangeListener(boolean isChecked) {
                if (isChecked) {
                    mtvOffText.setText("已开启");
                } else {
                    mtvOffText.setText("已关闭");
                }
            }
        });
        metInputYjje.addTextChangedListener(textChangeListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before reloading, so a single payment attempt causes one reload rather than one
        // on every resume.
        if (isRefresh) {
            isRefresh = false;
            getPaySelf();
        }
    }

    @OnClick({R.id.iv_me_memfee_djhistory, R.id.tv_me_memfee_bt, R.id.tv_me_memfee_dj, R.id.tv_me_memfee_history,
            R.id.tv_me_memfee_jn, R.id.tv_me_memfee_standard})
    public void onClickView(View v) {
        switch (v.getId()) {
            case R.id.iv_me_memfee_djhistory:
            case R.id.tv_me_memfee_history:
                Intent mIntent = new Intent(MembershipFeeActivity.this, FeeHistoryActivity.class);
                startActivity(mIntent);
                break;
            case R.id.tv_me_memfee_bt:
                Intent intent = new Intent(MembershipFeeActivity.this, HelpPayFeeActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_me_memfee_dj:
                if (isFees) {
                    DialogUtil.showPayMoreDialog(MembershipFeeActivity.this, DJHandler);
                } else {
                    Toast.makeText(this, "请结清团费", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_me_memfee_jn:
                // A fixed amount shown in mtvYJJE takes precedence over the input field. For
                // example, "30" gives type "normal"; an empty label with "5.5" typed gives type
                // "ative" and marks the screen for refresh.
                String money = mtvYJJE.getText().toString();
                String type = "";
                if (!TextUtils.isEmpty(money)) {
                    type = "normal";
                } else {
                    money = metInputYjje.getText().toString();
                    if (!TextUtils.isEmpty(money)) {
                        type = "ative";
                        isRefresh = true;
                    } else {
                        Toast.makeText(MembershipFeeActivity.this, "请输入缴纳金额",
                                Toast.LENGTH_SHORT).show();
                        // Leaves the switch without opening the pay dialog.
                        break;
                    }
                }
                try {
                    double bMoney = Double.parseDouble(money);
                    // Only a lower bound is checked here: "0.1" shows the limit toast and "0.2"
                    // opens the dialog. Text that is not a number, such as "1.2.3", throws and
                    // falls through to the amount-error toast.
                    if (bMoney >= 0.2) {
                        DialogUtil.showPayDialog(MembershipFeeActivity.this,
                                new WxPayListener(money, type),
                                new ZfbPayListener(money, type));
                    } else {
                        Toast.makeText(MembershipFeeActivity.this, "最少缴纳0.2元，最多缴纳1000元",
                                Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MembershipFeeActivity.this, "支付金额错误",
                            Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_me_memfee_standard:
                DialogUtil.showStandardDialog(MembershipFeeActivity.this);
                break;
        }
    }

    /**
     * Starts a WeChat payment (channel "1") using the amount and behavior captured when the dialog
     * was built. An empty string does nothing, and a zero or negative amount shows the
     * already-paid toast.
     */
    class WxPayListener implements View.OnClickListener {

        private String moneyStr;
        private String payType;

        public WxPayListener(String moneyStr, String payType) {
            this.moneyStr = moneyStr;
            this.payType = payType;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                Double money = Double.valueOf(moneyStr);
                if (money > 0.0) {
                    initPayDetail(money, "1", payType);
                } else {
                    Toast.makeText(MembershipFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same as WxPayListener, but uses channel "2", which initPayDetail routes to AlipayUtil.
     */
    class ZfbPayListener implements View.OnClickListener {

        private String moneyStr;
        private String payType;

        public ZfbPayListener(String moneyStr, String payType) {
            this.moneyStr = moneyStr;
            this.payType = payType;
        }

        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(moneyStr)) {
                Double money = Double.valueOf(moneyStr);
                if (money > 0.0) {
                    initPayDetail(money, "2", payType);
                } else {
                    Toast.makeText(MembershipFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Clears the field whenever the text starts with ".", so ".5" cannot be entered while "0.5"
     * can. The setText call fires this watcher again with empty text, which the isEmpty check
     * ignores.
     */
    private TextWatcher textChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            String str = s.toString();
            if (!TextUtils.isEmpty(str)) {
                if (str.indexOf(".") == 0) {
                    metInputYjje.setText("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };


    /**
     * Paid state: greys out and disables the pay button, shows the paid icon and hides the unpaid
     * block and the period.
     */
    private void payView() {
        mtJN.setBackground(getDrawable(R.drawable.shape_bg_gray_default));
        mtJN.setEnabled(false);
        mivPAY.setVisibility(View.VISIBLE);
        mivNoPay.setVisibility(View.GONE);
        mtvTime.setVisibility(View.GONE);
    }

    /**
     * Restores the unpaid look: enables the pay button and swaps the paid icon back to the unpaid
     * block.
     */
    private void failurePayView() {
        mtJN.setBackground(getDrawable(R.drawable.selector_bg_fee_tab));
        mtJN.setEnabled(true);
        mivPAY.setVisibility(View.GONE);
        mivNoPay.setVisibility(View.VISIBLE);
    }

    @SuppressLint("CheckResult")
    private void getPaySelf() {
        // Errors are only printed, so on a network failure the views and memberData keep their
        // earlier state.
        presenter.getPaySelf().compose(TransformUtils.defaultSchedulers())
                .subscribe(response -> {
                    // A flag of 0 is the success path; any other flag hands the result code to
                    // Utils.tempChcekLogin.
                    if (response.getFlag() == 0){
                        memberData = response.getAppMemberDuesPayselfBean();
                        if (memberData != null) {
                            mtvTime.setText(response.getAppMemberDuesPayselfBean().getPay_start_time() + " — " +
                                    response.getAppMemberDuesPayselfBean().getPay_end_time());
                            // pay_type "2" shows plan_total as the fixed amount, "1" switches to
                            // the paid state, and "0" hides the fixed amount and period and shows
                            // the free-input field. Any other value leaves the views unchanged.
                            if ("2".equals(memberData.getPay_type())) {
                                mtvYJJE.setText(response.getAppMemberDuesPayselfBean().getPlan_total());
                                isFees = false;
                            } else if ("1".equals(memberData.getPay_type())) {
                                payView();
                                isFees = true;
                            } else if ("0".equals(memberData.getPay_type())) {
                                mtvYJJE.setVisibility(View.GONE);
                                mtvTime.setVisibility(View.GONE);
                                metInputYjje.setVisibility(View.VISIBLE);
                                isFees = false;
                            }
                        } else {
                            mtvYJJE.setVisibility(View.GONE);
                            mtvTime.setVisibility(View.GONE);
                            metInputYjje.setVisibility(View.VISIBLE);
                            isFees = false;
                        }
                    }
                    else {
                        Utils.tempChcekLogin(this,response.getResultCode());
                    }
                }, e -> {
                    e.printStackTrace();
                });

    }

    /**
     * Formats the amount to two decimals (5.5 becomes "5.50", 0.2 becomes "0.20") and stamps the
     * current time as "yyyy-MM-dd HH:mm:ss". It sends both with the period bounds of memberData.
     * payType selects the channel, and payBehavior is "normal", "ative" or "morepay".
     */
    private void initPayDetail(double money, String payType, String payBehavior) {
        if (memberData == null) {
            Toast.makeText(this, "团员信息获取失败", Toast.LENGTH_SHORT).show();
            return;
        }
        DecimalFormat df = new DecimalFormat("0.00");
        String payMoney = df.format(money);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String curTime = format.format(new Date());
        presenter.initPayDetail(memberData, payMoney, payType, payBehavior, curTime,
                memberData.getPay_start_time(), memberData.getPay_end_time())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        DialogUtil.closeDialog();
                        // The body can be read only once, so the whole JSON text is kept and
                        // passed unchanged to the payment helper.
                        String ss = body.string();
                        if (!TextUtils.isEmpty(ss)) {
                            JSONObject object = new JSONObject(ss);
                            // A missing or non-integer flag throws JSONException; RxJava then
                            // routes it to the error consumer below, which only prints it.
                            String flag = object.getInt("flag") + "";
                            if ("0".equals(flag)) {
                                if ("1".equals(payType)) {
                                    new WXUtils().pay(MembershipFeeActivity.this, ss);
                                } else if ("2".equals(payType)) {
                                    AlipayUtil.pay(MembershipFeeActivity.this, ss, mHandler);
                                }
                            } else if ("1".equals(flag)) {
                                String resultCode = object.getString("resultCode");
                                // Result code "403" goes to the login check; any other failure
                                // shows the server's resultMsg.
                                if ("403".equals(resultCode)){
                                    Utils.tempChcekLogin(MembershipFeeActivity.this,resultCode);
                                }
                                else {
                                    Toast.makeText(MembershipFeeActivity.this,
                                            object.getString("resultMsg"), Toast.LENGTH_SHORT).show();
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

    /**
     * Receives the extra amount from the extra-payment dialog as a Double in msg.obj. A non-null
     * obj is required, or unboxing throws. The amount is turned into a string, so 10 arrives as
     * "10.0", and is later formatted to "10.00".
     */
    private Handler DJHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            Double money = (Double) msg.obj;
            // A positive amount closes the extra-payment dialog and opens the channel dialog with
            // behavior "morepay".
            if (money > 0) {
                DialogUtil.closeDialog();
                DialogUtil.showPayDialog(MembershipFeeActivity.this,
                        new WxPayListener(money+"","morepay"),
                        new ZfbPayListener(money+"","morepay"));
            }
        }
    };

    /**
     * Receives the Alipay result map and wraps it in PayResult. Status "6001" prefixes the memo
     * with the failure text; any other status shows the memo as it is.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.obj instanceof HashMap){
                HashMap<String,String> hashMap = (HashMap<String, String>) msg.obj;
                if (hashMap != null){
                    PayResult result = new PayResult(hashMap);
                    if ("6001".equals(result.getResultStatus())) {
                        ToastUtil.showShortToast(MembershipFeeActivity.this,"支付失败，"+result.getMemo());
                    } else {
                        ToastUtil.showShortToast(MembershipFeeActivity.this,result.getMemo());
                    }
                }
            }
        }
    };
}
