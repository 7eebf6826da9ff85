/*
 * Sets the screen title from the "webinfo_title" extra, or uses a fixed news-details title; the
 * layout also holds a bound web view and progress bar.
 */
package com.bramevan.youthcq.module.home.activity;

import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

public class BrandProjectWebActivity extends BaseActivity {

    @BindView(R.id.wv_webinfo_webview)
    WebView mWebView;

    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;


    @Override
    protected void initView() {
        getIntent().getStringExtra("webinfo_url");
        String title = getIntent().getStringExtra("webinfo_title");
        // A null title and an empty one both fall back to the fixed title.
        if (title != null && !"".equals(title)) {
            setTitleText(title);
        } else {
            setTitleText("新闻详情");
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
        return R.layout.activity_brand_project_web;
    }
}
