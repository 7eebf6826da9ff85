/*
 * Receives Rong push notification arrival and click events and returns false from both without
 * reading the message; the push library decides what false means.
 */
package com.bramevan.youthcq.receiver;

import android.content.Context;

import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

public class RongNotificationReceiver extends PushMessageReceiver {

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage msg) {
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage msg) {
        return false;
    }

}
