/*
 * Wraps the WeChat open SDK for login, web page sharing and payment, plus two OAuth HTTP calls
 * made with OkHttp. Each instance keeps one registered IWXAPI: regToWx creates it, sharing and
 * payment register lazily, and getCode needs it already registered. Results never come back
 * directly. The HTTP calls parse the reply with Gson and post it on the EventBus, so callers
 * subscribe for WXAccessTokenBean and WXUserInfo. Implementing Configs brings in the app id and
 * secret constants used below.
 */
package com.bramevan.youthcq.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.bramevan.youthcq.bean.WXAccessTokenBean;
import com.bramevan.youthcq.bean.WXUserInfo;
import com.bramevan.youthcq.configs.Configs;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 微信登录、分享、支付 through the WeChat open SDK. Login: getCode asks WeChat for an auth code,
 * which comes back as a WxLoginEvent; getAccessToken and getUserinfo then post a
 * WXAccessTokenBean and a WXUserInfo on the EventBus.
 */
public class WXUtils implements Configs {

    /** WeChat's OAuth server; the system property "wechat.api" names another (e.g. a stand-in's http address). */
    private static String oauthUrl(String path) {
        return System.getProperty("wechat.api", "https://api.weixin.qq.com") + path;
    }

    /**
     * One client is shared by every instance, so all calls reuse its connection pool and threads.
     */
    private static final OkHttpClient HTTP_CLIENT = new OkHttpClient();

    /**
     * Null until regToWx runs, and each instance registers separately.
     */
    private IWXAPI api;

    /**
     * 注册到微信
     */
    public void regToWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID_WX, true);
        // registerApp uses the same app id as createWXAPI and must run before any request is sent.
        api.registerApp(APP_ID_WX);
    }

    /**
     * 微信授权登录: asks for the user's auth code.
     */
    public void getCode() {
        SendAuth.Req req = new SendAuth.Req();
        // The scope asks for profile access, which getUserinfo later uses. The state value is sent
        // with the request so a response can be matched to this login.
        req.scope = "snsapi_userinfo";
        req.state = "youthcq_login";
        // regToWx must have run first, because api is used here without the null check that
        // shareHtml and pay make.
        api.sendReq(req);
    }

    /**
     * Exchanges the auth code for an access token, posted as a WXAccessTokenBean.
     */
    public void getAccessToken(String code) {
        // HttpUrl's builder percent-encodes each query value, so a code containing reserved
        // characters reaches the server intact.
        HttpUrl url = HttpUrl.get(oauthUrl("/sns/oauth2/access_token")).newBuilder()
                .addQueryParameter("appid", APP_ID_WX)
                .addQueryParameter("secret", APP_SECRET)
                .addQueryParameter("code", code)
                .addQueryParameter("grant_type", "authorization_code")
                .build();
        requestAndPost(url, WXAccessTokenBean.class);
    }

    /**
     * Reads the user's WeChat profile, posted as a WXUserInfo.
     */
    public void getUserinfo(String openId, String accessToken) {
        HttpUrl url = HttpUrl.get(oauthUrl("/sns/userinfo")).newBuilder()
                .addQueryParameter("access_token", accessToken)
                .addQueryParameter("openid", openId)
                .build();
        requestAndPost(url, WXUserInfo.class);
    }

    private <T> void requestAndPost(HttpUrl url, Class<T> type) {
        // enqueue runs the request off the calling thread. The callbacks, and so the EventBus
        // posts, happen on an OkHttp worker thread.
        HTTP_CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged. No event is posted, so subscribers hear
                // nothing.
                LogUtils.e("微信请求失败:" + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check; reading it also closes it, and a
                // failed reply's text is discarded.
                String body = response.body().string();
                if (response.isSuccessful()) {
                    // Any 2xx reply is parsed into the requested class and posted, and fields
                    // absent from the JSON stay unset in the bean.
                    EventBus.getDefault().post(new Gson().fromJson(body, type));
                } else {
                    LogUtils.e("微信请求失败:" + response.code());
                }
            }
        });
    }

    /**
     * 分享网页
     *
     * @param type 1 to a chat, 0 to the moments
     */
    public void shareHtml(Activity activity, String title, String content, String url, int type) {
        shareHtml(activity, title, content, url, type, null);
    }

    public void shareHtml(Activity activity, String title, String content, String url, int type, Bitmap thumb) {
        if (api == null) {
            // Registers on first use, so sharing works without an earlier regToWx call.
            regToWx(activity);
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = content;
        if (thumb != null) {
            message.setThumbImage(thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond suffix keeps each request's transaction distinct.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        // Only 1 selects a chat; 0 and every other value go to the moments.
        req.scene = type == 1 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * 微信支付
     *
     * @param orderResponse the app server's reply to the order request; its "data" holds WeChat's
     *                      pay parameters (appid, partnerid, prepayid, package, noncestr,
     *                      timestamp, sign)
     */
    public void pay(Activity activity, String orderResponse) {
        if (api == null) {
            regToWx(activity);
        }
        try {
            // Every key is read with getString, so a missing key throws JSONException before any
            // request is sent. Numeric values such as timestamp come back as strings.
            JSONObject data = new JSONObject(orderResponse).getJSONObject("data");
            PayReq req = new PayReq();
            req.appId = data.getString("appid");
            req.partnerId = data.getString("partnerid");
            req.prepayId = data.getString("prepayid");
            req.packageValue = data.getString("package");
            req.nonceStr = data.getString("noncestr");
            req.timeStamp = data.getString("timestamp");
            req.sign = data.getString("sign");
            api.sendReq(req);
        } catch (JSONException e) {
            // Bad JSON or a missing field ends here with a toast, and nothing is sent to WeChat.
            ToastUtil.showShortToast(activity, "订单信息错误");
        }
    }
}
