/*
 * Shows one news page in an embedded SDK WebView and offers a share dialog for it. The launching
 * intent supplies the page, its title and a name. initView first configures the web view through
 * initWeb, then reads the extras and starts the load behind a progress dialog, which the chrome
 * client closes. finish is overridden so that leaving steps back through the page history before
 * the activity really closes.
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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Objects;

public class YouthSYBNewsDetailActivity extends BaseActivity {

    /**
     * Intent extra keys read by initView; only the presence of EXTRA_URL decides whether anything
     * is loaded.
     */
    public static final String EXTRA_TITLE ="title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_NAME = "name";

    @BindView(R.id.sybNewsLikeBtn)
    AppCompatImageView sybNewsLikeBtn;
    @BindView(R.id.sybNewsShareBtn)
    AppCompatImageView sybNewsShareBtn;
    @BindView(R.id.sybNewsBottomContainer)
    LinearLayoutCompat sybNewsBottomContainer;
    @BindView(R.id.sybNewsDetailWeb)
    WebView sybNewsDetailWeb;

    @BindView(R.id.sybNewsCommentBtn)
    AppCompatTextView sybNewsCommentBtn;
    @BindView(R.id.sybNewsShowCommentBtn)
    AppCompatImageView sybNewsShowCommentBtn;
    @BindView(R.id.sybNewsCollectionBtn)
    AppCompatImageView sybNewsCollectionBtn;

    /**
     * Copied from the intent in initView and reused by the share dialog; they stay null if the
     * intent carries no url extra.
     */
    String title,url,name;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_syb_news_detail;
    }

    @Override
    protected void initView() {
        // Settings and clients must be in place before loadUrl, so the first request already uses
        // them.
        initWeb();
        // Without a url extra there is no title, no dialog and no load, and the web view stays
        // empty.
        if(getIntent()!=null&&getIntent().hasExtra(EXTRA_URL)){
            title = getIntent().getStringExtra(EXTRA_TITLE);
            url = getIntent().getStringExtra(EXTRA_URL);
            name = getIntent().getStringExtra(EXTRA_NAME);
            setTitleText(title);
            // This dialog is closed from onProgressChanged in initWeb, not here.
            DialogUtil.showProgressDialog(this,"正在加载");
            sybNewsDetailWeb.loadUrl(url);
        }
    }

    private void initWeb(){
        WebSettings webSettings = sybNewsDetailWeb.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setJavaScriptEnabled(true);//支持js
        webSettings.setUseWideViewPort(true);//将图片调节到适合webview的大小
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setSupportZoom(false);//支持缩放，默认为true。是下面那个的前提。
        webSettings.setBuiltInZoomControls(true);//设置内置的缩放控件。

        webSettings.setTextZoom(100);//改变WebView显示的文字大小

        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        webSettings.setAppCacheEnabled(true);//开启Application Caches功能
        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 支持通过JS打开新窗口

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存

        webSettings.setDomStorageEnabled(true);

        // 1024 * 1024 * 8 = 8,388,608 bytes, an 8 MiB cap.
        webSettings.setAppCacheMaxSize(1024*1024*8);

        // getExternalCacheDir can return null when shared storage is unavailable; requireNonNull
        // then throws, and this happens during initView.
        webSettings.setAppCachePath(Objects.requireNonNull(getExternalCacheDir()).getAbsolutePath());
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);

        // Setting a WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        sybNewsDetailWeb.setWebViewClient(new WebViewClient());

        sybNewsDetailWeb.setWebChromeClient(new WebChromeClient(){
            // This runs on every progress report, so the first report at any percentage closes the
            // dialog, not the end of the page load.
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                DialogUtil.closeDialog();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void finish() {
        // Back presses and any other finish call first walk back through the web history; the
        // activity only closes once no earlier page exists.
        if(sybNewsDetailWeb.canGoBack()){
            sybNewsDetailWeb.goBack();
        }else{
            super.finish();
        }
    }

    @OnClick({R.id.sybNewsDetailShareBtn, R.id.sybNewsCommentBtn, R.id.sybNewsShowCommentBtn, R.id.sybNewsCollectionBtn, R.id.sybNewsLikeBtn, R.id.sybNewsShareBtn})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.sybNewsDetailShareBtn:
                // The share dialog gets the title, name and url read from the intent, plus an
                // empty final argument.
                DialogUtil.showShareDialog(this,title,name,url,"");
                break;
            default:break;
        }
    }
}
