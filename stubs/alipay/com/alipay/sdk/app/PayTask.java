// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry here serves; payment is not rebuilt.
// payV2 answers as if the user left the payment unfinished: resultStatus "6001" with a memo. Only a test's own call
// to answerPaidForTest(true) makes it answer "9000" (paid). The map keys are those the app's PayResult reads:
// resultStatus, result, memo.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    private static volatile boolean paidForTest;

    /**
     * The activity is ignored here, while the Alipay SDK's PayTask starts its payment flow from
     * it.
     */
    public PayTask(Activity activity) {
    }

    /** Test-only: whether payV2 answers paid. No app code or setting calls this. */
    public static void answerPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Blocks like the real call; run it off the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTest) {
            result.put("resultStatus", "9000");
            result.put("result", "");
            result.put("memo", "支付成功");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
