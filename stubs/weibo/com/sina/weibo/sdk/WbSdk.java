// Stand-in for the Weibo 4.x SDK's WbSdk (com.sina.weibo.sdk); the served Weibo SDK (11.x) has another API. It keeps
// the app's AuthInfo for the sign-in and share stand-ins.
package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

public final class WbSdk {

    private static AuthInfo authInfo;

    private WbSdk() {
    }

    public static void install(Context context, AuthInfo info) {
        authInfo = info;
    }

    /** The AuthInfo given to install, or null. */
    public static AuthInfo getAuthInfo() {
        return authInfo;
    }
}
