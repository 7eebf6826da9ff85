// Stand-in for the Weibo 4.x SDK's WbShareHandler (com.sina.weibo.sdk.share); Weibo sharing is not rebuilt. With the
// device's Weibo account set (system property "weibo.uid") a share goes through and is kept as the last share
// (getLastShared, for a test to read); with none it goes nowhere. The app takes no answer from it.
package com.sina.weibo.sdk.share;

import android.app.Activity;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WeiboMultiMessage;

public class WbShareHandler {

    private static WeiboMultiMessage lastShared;
    private boolean registered;

    public WbShareHandler(Activity activity) {
    }

    /** Needs WbSdk.install first. */
    public boolean registerApp() {
        registered = WbSdk.getAuthInfo() != null;
        return registered;
    }

    /**
     * clientOnly is ignored in this stub; in the SDK it limits the share to the installed Weibo
     * app.
     */
    public void shareMessage(WeiboMultiMessage message, boolean clientOnly) {
        String uid = System.getProperty("weibo.uid");
        if (registered && uid != null && !uid.isEmpty()) {
            lastShared = message;
        }
    }

    public static WeiboMultiMessage getLastShared() {
        return lastShared;
    }
}
