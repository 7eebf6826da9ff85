/*
 * Covers membership dues from the Me tab: paying your own dues, paying for another member picked
 * from a list or found by search, a cancelled payment, and an expired login. Each test reaches the
 * dues screen through dues(), which waits until the amount has loaded. Payments go through the pay
 * dialog's Alipay option. PayTask.answerPaidForTest decides whether the payment succeeds, and the
 * @After hook puts it back to false so a success answer cannot carry into the next test. Orders
 * are checked through lastOrder, which reads the newest row of the fake server's pay_orders table.
 */
package com.bramevan.youthcq.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.app.PayTask;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.me.activity.FeeHistoryActivity;
import com.bramevan.youthcq.module.me.activity.HelpPayFeeActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.activity.MembershipFeeActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class DuesTest extends MeTabTest {

    @After
    public void unpaid() {
        // Runs after every test, so the test that leaves the answer unset always sees the failing
        // payment.
        PayTask.answerPaidForTest(false);
    }

    private static MembershipFeeActivity dues() throws Exception {
        HomeActivity home = meTab();
        home.findViewById(R.id.tv_fragment_me_tuanfei).performClick();
        MembershipFeeActivity fee = follow(home, MembershipFeeActivity.class);
        // Waiting for the amount text makes sure the dues data has arrived before any button is
        // tapped.
        idleUntil(() -> texts(fee).contains("12.00"));
        return fee;
    }

    private static JsonObject lastOrder() {
        JsonArray orders = server.table("pay_orders");
        // Takes the last element, which assumes the payment appended a row. It is only called
        // after a success toast, since an empty table would fail with an out-of-range index.
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void paysOwnDuesWithAlipayAndSeesHistory() throws Exception {
        PayTask.answerPaidForTest(true);
        MembershipFeeActivity fee = dues();
        assertTrue(texts(fee).containsAll(java.util.Arrays.asList("第一团支部", "2026-01 — 2026-12")));
        fee.findViewById(R.id.tv_me_memfee_jn).performClick();
        // The latest dialog is the payment chooser that the pay tap just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_pay_zfb).performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = lastOrder();
        assertEquals("normal", order.get("payment_type").getAsString());
        assertEquals("12.00", order.get("flow_pay_money").getAsString());
        // A normal payment has a single detail row, and it is for the user's own member id.
        assertEquals("m1", order.getAsJsonArray("payment_details").get(0).getAsJsonObject().get("member_id").getAsString());

        fee.findViewById(R.id.tv_me_memfee_history).performClick();
        FeeHistoryActivity history = follow(fee, FeeHistoryActivity.class);
        idleUntil(() -> texts(history).contains("2025年团费"));
        assertTrue(texts(history).contains("支付宝"));
    }

    @Test
    public void paysForAnotherMember() throws Exception {
        PayTask.answerPaidForTest(true);
        MembershipFeeActivity fee = dues();
        fee.findViewById(R.id.tv_me_memfee_bt).performClick();
        HelpPayFeeActivity help = follow(fee, HelpPayFeeActivity.class);
        RecyclerView members = help.findViewById(R.id.rv_me_heplerpay_recycler);
        idleUntil(() -> texts(members).contains("张三"));
        assertEquals(1, members.getChildCount()); // the paid one and the user themself are not listed
        members.getChildAt(0).performClick();
        help.findViewById(R.id.tv_me_heplerpay_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_pay_zfb).performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = lastOrder();
        // Paying for someone else is stored as helppay, and the amount is that member's dues
        // rather than the user's own.
        assertEquals("helppay", order.get("payment_type").getAsString());
        assertEquals("6.00", order.get("flow_pay_money").getAsString());
        assertEquals("张三", order.getAsJsonArray("payment_details").get(0).getAsJsonObject().get("member_name").getAsString());
    }

    @Test
    public void paysForAMemberFoundBySearch() throws Exception {
        PayTask.answerPaidForTest(true);
        MembershipFeeActivity fee = dues();
        fee.findViewById(R.id.tv_me_memfee_bt).performClick();
        HelpPayFeeActivity help = follow(fee, HelpPayFeeActivity.class);
        idleUntil(() -> texts(help.findViewById(R.id.rv_me_heplerpay_recycler)).contains("张三"));
        ((EditText) help.findViewById(R.id.et_me_heplerpay_search)).setText("张三");
        RecyclerView found = help.findViewById(R.id.rv_me_heplerpay_recycler_search);
        // Search results go into a separate recycler from the full member list, so the wait
        // watches that one.
        idleUntil(() -> texts(found).contains("张三"));
        found.getChildAt(0).performClick();
        help.findViewById(R.id.tv_me_heplerpay_pay).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_dialog_pay_zfb).performClick();
        idleUntil(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("张三", lastOrder().getAsJsonArray("payment_details").get(0).getAsJsonObject().get("member_name").getAsString());
    }

    @Test
    public void extraPaymentWaitsForDuesAndACancelledPaymentShowsFailure() throws Exception {
        MembershipFeeActivity fee = dues();
        fee.findViewById(R.id.tv_me_memfee_dj).performClick();
        // The extra payment is refused while dues are unpaid, and the toast shows up without any
        // wait.
        assertEquals("请结清团费", ShadowToast.getTextOfLatestToast());
        idleUntil(() -> true); // taps come one at a time
        fee.findViewById(R.id.tv_me_memfee_jn).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        pay.findViewById(R.id.ll_dialog_pay_zfb).performClick();
        // String.valueOf turns a missing toast into text, so the check cannot throw while no toast
        // has appeared yet.
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败"));
        assertEquals("支付失败，用户中途取消", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anExpiredLoginSendsToSignIn() throws Exception {
        HomeActivity home = meTab();
        // Changing the stored token on the server means the token the app holds no longer matches
        // it, so the dues request is answered as an expired login.
        server.find("users", "user_id", "u1001").addProperty("access_token", "signed-in-elsewhere");
        home.findViewById(R.id.tv_fragment_me_tuanfei).performClick();
        MembershipFeeActivity fee = follow(home, MembershipFeeActivity.class);
        idleUntil(() -> "登录已过期，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        follow(fee, LoginCheckPhoneActivity.class);
        // After the expired login, the saved user has been removed from shared preferences.
        assertNull(SharePreferenceUtils.getObject("save_user", UserBeanData.class));
    }
}
