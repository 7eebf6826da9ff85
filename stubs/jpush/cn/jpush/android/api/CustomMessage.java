// Stand-in for JPush's CustomMessage (cn.jpush.android.api), which no registry here serves: a pushed message that
// shows no notification.
package cn.jpush.android.api;

/**
 * Carries only four of the real class's fields; others, such as contentType, are absent.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String extra;
}
