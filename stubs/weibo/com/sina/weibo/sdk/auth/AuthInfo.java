// Stand-in for the Weibo 4.x SDK's AuthInfo (com.sina.weibo.sdk.auth): the app's key, redirect page and scope.
package com.sina.weibo.sdk.auth;

import android.content.Context;

public class AuthInfo {

    private final String appKey;

    /**
     * Only appKey is kept, unlike the SDK's AuthInfo.
     */
    public AuthInfo(Context context, String appKey, String redirectUrl, String scope) {
        this.appKey = appKey;
    }

    public String getAppKey() {
        return appKey;
    }
}
