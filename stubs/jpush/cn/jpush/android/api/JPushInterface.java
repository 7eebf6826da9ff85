// Stand-in for JPush's JPushInterface (cn.jpush.android.api), which no registry here serves; the push service is not
// rebuilt. It keeps the debug flag and the device's alias (getAliasSet shows it to a test). Pushes reach the app as
// broadcasts to its package with the actions and extras below, which JPushMessageReceiver hands to the app's
// callbacks; a test (or any sender on the device) delivers one with sendBroadcast.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /** A custom message: EXTRA_MSG_ID, EXTRA_TITLE, EXTRA_MESSAGE, EXTRA_EXTRA. */
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    /** A notification has arrived: EXTRA_MSG_ID, EXTRA_NOTIFICATION_TITLE, EXTRA_ALERT, EXTRA_EXTRA. */
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    /** The user has tapped a notification; extras as ACTION_NOTIFICATION_RECEIVED. */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /** The connection to the push service changed: EXTRA_CONNECTION_CHANGE. */
    public static final String ACTION_CONNECTION_CHANGE = "cn.jpush.android.intent.CONNECTION";

    public static final String EXTRA_MSG_ID = "cn.jpush.android.MSG_ID";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_CONNECTION_CHANGE = "cn.jpush.android.CONNECTION_CHANGE";

    private static boolean debugMode;
    private static String alias;

    /**
     * Does nothing in this stub, unlike the real init, which starts the JPush service and its
     * connection.
     */
    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    /** Sets the device's alias (an empty one clears it); sequence tags the request. */
    public static void setAlias(Context context, int sequence, String newAlias) {
        // Stored at once with no callback in this stub, whereas the real setAlias works
        // asynchronously and reports its result, tagged with this sequence, to the app's receiver.
        alias = newAlias == null || newAlias.isEmpty() ? null : newAlias;
    }

    /** The alias the app last set, or null. */
    public static String getAliasSet() {
        return alias;
    }
}
