// Stand-in for the QQ SDK's Tencent (com.tencent.tauth), which no registry here serves; QQ sign-in and sharing are
// not rebuilt. The device's QQ account is the system property "qq.openid" (with "qq.nickname"): with it, login
// answers onComplete with {ret 0, openid, access_token, expires_in} and opens a session, requestAsync answers the
// user info of that session ({ret 0, nickname} when the URL carries its access token, else ret -1), and shareToQQ
// answers onComplete {ret 0}. With no account set, login and share answer onCancel. Answers come on the main thread,
// straight to the listener given: no QQ screen is started, so onActivityResultData finds nothing to hand on.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

public class Tencent {

    private static final long SESSION_SECONDS = 7776000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private String openId;
    private String accessToken;
    private long expiresAt;

    private Tencent() {
    }

    /**
     * appId and context are ignored here, while the SDK binds its instance to the app id it is
     * given.
     */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }

    /**
     * scope is ignored here, while the SDK requests the permissions it names.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        String account = System.getProperty("qq.openid");
        if (account == null || account.isEmpty()) {
            main.post(listener::onCancel);
            return 0;
        }
        openId = account;
        accessToken = UUID.randomUUID().toString().replace("-", "");
        expiresAt = System.currentTimeMillis() + SESSION_SECONDS * 1000;
        JSONObject response = json("ret", 0, "openid", openId, "access_token", accessToken,
                "expires_in", SESSION_SECONDS);
        main.post(() -> listener.onComplete(response));
        return 0;
    }

    /**
     * params and httpMethod are ignored and no request is sent, while the SDK sends one to the
     * open API and answers with the server's reply.
     */
    public void requestAsync(String graphPath, Bundle params, String httpMethod, IRequestListener listener,
                             Object state) {
        boolean signedIn = isSessionValid() && graphPath != null && graphPath.contains("access_token=" + accessToken);
        String nickname = System.getProperty("qq.nickname", openId == null ? "" : openId);
        JSONObject response = signedIn ? json("ret", 0, "msg", "", "nickname", nickname)
                : json("ret", -1, "msg", "access token is invalid");
        main.post(() -> listener.onComplete(response));
    }

    /**
     * params are ignored and nothing is shared, while the SDK passes the content they describe on
     * to be shared.
     */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        String account = System.getProperty("qq.openid");
        if (account == null || account.isEmpty()) {
            main.post(listener::onCancel);
        } else {
            JSONObject response = json("ret", 0);
            main.post(() -> listener.onComplete(response));
        }
    }

    /** No QQ screen is started here, so no result is QQ's: always false. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private static JSONObject json(Object... keysAndValues) {
        JSONObject json = new JSONObject();
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }
}
