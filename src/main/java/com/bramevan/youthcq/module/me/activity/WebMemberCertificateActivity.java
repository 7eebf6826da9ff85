/*
 * Shows the stored user's member certificate page in a WebView and lets that page ask the app to
 * download the certificate image. initView sets up the WebView, registers this activity as a
 * JavaScript bridge named "qccq_app", and records the URL of each page that starts loading in
 * mPageUrl. When the page calls cmdAndroid with a JSON command, the call goes ahead only if the
 * last started page has the same scheme, host and port as CERTIFICATE_PAGE. A confirmation dialog
 * is then shown, and confirming passes the url and image name to DownloadManager.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.utils.DownloadManager;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.views.dialog.CommonMessageDialog;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class WebMemberCertificateActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    private Context mContext;
    @BindView(R.id.nav)
    RelativeLayout nav;
    private static final String CERTIFICATE_PAGE = "http://203.0.113.10:8200/";
    /**
     * Written in onPageStarted and read in cmdAndroid on the bridge's thread, hence volatile; it
     * stays null until the first page starts, and cmdAndroid rejects calls until then.
     */
    private volatile String mPageUrl;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_member_certificate;
    }

    @Override
    protected void initView() {

        setTitleText("");
        mContext = this;
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
//        支持javascript
        settings.setJavaScriptEnabled(true);

        // 是否使用 viewport
        settings.setUseWideViewPort(true);
        // 页面内容缩放与窗口相同，禁止水平滚动
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 自动缩放
        settings.setLoadWithOverviewMode(true);

        // 启用或禁用访问本地文件
        settings.setAllowFileAccess(true);
        // 设置可以支持缩放
        settings.setSupportZoom(true);
        // 启用或禁用应用程序缓存
        settings.setAppCacheEnabled(true);
        // 启用或禁用 DOM Storage API
        settings.setDomStorageEnabled(true);

        // 启用或禁用默认情况下 javascript 打开窗口的能力
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 重写缓存的使用方式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

//        关联js调用本地的方法 参数2: 与h5绑定一致
        webView.addJavascriptInterface(this, "qccq_app");
        // Replaces the client set above, so this is the one in effect.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                webView.loadUrl(s);
                return super.shouldOverrideUrlLoading(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Records the URL before the page's scripts run, so later bridge calls are checked
                // against the page that made them.
                mPageUrl = s;
                super.onPageStarted(webView, s, bitmap);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            mpbPoregress.setProgress(i);
                // The bar is made invisible, not gone, and nothing shown here makes it visible
                // again for later loads.
                if(i == 100){
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });
        // The user saved under "save_user" supplies the user_id that goes into the page's route
        // query, telling the page whose card to show.
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        LogUtils.d("url:http://203.0.113.10:8200/#/YouthLeagueCard?openType=1&id=" + userBean.getUser().getUser_id());
        webView.loadUrl("http://203.0.113.10:8200/#/YouthLeagueCard?openType=1&id=" + userBean.getUser().getUser_id());
    }

    /**
     * Expects an object whose "params" field is itself a JSON-encoded string, e.g.
     * {"params":"{\"url\":\"…\",\"imageName\":\"card.png\"}"}; if "params" is missing, optString
     * gives "" and new JSONObject("") throws a JSONException back to the bridge.
     */
    @JavascriptInterface
    public void cmdAndroid(String json) throws JSONException {
        LogUtils.d("团员证："+json);
        if (!isCertificatePage(mPageUrl)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(json);
        String params = jsonObject.optString("params");
        JSONObject jsonParams = new JSONObject(params);
        // Missing "url" or "imageName" keys come through as empty strings, not null.
        String url = jsonParams.optString("url");
        String imageName = jsonParams.optString("imageName");
        // the bridge answers on the page's own thread; the dialog is shown on the main thread
        runOnUiThread(() -> new CommonMessageDialog(mContext)
                .setCommonTitle("温馨提示").setCommonContent("是否下载电子团员证？")
                .showCancelButton(true)
                .setOnCommonDialogConfirmClickListener(() -> {
                    Toast.makeText(mContext, "正在下载，下载进度请查看通知栏", Toast.LENGTH_SHORT).show();
                    DownloadManager.getInstance(mContext).download(url, imageName, "电子团员证正在下载中");
                })
                .show());
    }

    /**
     * Checks only the origin, so any path or hash route on that server passes. Uri.getPort is -1
     * when no port is written, so only URLs that spell out the base's port match. String.valueOf
     * turns a null scheme or host into "null", so such URLs fail the comparison instead of
     * throwing.
     */
    private boolean isCertificatePage(String url) {
        if (url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        Uri base = Uri.parse(CERTIFICATE_PAGE);
        return base.getScheme().equalsIgnoreCase(String.valueOf(page.getScheme()))
                && base.getHost().equalsIgnoreCase(String.valueOf(page.getHost()))
                && base.getPort() == page.getPort();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

    }
}
