/*
 * Connects the RongIM client with a token and reports the outcome once on the EventBus as a
 * RongEvent. The event is true only on success, so screens subscribe to the event instead of
 * holding the callback.
 */
package com.bramevan.youthcq.utils;

import com.bramevan.youthcq.event.RongEvent;

import org.greenrobot.eventbus.EventBus;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

/**
 * 融云连接: connects with the user's IM token and posts a RongEvent with the outcome, which the
 * conversation list waits for before loading.
 */
public class RongUtils {

    public static void connect(String token) {
        RongIM.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                LogUtils.e("融云token错误");
                // A bad token counts as a failure too, so subscribers see false both here and in
                // onError.
                EventBus.getDefault().post(new RongEvent(false));
            }

            @Override
            public void onSuccess(String userId) {
                LogUtils.d("融云连接成功:" + userId);
                // The returned user id is only logged; the event carries nothing but the success
                // flag.
                EventBus.getDefault().post(new RongEvent(true));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                LogUtils.e("融云连接失败:" + errorCode);
                EventBus.getDefault().post(new RongEvent(false));
            }
        });
    }
}
