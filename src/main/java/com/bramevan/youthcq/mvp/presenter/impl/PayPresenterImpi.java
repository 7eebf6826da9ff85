/*
 * Builds payment and dues requests and returns them as RxJava Observables, so the caller
 * subscribes and chooses the threads. Each method reads the saved login user, and where needed the
 * current organization, from shared preferences and puts the token and organization id into a form
 * map. Payment-creation requests encode per-member lines as a JSON array string under
 * payment_details and go through a service built on the pay base path. The dues queries and
 * getHelpPayAll use the field service on the app base path.
 */
package com.bramevan.youthcq.mvp.presenter.impl;

import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryData;
import com.bramevan.youthcq.bean.jsondata.FeeHistoryHelpData;
import com.bramevan.youthcq.bean.jsondata.OrgCostData;
import com.bramevan.youthcq.mvp.service.IPayService;

import io.reactivex.rxjava3.core.Observable;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PayPresenterImpi {


    /**
     * Service on the app base path, shared by the query methods and getHelpPayAll.
     */
    private IPayService service;

    public PayPresenterImpi() {
        service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IPayService.class);
    }

    /**
     * Sends one self-payment: a single JSON line for the bean's member, wrapped in an array, with
     * payMoney used both for that line and as flow_pay_money.
     */
    public Observable<ResponseBody> initPayDetail(OrgCostData.AppMemberDuesPayselfBeanBean bean, String payMoney, String paymentPlatform, String paymentType, String paymentTime, String startPaymentPlanTime, String endPaymentPlanTime) {
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        JSONObject paramObj = new JSONObject();
        try {
            paramObj.put("member_id", bean.getMember_id());
            paramObj.put("member_name", bean.getMember_name());
            paramObj.put("payment_pay_money", payMoney);
            paramObj.put("payment_time", paymentTime);
            paramObj.put("start_payment_plan_time", startPaymentPlanTime);
            paramObj.put("end_payment_plan_time", endPaymentPlanTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray array = new JSONArray();
        array.put(paramObj);
        String paymentDetails = array.toString();
        Map<String, String> param = new HashMap<>();
        param.put("access_token", user.getToken());
        param.put("flow_pay_money", payMoney);
        param.put("organization_id", orgBean.getOrganization_id());
        param.put("payment_details", paymentDetails);
        param.put("payment_platform", paymentPlatform);
        param.put("payment_type", paymentType);
        param.put("trade_type", "APP");
        // A fresh service on the pay base path is built for each call; the field service is not
        // used here.
        return new RetrofitManager("http://203.0.113.1:8300/qccq/pay/v1/")
                .initService(IPayService.class).initPayDetail(param);
    }

    /**
     * 帮交费支付
     */
    public Observable<ResponseBody> initHelpPayDetail(String paymentType,
                                                      String flowPayMoney,
                                                      String paymentPlatform,
                                                      String paymentTime,
                                                      List<FeeHistoryHelpData.DuesHelpBean> list
                                                      ) {
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);

        JSONArray array = new JSONArray();
        // A null or empty list leaves the array empty, so payment_details is sent as "[]".
        if (list!=null&&list.size()>0){
            for (int i=0;i<list.size();i++){
                FeeHistoryHelpData.DuesHelpBean duesHelpBean=list.get(i);
                JSONObject paramObj = new JSONObject();
                try {
                    // Each member's plan_total is formatted to two decimals, so 12.5 becomes
                    // "12.50". The flowPayMoney total comes from the caller and is not compared
                    // with these lines.
                    DecimalFormat format=new DecimalFormat("0.00");
                    String moneyStr=format.format(duesHelpBean.getPlan_total());

                    paramObj.put("member_id", duesHelpBean.getMember_id());
                    paramObj.put("member_name", duesHelpBean.getMember_name());
                    paramObj.put("payment_pay_money", moneyStr);
                    paramObj.put("payment_time", paymentTime);
                    // Help payments send the plan start and end times as empty strings.
                    paramObj.put("start_payment_plan_time", "");
                    paramObj.put("end_payment_plan_time", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(paramObj);
            }
        }
        String paymentDetails = array.toString();

        Map<String, String> param = new HashMap<>();
        param.put("access_token", user.getToken());
        param.put("flow_pay_money", flowPayMoney);
        param.put("organization_id", orgBean.getOrganization_id());
        param.put("payment_details", paymentDetails+"");
        param.put("payment_platform", paymentPlatform);
        param.put("payment_type", paymentType);
        param.put("trade_type", "APP");
        return new RetrofitManager("http://203.0.113.1:8300/qccq/pay/v1/")
                .initService(IPayService.class).initPayDetail(param);
    }

    /**
     * 帮交费全部支付
     */
    public Observable<ResponseBody> getHelpPayAll(String flowPayMoney,
                                                  String paymentPlatform
    ) {
        // Pays for everyone in one request, with no payment_details list, only the total and the
        // platform, through the app-path service.
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        Map<String, String> param = new HashMap<>();
        param.put("access_token", user.getToken());
        param.put("flow_pay_money", flowPayMoney);
        param.put("organization_id", orgBean.getOrganization_id());
        param.put("payment_platform", paymentPlatform);
        return service.getPayAll(param);
    }


    public Observable<OrgCostData> getPaySelf() {
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        // The token is passed to the service directly rather than in a map.
        return service.getPaySelf(user.getToken());
    }

    /**
     * 交费记录
     */
    public Observable<FeeHistoryData> getDuesHistory(int page) {
        Map<String, String> param = new HashMap<>();
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        param.put("access_token", user.getToken());
        param.put("page", page + "");
        // Page size is fixed at 100 records; page goes as its decimal text.
        param.put("rows", "100");
        return service.getDuesHistory(param);
    }

    /**
     * 帮交费
     */
    public Observable<FeeHistoryHelpData> getDuesHelp(String memberName) {
        Map<String, String> param = new HashMap<>();
        UserLoginBean user = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
        UserLoginBean.OrganizationBrief orgBean = SharePreferenceUtils.getObject("current_organization_bean", UserLoginBean.OrganizationBrief.class);
        param.put("access_token", user.getToken());
        param.put("organization_id", orgBean.getOrganization_id());
        // memberName is sent as member_name together with the current organization id.
        param.put("member_name", memberName);
        return service.getDuesHelp(param);
    }
}
