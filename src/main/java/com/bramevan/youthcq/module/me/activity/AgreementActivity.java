/*
 * Shows the user agreement inside a WebView. initView sets the title and requests the agreement
 * content by a fixed menu id. When the response's "flag" is 0, it wraps the "menu_detail" HTML
 * fragment in a page shell and loads it as HTML. The WebView is also configured here, with
 * JavaScript off, no cache and links opened in place.
 */
package com.bramevan.youthcq.module.me.activity;

import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.mvp.service.IAgreementService;

import org.json.JSONObject;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.wv_me_agreement_webview)
    WebView mWebView;

    private IAgreementService service;

    public AgreementActivity(){
        // Built in the constructor so the service exists when initView sends the request.
        service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
                .initService(IAgreementService.class);
    }

    @Override
    protected void initView() {
        setTitleText("用户协议");

        // This fixed id selects the agreement entry from the content service.
        service.getuserAgreement("fixed_id_sz_yhxy")          //获取用户协议
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseBody -> {
                    // Read and parse errors are caught here and logged, so only request failures
                    // reach the error consumer below.
                    try {
                        JSONObject object;
                        String response = responseBody.string();
                        if (!TextUtils.isEmpty(response)){
                            object = new JSONObject(response);
                            // Any flag other than 0 leaves the WebView empty; a missing "flag" key
                            // throws and is caught below.
                            if (object.getInt("flag") == 0){
                                JSONObject object1 = object.getJSONObject("cmsMenuDetailBean");
                                String menuDetail = object1.getString("menu_detail");
                                // With a null base URL, relative links or image paths in the
                                // fragment have no server to resolve against.
                                mWebView.loadDataWithBaseURL(null, getHtmlData(menuDetail),
                                        "text/html" ,  "utf-8", null);
                            }
                        }
                    } catch (Exception e){
                        e.printStackTrace();
                    }
                },throwable -> {
                    throwable.printStackTrace();
                });
        WebSettings webSettings = mWebView.getSettings();
        // Scripts inside the loaded fragment are not run.
        webSettings.setJavaScriptEnabled(false);
        // Every load goes to the network instead of reading cached copies.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        mWebView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Tapped links are loaded inside this same WebView.
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
    }

    /**
     * Wraps an HTML fragment in a minimal page. The viewport tag makes the page as wide as the
     * device and turns off zooming. The style limits images to the width of the body while keeping
     * their aspect ratio, so a 1200px-wide image on a 360px-wide screen is drawn 360px wide.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html>" +
                "<head>" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> "+
                    "<style>img{max-width: 100%; width:auto; height:auto!important;}</style>" +
                "</head>" +
                "<body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_agreement;
    }
}
