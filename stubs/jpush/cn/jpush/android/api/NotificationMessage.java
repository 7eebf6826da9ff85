// Stand-in for JPush's NotificationMessage (cn.jpush.android.api), which no registry here serves: a pushed
// notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId;
    /**
     * Set by this stub's receiver from the hash of msgId, whereas the real SDK assigns its own
     * notification ids.
     */
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;
}
