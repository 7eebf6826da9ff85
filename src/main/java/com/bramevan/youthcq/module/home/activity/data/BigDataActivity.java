/*
 * Shows a full-screen web page inside the app. initView makes the status bar transparent, then
 * configures the web view for scripts, zoom, DOM storage and caching. It shows a loading dialog
 * and then loads a fixed page. The chrome client's progress callback closes the dialog, and two
 * boolean fields read in setStatusBar choose how the status bar looks.
 */
package com.bramevan.youthcq.module.home.activity.data;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.utils.DialogUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Objects;

/**
 * 大数据
 */
public class BigDataActivity extends BaseActivity {

    @BindView(R.id.bigDataWeb)
    WebView bigDataWeb;

    /**
     * With false, setStatusBar gives the status bar a transparent colour on API 21 and up instead
     * of white.
     */
    protected boolean useThemeStatusBarColor = false;//是否使用特殊的标题栏背景颜色，android5.0以上可以设置状态栏背景色，如果不使用则使用透明色值
    /**
     * With true, API 23 and up draw the status bar icons and text dark, to suit a light
     * background.
     */
    protected boolean useStatusBarColor = true;//是否使用状态栏文字和图标为暗色，如果状态栏采用了白色系，则需要使状态栏和图标为暗色，android6.0以上可以设置

    @Override
    protected void initView() {

        ImmersionBar.with(this).transparentBar().init();

        setStatusBar();
        // 25 means the page starts at a quarter of its size; the wide view port and overview mode
        // below let it fit the screen width.
        bigDataWeb.setInitialScale(25);
        WebSettings webSettings=bigDataWeb.getSettings();
        webSettings.setUseWideViewPort(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(100);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);

        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setDomStorageEnabled(true);//DOM Storage
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); // 支持通过JS打开新窗口

        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        //开启本地DOM存储
        webSettings.setDomStorageEnabled(true);
        // 8388608 bytes is 8 MiB (8 × 1024 × 1024).
        webSettings.setAppCacheMaxSize(8388608L);
        // Throws NullPointerException when no external cache directory is available, which ends
        // initView before the page loads.
        String cacheDirPath = Objects.requireNonNull(getExternalCacheDir()).getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setAllowFileAccess(false);
        webSettings.setAppCacheEnabled(true);

        // A plain client keeps link navigation inside this view rather than handing it to another
        // app.
        bigDataWeb.setWebViewClient(new WebViewClient());
        bigDataWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // The dialog closes at the first progress report of any value, not when loading
                // completes.
                DialogUtil.closeDialog();
            }
        });
        // Shown before loadUrl so that the first progress callback has a dialog to close.
        DialogUtil.showProgressDialog(this, "正在加载");
        bigDataWeb.loadUrl("http://203.0.113.10:7500/qccqBd/index");
    }


    /**
     * 设置状态栏颜色和状态栏文字及图标颜色
     */
    private void setStatusBar() {
        // From API 21, content is laid out behind the status bar and the bar is then coloured;
        // older versions get the translucent-status window flag instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (useThemeStatusBarColor) {//如果不使用状态栏透明，直接给状态栏设置一个颜色，这里可修改代码来优化，传一个颜色进来
                getWindow().setStatusBarColor(getResources().getColor(R.color.white));
            } else {
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        } else {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (useStatusBarColor) {
                // This replaces the whole visibility value set above, so the result is full-screen
                // layout plus a light status bar.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);//设置状态栏为亮色并且字体颜色为暗色
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_big_data;
    }
}
