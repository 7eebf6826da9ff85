/*
 * Shows one of three web pages in a com.tencent.smtt WebView, chosen by the integer type extra,
 * and sets a matching title. Each intercepted navigation is tracked so a top share button appears
 * only on detail pages. A progress dialog opened before loading is closed from the progress
 * callback. finish is overridden to step back through the web history before leaving the screen,
 * and the share click passes the last intercepted URL to DialogUtil.
 */
package com.bramevan.youthcq.module.syb.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.LogUtils;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Objects;

public class YouthSYBNewsActivity extends BaseActivity {

    @BindView(R.id.sybNewsTopShareBtn)
    AppCompatImageView sybNewsTopShareBtn;

    /**
     * Substrings checked against each intercepted URL; a match on either one shows the top share
     * button.
     */
    public static final String NEED_BOOTTOM_TAB_URL = "platformOrstudentDetails.html?id";
    public static final String MICROVISION_NEED_BOOTTOM_TAB_URL = "shareDetails.html?id";
    @BindView(R.id.sybNewsInfoWeb)
    WebView sybNewsInfoWeb;
    @BindView(R.id.sybNewsInfoCommentBtn)
    AppCompatTextView sybNewsInfoCommentBtn;
    @BindView(R.id.sybNewsInfoShowCommentBtn)
    AppCompatImageView sybNewsInfoShowCommentBtn;
    @BindView(R.id.sybNewsInfoCollectionBtn)
    AppCompatImageView sybNewsInfoCollectionBtn;
    @BindView(R.id.sybNewsInfoLikeBtn)
    AppCompatImageView sybNewsInfoLikeBtn;
    @BindView(R.id.sybNewsInfoShareBtn)
    AppCompatImageView sybNewsInfoShareBtn;

    /**
     * URL of the latest navigation seen by shouldOverrideUrlLoading, used as the share link.
     */
    String shareUrl;
    @BindView(R.id.sybNewsInfoBottomContainer)
    LinearLayoutCompat sybNewsInfoBottomContainer;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_syb_news_info;
    }

    @Override
    protected void initView() {
        String url = "";
        // Settings and clients are installed before loadUrl, so the first page already uses them.
        initWeb();
        // A missing extra falls back to 1, and values 1 to 3 pick the page; for example, type 3
        // gives the 青创培训 title and student.html.
        int type = getIntent().getIntExtra("type", 1);
        StringBuilder stringBuilder = new StringBuilder("http://h5.example/web/shareExchange.html?type=");
        stringBuilder.append(type);
        switch (type) {
            case 1:
                setTitleText("青创平台");
                url = "http://h5.example/web/platform.html";
                break;
            case 2:
                setTitleText("青创微视");
                url = "http://h5.example/web/shareExchange.html";
                break;
            case 3:
                setTitleText("青创培训");
                url = "http://h5.example/web/student.html";
                break;
            default:
                break;
        }
        // Closed from onProgressChanged once loading reports progress.
        DialogUtil.showProgressDialog(YouthSYBNewsActivity.this, "正在加载");
        sybNewsInfoWeb.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void initWeb() {
        WebSettings webSettings = sybNewsInfoWeb.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM); //设置默认缩放方式尺寸是中
        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//DOM Storage
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Under LOAD_NO_CACHE, pages are loaded from the network rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);
        // requireNonNull throws if no external cache directory is available, which aborts
        // initView.
        String appCachePath = Objects.requireNonNull(this.getExternalCacheDir()).getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        sybNewsInfoWeb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtils.d("当前url:" + url);
                shareUrl = url;
                // Visibility is reset on every navigation, so leaving a detail page hides the
                // button again.
                if (url.contains(NEED_BOOTTOM_TAB_URL) || url.contains(MICROVISION_NEED_BOOTTOM_TAB_URL)) {
                    sybNewsTopShareBtn.setVisibility(View.VISIBLE);
                } else {
                    sybNewsTopShareBtn.setVisibility(View.GONE);
                }
                // Returning the default result lets the WebView load the URL itself.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        sybNewsInfoWeb.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // closeDialog is called on every progress update, starting with the first one.
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    public void finish() {
        // While the page has history, finish only goes back one page and keeps the activity open;
        // the share button is hidden without checking the previous URL.
        if (sybNewsInfoWeb.canGoBack()) {
            sybNewsInfoWeb.goBack();// 返回前一个页面
            if (sybNewsTopShareBtn.getVisibility() == View.VISIBLE) {
                sybNewsTopShareBtn.setVisibility(View.GONE);
            }
        } else {
            super.finish();
        }
    }

    @OnClick({R.id.sybNewsTopShareBtn, R.id.sybNewsInfoCommentBtn, R.id.sybNewsInfoShowCommentBtn, R.id.sybNewsInfoCollectionBtn, R.id.sybNewsInfoLikeBtn, R.id.sybNewsInfoShareBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.sybNewsTopShareBtn:
                // Shares shareUrl, which is already set by the time this button can become
                // visible.
                DialogUtil.showShareDialog(this,"青创微视","青创微视",shareUrl,"");
                break;
            case R.id.sybNewsInfoCommentBtn:
                break;
            case R.id.sybNewsInfoShowCommentBtn:
                break;
            case R.id.sybNewsInfoCollectionBtn:
                break;
            case R.id.sybNewsInfoLikeBtn:
                break;
            case R.id.sybNewsInfoShareBtn:
                break;
            default:
                break;
        }
    }



}
