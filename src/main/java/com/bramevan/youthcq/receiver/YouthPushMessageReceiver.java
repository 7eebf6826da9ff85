/*
 * Turns JPush events into logging and, for opened notifications, into navigation. Connection,
 * custom-message and arrival events are only logged. A tapped notification goes through
 * onMessageClick, which parses notificationContent as JSON, picks a target screen and extras from
 * message_sub_type and type_id, and starts that screen. Any path that picks no screen, such as
 * empty or unparseable content, a missing key or an unlisted subtype, ends at HomeActivity.
 */
package com.bramevan.youthcq.receiver;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.bramevan.youthcq.bean.NewBean;
import com.bramevan.youthcq.module.app.activity.ApplyManangerActivity;
import com.bramevan.youthcq.module.app.activity.NetVoteActivity;
import com.bramevan.youthcq.module.home.activity.HomeActivity;
import com.bramevan.youthcq.module.home.activity.NewsInfoActivity;
import com.bramevan.youthcq.module.me.activity.ApproveProgressActivity;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 接收推送消息接收器
 */
public class YouthPushMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onConnected(Context context, boolean b) {
        LogUtils.d("极光推送 onConnected:" + b);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.d("极光推送 onMessage:" + GsonUtils.toJson(customMessage));
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        LogUtils.d("极光推送 onNotifyMessageArrived:" + GsonUtils.toJson(notificationMessage));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        LogUtils.d("极光推送 onNotifyMessageOpened:" + GsonUtils.toJson(notificationMessage));
        // Only this opened callback leads to navigation; the arrived callback above only logs.
        onMessageClick(context, notificationMessage);
    }


    /**
     * 处理自定义消息
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        // Both fields are read only for the log line, and a custom message never opens a screen.
        String message = customMessage.message;
        String extra = customMessage.extra;
        LogUtils.d("推送消息 message:" + message + ",extras:" + extra);
    }

    /**
     * Builds one Intent and sets its component only in a matching branch; the component check near
     * the end relies on this to choose the home fallback.
     */
    private void onMessageClick(Context context, NotificationMessage notificationMessage) {
        String extras = notificationMessage.notificationContent;
        Intent intent = new Intent();
        if (!TextUtils.isEmpty(extras)) {
            JSONObject extrasJson = null;
            try {
                // Invalid JSON leaves extrasJson null, so this click falls back to HomeActivity.
                extrasJson = new JSONObject(extras);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (extrasJson != null) {
                String messageSubType = "";
                // The raw-text check only guards the lookup: optString also returns "" for an
                // absent key, so messageSubType is never null and the String switch cannot throw.
                if (extras.contains("message_sub_type")) {
                    messageSubType = extrasJson.optString("message_sub_type");
                } else {
                    messageSubType = "";
                }
                String typeId = "";
                // type_id reaches only the approval branches, as my_approve_type_id; the vote,
                // application and news branches ignore it.
                if (extras.contains("type_id")) {
                    typeId = extrasJson.optString("type_id");
                } else {
                    typeId = "";
                }

                // Subtypes come in pairs that share a target. For example,
                // {"message_sub_type":"2-5","type_id":"12"} opens ApproveProgressActivity with
                // my_approve_type_id "12" and my_approve_type "5". An unlisted value, including
                // "", sets no component.
                switch (messageSubType) {
                    // Both 1-1 and 1-2 map to approval type "1".
                    case "1-1":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "1");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "1-2":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "1");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    // 2-1 and 2-2 open the vote screen with voite_notify_type "ing" or "over" and
                    // carry no type_id.
                    case "2-1":
                        intent.putExtra("voite_notify_type", "ing");
                        intent.setClass(context, NetVoteActivity.class);
                        break;
                    case "2-2":
                        intent.putExtra("voite_notify_type", "over");
                        intent.setClass(context, NetVoteActivity.class);
                        break;
                    // 2-3 and 2-4 map to approval type "4", and 2-5 and 2-6 map to "5".
                    case "2-3":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "4");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "2-4":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "4");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "2-5":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "5");

                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "2-6":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "5");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    // 3-1 and 3-2 map to approval type "3", and 3-3 and 3-4 map to "2", so the
                    // approval type does not follow the leading digit of the subtype.
                    case "3-1":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "3");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "3-2":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "3");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "3-3":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "2");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    case "3-4":
                        intent.putExtra("my_approve_type_id", typeId);
                        intent.putExtra("my_approve_type", "2");
                        intent.setClass(context, ApproveProgressActivity.class);
                        break;
                    // Opens the application manager screen with no extras.
                    case "1-5":
                        intent.setClass(context, ApplyManangerActivity.class);
                        break;
                    case "4-2":

                        NewBean newBean = new NewBean();
                        // Without h5_url, an empty NewBean is still sent to NewsInfoActivity. With
                        // it, the URL is set and the full extras text fills both the abstract and
                        // the title.
                        if (extras.contains("h5_url")) {
                            newBean.setH5_rul(extrasJson.optString("h5_url"));
                            newBean.setContent_abstract(extras);
                            newBean.setContent_title(extras);
                        }

                        // NewBean travels as an Intent extra, so it must be a type that putExtra
                        // accepts, such as Serializable or Parcelable.
                        intent.putExtra("web_info_new", newBean);
                        intent.setClass(context, NewsInfoActivity.class);
                        break;
                }
            }

        } else {
            // Null or empty content skips parsing and goes straight to the home screen.
            intent.setClass(context, HomeActivity.class);
        }

        // Catches every path that set no target: invalid JSON, a missing subtype or an unknown
        // subtype.
        if (intent.getComponent() == null) {
            intent.setClass(context, HomeActivity.class);
        }

        // A receiver's context is normally not an Activity, and Android requires
        // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context. CLEAR_TOP also removes
        // any activities above an existing instance of the target in that task.
        if(!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }
}
