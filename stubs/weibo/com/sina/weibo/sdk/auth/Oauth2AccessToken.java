// Stand-in for the Weibo 4.x SDK's Oauth2AccessToken (com.sina.weibo.sdk.auth): a signed-in user's uid and token.
package com.sina.weibo.sdk.auth;

import android.os.Bundle;

public class Oauth2AccessToken {

    private final String uid;
    private final String token;
    private final long expiresTime;

    /** expiresInSeconds: how long the token stays valid from now. */
    public Oauth2AccessToken(String uid, String token, long expiresInSeconds) {
        this.uid = uid;
        this.token = token;
        this.expiresTime = System.currentTimeMillis() + expiresInSeconds * 1000;
    }

    public boolean isSessionValid() {
        return token != null && !token.isEmpty() && System.currentTimeMillis() < expiresTime;
    }

    public String getUid() {
        return uid;
    }

    public String getToken() {
        return token;
    }

    /** "uid", "access_token" and "expires_in" (seconds left). */
    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("uid", uid);
        bundle.putString("access_token", token);
        bundle.putString("expires_in", String.valueOf(Math.max(0, (expiresTime - System.currentTimeMillis()) / 1000)));
        return bundle;
    }
}
