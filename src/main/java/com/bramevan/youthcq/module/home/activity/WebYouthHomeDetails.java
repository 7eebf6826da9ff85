/*
 * Shows the portal page for one field, chosen by the fieldId extra, to a logged-in user, and
 * exposes the activity to page script as "QCCQ" so the page can close the screen or read the
 * coordinates passed in. Links to other hosts leave the view through the system, while a progress
 * bar follows page loading.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebYouthHomeDetails extends BaseActivity {

    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.web_view)
    WebView mWebView;
    @BindView(R.id.nav)
    RelativeLayout nav;
    /**
     * Read from the Intent; a missing extra becomes the text "null" in the page URL.
     */
    private String fieldId;

    private double lon;
    private double lat;

    private static final String PORTAL_URL = "http://203.0.113.11:7101/";

    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_youth_home_details;
    }

    @Override
    protected void initView() {
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // finish() removes this screen, so going back from login does not return to an empty page.
        if (userBeanData == null) {
            //未登录,去登录
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            finish();
            return;
        }
        String userId = userBeanData.getUser().getUser_id();
        nav.setVisibility(View.GONE);
        fieldId = getIntent().getStringExtra("fieldId");
        // Missing coordinate extras default to -1, which the page receives as "-1.0".
        lat = getIntent().getDoubleExtra("lat", -1);
        lon = getIntent().getDoubleExtra("lon", -1);
        //获取webview的设置
        WebSettings webSettings = mWebView.getSettings();
        //获取设置中的JavaScriptEnabled属性，使其变为true，即允许执行js
        webSettings.setJavaScriptEnabled(true);
        // Only the @JavascriptInterface methods of this activity can be called through
        // window.QCCQ.
        mWebView.addJavascriptInterface(this, "QCCQ");
        webSettings.setUseWideViewPort(true);                       //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);                   // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);                           //缩放功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebView.setWebViewClient(new WebViewClient() {
            //设置在webView内部，跳转新页面；其他网站的链接交给浏览器，不带本页的 QCCQ 接口
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Host and port are compared; links with no authority, such as tel:, fail the
                // equals check and go to ACTION_VIEW.
                if (!Uri.parse(PORTAL_URL).getAuthority().equals(Uri.parse(url).getAuthority())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        //显示webview的加载进度
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });

        // Loaded after both clients are set, so link handling and progress apply from the first
        // request. For fieldId "7" and userId "u1" the hash query ends with "fieldId=7&userId=u1".
        mWebView.loadUrl(PORTAL_URL + "#/pages/index/index?pagetype=2&roleType=2&fieldId=" + fieldId + "&userId=" + userId);

    }

    @JavascriptInterface
    public void jsCloseWindow() {
        // Lets the page close this screen.
        finish();
    }

    //获取当前位置的经纬度
    @JavascriptInterface
    public void jsGetLocation() {
        // Latitude comes first here, the reverse of the order in WebTeeApponitManageActivity's
        // callback; posting moves the call from the script thread onto the UI thread.
        mWebView.post(() -> mWebView.loadUrl("javascript:jsGetLocationCallback" + "('" + lat + "','" + lon + "')"));
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

}
