// Stand-in for the Weibo 4.x SDK's SsoHandler (com.sina.weibo.sdk.auth.sso); Weibo sign-in is not rebuilt. The
// device's Weibo account is the system property "weibo.uid": with it, authorize answers onSuccess with a token for
// that uid, valid for 30 days; without it, cancel. Without WbSdk.install first it answers onFailure. Answers come on
// the main thread, straight to the listener: no Weibo screen is started, so authorizeCallBack has nothing to hand on.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

import java.util.UUID;

public class SsoHandler {

    private static final long TOKEN_SECONDS = 30L * 24 * 3600;

    private final Handler main = new Handler(Looper.getMainLooper());

    /**
     * The activity is ignored in this stub, while the SDK's handler uses it to open the Weibo app
     * or sign-in page.
     */
    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        String uid = System.getProperty("weibo.uid");
        if (WbSdk.getAuthInfo() == null) {
            main.post(() -> listener.onFailure(new WbConnectErrorMessage("-1", "WbSdk.install has not been called")));
        } else if (uid == null || uid.isEmpty()) {
            main.post(listener::cancel);
        } else {
            Oauth2AccessToken token = new Oauth2AccessToken(uid, UUID.randomUUID().toString(), TOKEN_SECONDS);
            main.post(() -> listener.onSuccess(token));
        }
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
