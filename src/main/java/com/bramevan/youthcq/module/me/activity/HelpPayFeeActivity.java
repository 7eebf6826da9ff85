/*
 * Lets the user pick organization members and pay their dues, or pay the whole outstanding amount,
 * through one of two payment helpers. initView fills mRecycler with the unfiltered list from
 * getData, and the text watcher set up in initData runs name searches into a second list in
 * mRecyclerSearch, switching which RecyclerView is shown. The selected amount arrives as Double
 * events on the default EventBus and is kept in mTotal, while the server's full total is kept in
 * totalMoney. Either pay button sets isAll and opens a dialog whose listeners call helpPay with a
 * platform code. helpPay requests payment details and hands the raw JSON reply to WXUtils or
 * AlipayUtil, whose result comes back through mHandler.
 */
package com.bramevan.youthcq.module.me.activity;

import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.PayResult;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.bramevan.youthcq.module.me.adapter.HelpPayAdapter;
import com.bramevan.youthcq.mvp.presenter.impl.PayPresenterImpi;
import com.bramevan.youthcq.utils.AlipayUtil;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.utils.WXUtils;
import com.bramevan.youthcq.views.YouthRecyclerView;

import io.reactivex.rxjava3.functions.Consumer;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class HelpPayFeeActivity extends BaseActivity {


    @BindView(R.id.tv_me_heplerpay_pay)
    TextView mtvPay;
    @BindView(R.id.tv_me_heplerpay_allpay)
    TextView mtvAllPay;
    @BindView(R.id.rv_me_heplerpay_recycler)
    YouthRecyclerView mRecycler;
    @BindView(R.id.rv_me_heplerpay_recycler_search)
    YouthRecyclerView mRecyclerSearch;
    @BindView(R.id.tv_me_heplerpay_title)
    TextView mtvTtile;
    @BindView(R.id.et_me_heplerpay_search)
    EditText metSearch;


    /**
     * Backs mRecyclerSearch. It holds only rows from the latest name search, kept apart from mData
     * so clearing the search restores the full list without a new request.
     */
    private HelpPayAdapter mAdapterSearch;
    private HelpPayAdapter mAdapter;
    private List<FeeHistoryHelpData.DuesHelpBean> mData;
    private List<FeeHistoryHelpData.DuesHelpBean> mDataSearch;
    /**
     * Set by onClickView just before the payment dialog opens and read later by helpPay, so it
     * must match the button that opened the dialog.
     */
    private boolean isAll;
    /**
     * Sum of the selected rows, taken from the last Double event. The pay button stays disabled in
     * effect while this is zero or less.
     */
    private double mTotal;
    /**
     * Server total for every unpaid row, as the raw string from the response. It stays null when
     * the server sends an empty value or "0", and then the all-pay button does nothing.
     */
    private String totalMoney;
    private PayPresenterImpi presenter = new PayPresenterImpi();

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_helppayfee;
    }

    @Override
    protected void initView() {
        // Registration must happen before any selection is made, or itemTotal misses the totals.
        // onDestroy removes it.
        EventBus.getDefault().register(this);
        setTitleText("帮TA缴费");
        // Needs an organization saved under "current_organization_bean"; its name becomes the
        // header title.
        UserLoginBean.OrganizationBrief bean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        mtvTtile.setText(bean.getOrganization_name());
        // Shows a zero amount until the first itemTotal event replaces it.
        mtvPay.setText(Html.fromHtml("缴费<br/><font color=\"#E94949\">￥0.00</font>"));
        mtvAllPay.setGravity(Gravity.CENTER);
        mData = new ArrayList<>();
        mAdapter = new HelpPayAdapter(this, mData);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecycler.setLayoutManager(manager);
        mRecycler.setAdapter(mAdapter);
        mDataSearch = new ArrayList<>();
        mAdapterSearch = new HelpPayAdapter(this, mDataSearch);
        LinearLayoutManager manager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerSearch.setLayoutManager(manager1);
        mRecyclerSearch.setAdapter(mAdapterSearch);
        // Both adapters must be attached before this request returns, because its callback writes
        // into mData and notifies mAdapter.
        getData();
    }

    @Override
    protected void initData() {
        metSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change clears the old search rows and sends a new request. An
                // empty field shows the full list again and leaves the stale search rows hidden.
                String name = s.toString();//获取用户名
                if (!TextUtils.isEmpty(name)) {
                    mDataSearch.clear();
                    mAdapterSearch.notifyDataSetChanged();
                    getDataSearch(name);
                    mRecycler.setVisibility(View.GONE);
                    mRecyclerSearch.setVisibility(View.VISIBLE);
                } else {
                    mRecycler.setVisibility(View.VISIBLE);
                    mRecyclerSearch.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Runs on the main thread for every Double posted to the default EventBus. For example, 12.5
     * becomes "12.50" on the pay button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void itemTotal(Double total) {
        mTotal = total;
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String temp = df.format(total);//返回的是String类型的
        mtvPay.setText(Html.fromHtml("缴费<br/><font color=\"#E94949\">￥" + temp + "</font>"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops EventBus from keeping this finished activity as a subscriber.
        EventBus.getDefault().unregister(this);
    }

    /**
     * An empty name asks the presenter for the unfiltered list.
     */
    private void getData() {

        presenter.getDuesHelp("").compose(TransformUtils.defaultSchedulers()).subscribe(data -> {
            if (data.getFlag() == 0) {
                // The old rows are replaced only when the reply has rows, so an empty reply keeps
                // what is already shown.
                if (data.getAppMemberDuesBeanList() != null && data.getAppMemberDuesBeanList().size() > 0) {
                    mData.clear();
                    mData.addAll(data.getAppMemberDuesBeanList());
                    mAdapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(data.getTotalMoney()) && !"0".equals(data.getTotalMoney())) {
                    totalMoney = data.getTotalMoney();
                    mtvAllPay.setText(Html.fromHtml("全部缴费<br/><font color=\"#E94949\">￥" + totalMoney + "</font>"));
                }
            } else {
                // When the flag is not 0, resultCode "1" shows the server message and "403" goes
                // to Utils.tempChcekLogin. Any other code is ignored.
                if ("1".equals(data.getResultCode())) {
                    Toast.makeText(HelpPayFeeActivity.this, data.getResultMsg(), Toast.LENGTH_SHORT).show();
                } else if ("403".equals(data.getResultCode())) {
                    Utils.tempChcekLogin(this, data.getResultCode());
                }
            }
        }, e -> {
            e.printStackTrace();
        });
    }

    /**
     * Same request as getData but filtered by name. Any non-zero flag goes straight to
     * Utils.tempChcekLogin.
     */
    private void getDataSearch(String name) {

        presenter.getDuesHelp(name).compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<FeeHistoryHelpData>() {
            @Override
            public void accept(FeeHistoryHelpData data) throws Exception {
                if (data.getFlag() == 0) {
                    if (data.getAppMemberDuesBeanList() != null && data.getAppMemberDuesBeanList().size() > 0) {
                        mDataSearch.clear();
                        mDataSearch.addAll(data.getAppMemberDuesBeanList());
                        mAdapterSearch.notifyDataSetChanged();
                    }
                } else {
                    Utils.tempChcekLogin(HelpPayFeeActivity.this, data.getResultCode());
                }
            }
        }, e -> {
            e.printStackTrace();
        });
    }

    @OnClick({R.id.tv_me_heplerpay_pay, R.id.tv_me_heplerpay_allpay})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.tv_me_heplerpay_pay:
                // "" + mTotal uses Double's string form, for example "12.5". The listeners parse
                // it back and helpPay formats it as "12.50".
                if (mTotal > 0) {
                    isAll = false;
                    DialogUtil.showPayDialog(this, new WxPayListener("" + mTotal), new ZfbPayListener("" + mTotal));
                } else {
                    Toast.makeText(HelpPayFeeActivity.this, "请选择办缴费人员", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_me_heplerpay_allpay:
                // totalMoney is passed as the server sent it, so both listeners parse the server's
                // own text.
                if (!TextUtils.isEmpty(totalMoney)) {
                    isAll = true;
                    DialogUtil.showPayDialog(this, new WxPayListener("" + totalMoney), new ZfbPayListener("" + totalMoney));
                }
                break;
        }
    }

    /**
     * Holds the amount fixed when the dialog opened and starts payment with platform code "1". A
     * value of zero or less only shows a toast.
     */
    class WxPayListener implements View.OnClickListener {

        private String moneyStr;

        public WxPayListener(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        @Override
        public void onClick(View view) {
            if (!TextUtils.isEmpty(moneyStr)) {
                // Double.valueOf throws NumberFormatException on text that is not a number.
                double money = Double.valueOf(moneyStr);
                if (money > 0) {
                    helpPay(money, "1");
                } else {
                    Toast.makeText(HelpPayFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Same as WxPayListener except that it uses platform code "2".
     */
    class ZfbPayListener implements View.OnClickListener {

        private String moneyStr;

        public ZfbPayListener(String moneyStr) {
            this.moneyStr = moneyStr;
        }

        @Override
        public void onClick(View view) {
            if (!TextUtils.isEmpty(moneyStr)) {
                double money = Double.valueOf(moneyStr);
                if (money > 0) {
                    helpPay(money, "2");
                } else {
                    Toast.makeText(HelpPayFeeActivity.this, "团费已经缴纳", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sends the amount rounded to two decimals and the local time as "yyyy-MM-dd HH:mm:ss". On
     * flag 0 it passes the whole JSON text to the payment helper for the platform.
     */
    private void helpPay(double totalMoney, String platform) {
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数
        String money = df.format(totalMoney);//返回的是String类型的
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String currentDate = sdf.format(new Date()); // 当前日期
        List<FeeHistoryHelpData.DuesHelpBean> data = null;
        String token;
        if (!isAll) {
            token = "helppay";
            // The member list comes from whichever RecyclerView is visible, so selections made in
            // the hidden list are not sent.
            data = mRecyclerSearch.getVisibility() == View.VISIBLE ? mAdapterSearch.getSelectMemberData() : mAdapter.getSelectMemberData();
        } else {
            // Paying everything sends no member list; data stays null.
            token = "helpallpay";
        }
        presenter.initHelpPayDetail(token, money, platform, currentDate, data).compose(TransformUtils.defaultSchedulers()).subscribe(new Consumer<ResponseBody>() {
            @Override
            public void accept(ResponseBody responseBody) throws Exception {
                // A ResponseBody can be read only once, so the text is kept in result and reused
                // for both parsing and the payment call.
                String result = responseBody.string();
                if (!TextUtils.isEmpty(result)) {
                    JSONObject json = new JSONObject(result);
                    if (json.getInt("flag") == 0) {
                        // Only "1" and "2" start a payment. Any other code with flag 0 does
                        // nothing.
                        if ("1".equals(platform)) {
                            WXUtils wxUtils = new WXUtils();
                            wxUtils.pay(HelpPayFeeActivity.this, result);
                        } else if ("2".equals(platform)) {
                            AlipayUtil.pay(HelpPayFeeActivity.this, result, mHandler);
                        }
                    } else {
                        Utils.tempChcekLogin(HelpPayFeeActivity.this, json.getString("resultCode"));
                        ToastUtil.showShortToast(HelpPayFeeActivity.this, json.getString("resultMsg"));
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
     * Receives the payment result that AlipayUtil.pay posts. Messages whose obj is not a HashMap
     * are ignored.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.obj instanceof HashMap) {//支付宝支付结果回调
                HashMap<String, String> result = (HashMap<String, String>) msg.obj;
                if (result != null) {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // Status "6001" adds a failure prefix to the memo. Every other status shows
                    // the memo alone.
                    if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtil.showShortToast(HelpPayFeeActivity.this, "支付失败，" + payResult.getMemo());
                    } else {
                        ToastUtil.showShortToast(HelpPayFeeActivity.this, payResult.getMemo());
                    }
                }
            }
        }
    };
}
