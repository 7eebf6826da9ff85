/*
 * Shows one live session in full. initData reads the session passed by the list screen and asks
 * LivePresenter for its detail by id. The success callback stores the returned session and fills
 * the title, publish time, two shop links and an HTML body in the WebView. The loading dialog is
 * opened around the request and again around the page load. It is closed by a callback, by the web
 * client reaching full progress, or at once when there is no HTML. The link buttons hand their URL
 * to any app that can view it.
 */
package com.bramevan.youthcq.module.live;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.LiveData;
import com.bramevan.youthcq.mvp.presenter.LivePresenter;
import com.bramevan.youthcq.mvp.view.LiveView;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 直播间带货的详情界面
 */

public class LiveBringGoodsDetailActivity extends BaseActivity implements LiveView.DetailView {

    /**
     * Key under which the list screen puts the Parcelable session; read back in initData.
     */
    public static final String EXTRA_LIVE = "live";

    @BindView(R.id.liveDetailTaoBaoLinkBtn)
    AppCompatTextView liveDetailTaoBaoLinkBtn;
    @BindView(R.id.liveDetailWeiDianLinkBtn)
    AppCompatTextView liveDetailWeiDianLinkBtn;
    @BindView(R.id.liveDetailTitleTv)
    AppCompatTextView liveDetailTitleTv;
    @BindView(R.id.liveDetailTimeTv)
    AppCompatTextView liveDetailTimeTv;
    @BindView(R.id.liveDetailWeb)
    WebView liveDetailWeb;
    @BindView(R.id.liveDetailTaoBaoLayout)
    LinearLayoutCompat liveDetailTaoBaoLayout;
    @BindView(R.id.liveDetailWeiDianLayout)
    LinearLayoutCompat liveDetailWeiDianLayout;

    /**
     * First the summary from the intent, then replaced by the detail from the presenter. The link
     * buttons read it when tapped.
     */
    private LiveData.Live live;


    @Override
    protected int setLayoutView() {
        return R.layout.activity_live_bring_goods_detail;
    }

    @Override
    protected void initView() {
        setTitleText("直播详情");
    }

    @Override
    protected void initData() {
        // Without the extra, live stays null and no request is made, so the screen keeps its
        // layout defaults.
        if (getIntent() != null && getIntent().hasExtra(EXTRA_LIVE)) {
            live = getIntent().getParcelableExtra(EXTRA_LIVE);
        }
        if (live != null) {
            DialogUtil.showProgressDialog(this, "正在加载");
            // The presenter is not kept in a field; it answers through the DetailView callbacks
            // below.
            new LivePresenter(this).requestLiveDetail(live.getLive_id());
        }
    }

    @Override
    protected void initListener() {
    }

    @OnClick({R.id.liveDetailTaoBaoLinkBtn, R.id.liveDetailWeiDianLinkBtn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.liveDetailTaoBaoLinkBtn:
                // Reads whatever live holds at tap time, so after a successful detail request the
                // link comes from the detail response.
                goToOtherApp(live.getTaobao_url());
                break;
            case R.id.liveDetailWeiDianLinkBtn:
                goToOtherApp(live.getWeidian_url());
                break;
        }
    }

    @Override
    public void requestLiveDetailSuccess(LiveData.Live live) {
        DialogUtil.closeDialog();
        // Replaces the intent's session, so the texts and links set in initLive come from the
        // detail response.
        this.live = live;
        initLive();
    }

    @Override
    public void requestLiveDetailFailed(String msg) {
        DialogUtil.closeDialog();
        // Only the dialog is closed and the message shown; the views keep their layout defaults.
        ToastUtil.showShortToast(msg);
    }

    private void initWeb() {
        WebSettings webSettings = liveDetailWeb.getSettings();
        // A wide viewport with overview mode fits the page to the screen width, and text is scaled
        // to 120%.
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setTextZoom(120);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(-1);
        liveDetailWeb.setWebViewClient(new WebViewClient());
        liveDetailWeb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Closes the dialog opened in initLive once the page reports full progress.
                if (newProgress == 100) {
                    DialogUtil.closeDialog();
                }
            }
        });
    }

    private void initLive() {
        // Closed by the WebChromeClient set up in initWeb, or below when there is no HTML to load.
        DialogUtil.showProgressDialog(this, "正在加载");
        initWeb();
        liveDetailTitleTv.setText(TextUtils.isEmpty(live.getLive_name()) ? "" : live.getLive_name());
        liveDetailTimeTv.setText(TextUtils.isEmpty(live.getCreate_time()) ?
                "发布时间：-" : "发布时间：" + live.getCreate_time());
        liveDetailTaoBaoLinkBtn.setText(TextUtils.isEmpty(live.getTaobao_url()) ? "" : live.getTaobao_url());
        // Each link's row is hidden when its URL is null or empty, and its text is set to the URL
        // otherwise.
        liveDetailTaoBaoLayout.setVisibility(TextUtils.isEmpty(live.getTaobao_url()) ? View.GONE : View.VISIBLE);
        liveDetailWeiDianLinkBtn.setText(TextUtils.isEmpty(live.getWeidian_url()) ? "" : live.getWeidian_url());
        liveDetailWeiDianLayout.setVisibility(TextUtils.isEmpty(live.getWeidian_url()) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(live.getLive_details())) {
            // With a null base URL and history URL, the HTML string is loaded as given, read as
            // UTF-8.
            liveDetailWeb.loadDataWithBaseURL(null,
                    live.getLive_details(), "text/html", "utf-8", null);
        } else {
            // With no body to load, no progress callback will fire, so the dialog is closed here.
            DialogUtil.closeDialog();
        }
    }

    /**
     * 使图片在WebView中自适应
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head>" +
                "<meta name=\"viewport\" " +
                "content=\"width=device-width, " +
                "initial-scale=1.0, " +
                "user-scalable=no\">" +
                " <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                "</head><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }


    /**
     * Opens the URL with an implicit VIEW intent, so the system picks an installed app or browser.
     * With no handler, the ActivityNotFoundException is caught and a toast shown.
     */
    private void goToOtherApp(String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.showShortToast("未找到可打开该链接的应用");
        }
    }

}
