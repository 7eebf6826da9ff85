/*
 * Shows an introduction text and a WebView behind a loading page, plus a button that returns the
 * page to the top. initView sets up the loading page, the WebView settings and the WebView's
 * clients. setListener compares each scroll offset with the previous one to decide whether the top
 * button shows. setUrl only stores the address it is given.
 */
package com.bramevan.youthcq.module.app.fragment;

import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.views.LoadingPageManager;

/**
 * @description 团委介绍fragment
 */
public class OrgIntroduceFragment extends BaseFragment {

    @BindView(R.id.wv_fragment_app_org_introduce_webview)
    WebView mWebView;
    @BindView(R.id.iv_fragment_app_org_introduce_top)
    ImageView mivTop;
    @BindView(R.id.txt_content)
    TextView txtContent;
    private String mUrl;
    /**
     * Wraps mWebView; both the delayed task and the progress callback switch it to content.
     */
    private LoadingPageManager loadingPageManager;
    // 缓存Y轴记录
    private int cacheY = 0;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_app_org_introduce;
    }

    @Override
    protected void initView(View view) {
        // The loading page wraps the WebView. Content is shown either after 500 ms or when
        // progress reaches 100, whichever comes first. The intro text comes from a string resource
        // at the 500 ms mark, unless the fragment has left its screen by then.
        loadingPageManager = LoadingPageManager
                .generate(mWebView);
        loadingPageManager
                .showLoading();
        // The Handler attaches to the looper of the thread running initView, and the task later
        // runs on that same thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Reading resources from a fragment that is no longer attached throws, so the task
                // stops here instead.
                if (!isAdded()) return;
                loadingPageManager.showContent();
                txtContent.setText(getResources().getString(R.string.str_youth_intro));
            }
        }, 500);
        initWebView();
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
                // Only the final value of 100 counts; intermediate progress leaves the loading
                // page showing.
                if (newProgress == 100) {
                    loadingPageManager.showContent();
                }
            }
        });
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        mWebView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Compares with the offset saved by the previous callback, not with oldScrollY.
                // Example: with cacheY 300, a scrollY of 120 shows the button and a scrollY of 0
                // hides it. A scrollY of 400 also hides it, and an equal value changes nothing.
                if (cacheY > scrollY) {//向上滚
                    if (scrollY == 0) {//到顶
                        mivTop.setVisibility(View.GONE);
                    } else {//非顶
                        mivTop.setVisibility(View.VISIBLE);
                    }
                } else if (cacheY < scrollY) {//向下滚动
                    mivTop.setVisibility(View.GONE);
                }
                // Saved after the comparison; saving it first would make every step compare a
                // value with itself.
                cacheY = scrollY;

            }
        });
    }

    @OnClick(R.id.iv_fragment_app_org_introduce_top)
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_fragment_app_org_introduce_top:
                // Hides the button at once; the scroll listener will also see the offset drop to 0
                // and keep it hidden.
                mWebView.scrollTo(0, 0);
                mivTop.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // 获取设置
        WebSettings settings = mWebView.getSettings();
        // 设置支持js
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);// 设定支持viewport
        settings.setLoadWithOverviewMode(true); // 自适应屏幕
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
}
