// Stand-in for Rong Cloud's PushMessageReceiver (io.rong.push.notification), which no registry here serves: the
// broadcast receiver the app extends for IM pushes. The in-process IM service (io.rong.imlib.RongIMClient) sends
// ACTION_MESSAGE_ARRIVED to the app's package when a message waits for the device's user while offline; the
// notification it then shows sends ACTION_MESSAGE_CLICKED when tapped. Both carry EXTRA_MESSAGE (a
// PushNotificationMessage) and EXTRA_PUSH_TYPE (a PushType name). When the app's callback returns false, this class
// does the default: it shows the notification, and on a click opens the conversation (RongIM.startConversation).
// The app's subclass needs a manifest receiver entry with both actions.
package io.rong.push.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.RongIM;
import io.rong.push.PushType;

public abstract class PushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_MESSAGE_ARRIVED = "io.rong.push.intent.MESSAGE_ARRIVED";
    public static final String ACTION_MESSAGE_CLICKED = "io.rong.push.intent.MESSAGE_CLICKED";
    public static final String EXTRA_MESSAGE = "message";
    public static final String EXTRA_PUSH_TYPE = "pushType";
    private static final String CHANNEL = "rong_push";

    /** True when the app has handled the push itself. */
    public abstract boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage msg);

    /** True when the app has handled the click itself. */
    public abstract boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage msg);

    @Override
    public void onReceive(Context context, Intent intent) {
        PushNotificationMessage message = (PushNotificationMessage) intent.getSerializableExtra(EXTRA_MESSAGE);
        if (message == null) {
            return;
        }
        String typeName = intent.getStringExtra(EXTRA_PUSH_TYPE);
        PushType type = typeName == null ? PushType.RONG : PushType.valueOf(typeName);
        if (ACTION_MESSAGE_ARRIVED.equals(intent.getAction())) {
            if (!onNotificationMessageArrived(context, type, message)) {
                notify(context, type, message);
            }
        } else if (ACTION_MESSAGE_CLICKED.equals(intent.getAction())) {
            if (!onNotificationMessageClicked(context, type, message)) {
                RongIM.getInstance().startConversation(context, message.getConversationType(), message.getTargetId(),
                        message.getTargetUserName());
            }
        }
    }

    private static void notify(Context context, PushType type, PushNotificationMessage message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "IM", NotificationManager.IMPORTANCE_DEFAULT));
        int id = (message.getConversationType().name() + message.getTargetId()).hashCode();
        Intent click = new Intent(ACTION_MESSAGE_CLICKED).setPackage(context.getPackageName())
                .putExtra(EXTRA_MESSAGE, message).putExtra(EXTRA_PUSH_TYPE, type.name());
        PendingIntent pending = PendingIntent.getBroadcast(context, id, click,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        int icon = context.getApplicationInfo().icon != 0 ? context.getApplicationInfo().icon
                : android.R.drawable.stat_notify_chat;
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(icon)
                .setContentTitle(message.getTargetUserName() != null ? message.getTargetUserName() : message.getSenderName())
                .setContentText(message.getPushContent())
                .setAutoCancel(true)
                .setContentIntent(pending)
                .build();
        manager.notify(id, notification);
    }
}
