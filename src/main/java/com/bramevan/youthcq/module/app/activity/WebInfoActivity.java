/*
 * Shows a web page whose url, title and nav bar setting arrive as intent string extras, with a
 * progress bar that hides once loading reaches 100. JavaScript is enabled and the activity itself
 * is exposed to the page as QCCQ. Through it the page can call jsGetUserInfo, which echoes its
 * argument back to a page function, and jsCloseWindow, which finishes the activity.
 */
package com.bramevan.youthcq.module.app.activity;

import android.content.Intent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

import org.json.JSONObject;

public class WebInfoActivity extends BaseActivity {

    @BindView(R.id.wv_webinfo_webview)
    WebView mWebView;
    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.nav)
    RelativeLayout nav;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_webinfo;
    }



    @Override
    protected void initView() {
        Intent intent = this.getIntent();
        String url = intent.getStringExtra("webinfo_url");
        String title = intent.getStringExtra("webinfo_title");
        String isShowNav = intent.getStringExtra("is_show_nav");
        if(title != null && !"".equals(title)){
            setTitleText(title);
        }else{
            setTitleText("");
        }

        // Only "0" hides the nav and only "1" shows it; null or any other value leaves the
        // layout's own visibility.
        if(isShowNav != null){
            if("0".equals(isShowNav)){
                nav.setVisibility(View.GONE);
            }else if("1".equals(isShowNav)){
                nav.setVisibility(View.VISIBLE);
            }
        }



        mWebView.loadUrl(url);
        WebSettings webSettings = mWebView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setJavaScriptEnabled(true);
        mWebView.addJavascriptInterface(this, "QCCQ");
        /*设置缓存模式*/
        //LOAD_CACHE_ONLY : 不使用网络，只读取本地缓存数据
        //LOAD_DEFAULT    :（默认）根据cache-control决定是否从网络上取数据。
        //LOAD_NO_CACHE   : 不使用缓存，只从网络获取数据.
        //LOAD_CACHE_ELSE_NETWORK，   只要本地有，无论是否过期，或者no-cache，都使用缓存中的数据。
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                // The bar is hidden once progress reaches 100, and nothing here makes it visible
                // again.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Called by the page on a WebView background thread; String.valueOf turns null into the text
     * "null", and JSONObject.quote wraps the text in double quotes and escapes quotes and
     * backslashes, so a"b reaches the callback as "a\"b".
     */
    @JavascriptInterface
    public void jsGetUserInfo(String args) {
        // 参数作为已转义的JS字符串字面量传回，避免注入
        String quotedArgs = JSONObject.quote(String.valueOf(args));
        //通过post()实现在主线程更新ui
        mWebView.post(() -> mWebView.loadUrl("javascript:jsGetUserInfoCallback(" + quotedArgs + ")"));
    }
    /**
     *
     * 网页调用关闭该窗口
     *
     * */
    @JavascriptInterface
    public void jsCloseWindow() {
        WebInfoActivity.this.finish();
    }
}
