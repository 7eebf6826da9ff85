/*
 * Starts an Alipay payment from the app server's order reply and hands the SDK's result back
 * through the caller's Handler. The message is tagged with SDK_PAY_FLAG so the handler can tell it
 * apart from its other messages. A reply that is not JSON, or has no "data" key, only shows a
 * toast and never reaches the handler.
 */
package com.bramevan.youthcq.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * 支付宝支付. The pay call blocks, so it runs on its own thread; the result map (resultStatus,
 * result, memo) goes to the handler as msg.obj.
 */
public class AlipayUtil {

    public static final int SDK_PAY_FLAG = 1;

    /**
     * @param orderResponse the app server's reply to the order request; its "data" is the signed
     *                      order string for the Alipay SDK
     */
    public static void pay(Activity activity, String orderResponse, Handler handler) {
        final String orderInfo;
        try {
            orderInfo = new JSONObject(orderResponse).getString("data");
        } catch (JSONException e) {
            ToastUtil.showShortToast(activity, "订单信息错误");
            return;
        }
        new Thread(() -> {
            PayTask payTask = new PayTask(activity);
            // obtainMessage takes a pooled Message already aimed at this handler, so sendMessage
            // delivers it on the handler's looper thread rather than on this worker thread.
            Message msg = handler.obtainMessage(SDK_PAY_FLAG);
            msg.obj = new HashMap<>(payTask.payV2(orderInfo, true));
            handler.sendMessage(msg);
        }).start();
    }
}
