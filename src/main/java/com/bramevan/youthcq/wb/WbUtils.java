/*
 * Holds one SsoHandler, built for the activity given to the constructor, which also installs the
 * Weibo SDK with the app's settings. Sign-in takes two steps: loginWb starts it, and the activity
 * must pass its result arguments to loginResult. Sharing creates a new share handler on each call.
 */
package com.bramevan.youthcq.wb;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sina.weibo.sdk.share.WbShareHandler;

import java.util.UUID;

/**
 * 微博登录与分享 through the Weibo SDK.
 */
public class WbUtils {

    /**
     * 微博 App Key
     */
    public static final String APP_KEY = "YOUR_WB_APP_KEY";
    /**
     * 授权回调页
     */
    public static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";
    public static final String SCOPE = "all";

    private SsoHandler mSsoHandler;

    public WbUtils(Activity activity) {
        // The SDK is installed with the app key, redirect page and scope before the handler that
        // relies on them is created.
        WbSdk.install(activity, new AuthInfo(activity, APP_KEY, REDIRECT_URL, SCOPE));
        mSsoHandler = new SsoHandler(activity);
    }

    /**
     * 微博授权登录; the token comes to the listener once loginResult has been handed the result.
     */
    public void loginWb(Activity activity, WbAuthListener listener) {
        mSsoHandler.authorize(listener);
    }

    public void loginResult(int requestCode, int resultCode, Intent data) {
        mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
    }

    /**
     * 分享网页
     */
    public void shareHtml(Activity activity, String title, String content, String url) {
        WbShareHandler shareHandler = new WbShareHandler(activity);
        // The app is registered on this handler before anything is sent through it.
        shareHandler.registerApp();
        WebpageObject webpage = new WebpageObject();
        // A random identifier for each share, so two shares of the same page are separate objects.
        webpage.identify = UUID.randomUUID().toString();
        webpage.title = title;
        webpage.description = content;
        webpage.actionUrl = url;
        // The title also serves as the post's default text.
        webpage.defaultText = title;
        WeiboMultiMessage message = new WeiboMultiMessage();
        message.mediaObject = webpage;
        // The web page is the message's only media object.
        shareHandler.shareMessage(message, false);
    }
}
