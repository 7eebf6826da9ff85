package com.bramevan.youthcq.qq;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tencent.tauth.Tencent;

public class QQUtils implements QQConfig {
    private Tencent mTencent;

    public QQUtils(Context context) {
        // One Tencent instance per QQUtils, bound to APP_ID and the given context.
        mTencent = Tencent.createInstance(APP_ID, context);
    }

    /**
     * 登录授权
     *
     * @param activity       Activity
     * @param baseUiListener 回调
     */
    public void login(Activity activity, BaseUiListener baseUiListener) {
        //all表示获取所有权限
        if (!mTencent.isSessionValid()) {
            // With a valid session nothing is started and the listener is never called.
            mTencent.login(activity, "all", baseUiListener);
        }
    }

    /**
     * 获取用户信息
     *
     * @param json     json
     * @param listener 回调
     */
    public void obtainUserInfo(AccessTokenBean json, BaseApiListener listener) {
        // Token and openid from the bean are appended as-is, without URL encoding.
        String url = "https://graph.qq.com/user/get_user_info?"
                + "access_token=" + json.getAccess_token()
                + "&" + "oauth_consumer_key=" + APP_ID
                + "&" + "openid=" + json.getOpenid();
        // Params are null because the query is already in the URL; the result is delivered to the
        // listener.
        mTencent.requestAsync(url, null, "GET", listener, null);
    }

    /**
     * 分享给QQ好友
     *
     * @param activity     Activity
     * @param targetUrl    链接
     * @param title        标题
     * @param imageUrl     分享图片
     * @param summary      描述
     * @param uiListener  回调
     */
    public void shareQQ(Activity activity, String targetUrl, String title, String imageUrl, String summary, BaseUiListener uiListener) {
        Bundle params = new Bundle();
        params.putString("targetUrl", targetUrl);
        params.putString("title", title);
        params.putString("imageUrl", imageUrl);
        params.putString("summary", summary);
        params.putString("appName", "青春重庆");
        mTencent.shareToQQ(activity, params, uiListener);
    }

    /**
     * 分享给QQ空间
     *
     * @param activity       Activity
     * @param targetUrl      链接
     * @param title          标题
     * @param imageUrl       分享图片
     * @param summary        描述
     * @param baseUiListener 回调
     */
    public void shareToQQzone(Activity activity, String targetUrl, String title, String imageUrl, String summary, BaseUiListener baseUiListener) {
        final Bundle params = new Bundle();
        // This is the only difference from shareQQ: cflag 1 is added to an otherwise identical
        // bundle sent through the same shareToQQ call.
        params.putInt("cflag", 1);
        params.putString("targetUrl", targetUrl);
        params.putString("title", title);
        params.putString("imageUrl", imageUrl);
        params.putString("summary", summary);
        params.putString("appName", "青春重庆");
        mTencent.shareToQQ(activity, params, baseUiListener);
    }

}
