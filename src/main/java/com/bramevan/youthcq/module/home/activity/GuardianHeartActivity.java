/*
 * Hosts a web portal inside a WebView and links it to native features through methods exposed to
 * page scripts as "qccq_app". Through these methods the page can start login, open the picture
 * picker, or pass a token that is exchanged on the server for third-party user info. Results go
 * back to the page by loading javascript: URLs that call functions defined by the page. The bottom
 * tabs, the mine button and the share button each load a fixed page. A picked picture comes back
 * through onActivityResult, is compressed and uploaded by UploadPicturePresenter, which reports
 * back to this activity as its PhotoView.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.presenter.UploadPicturePresenter;
import com.bramevan.youthcq.mvp.service.IUserService;
import com.bramevan.youthcq.mvp.view.UploadPictureView;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class GuardianHeartActivity extends BaseActivity implements UploadPictureView.PhotoView
{
    /**
     * Start page, loaded at init and by tab 0; its host is also one of the two hosts isHeartPage
     * accepts before user info is injected.
     */
    public final static String HOME_URL = "http://m.heart.example/#";

    /**
     * Passed to the picker and matched in onActivityResult; a result with any other request code
     * is ignored here.
     */
    public final static int REQUEST_PHOTO_CODE = 1002;

    @BindView(R.id.web)
    WebView webView;

    @BindView(R.id.progress)
    ProgressBar mpbPoregress;

    @BindView(R.id.guardianBack)
    AppCompatImageView guardianBack;

    @BindView(R.id.heartMineBtn)
    AppCompatImageView heartMineBtn;

    @BindView(R.id.tv_include_title_text)
    AppCompatTextView tvIncludeTitleText;

    @BindView(R.id.homeBottomRg)
    RadioGroup homeBottomRg;

    /**
     * Built once per activity instance and used only by requestOtherUser to exchange the page's
     * token.
     */
    IUserService userService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IUserService.class);

    @Override
    protected int setLayoutView() {
        return R.layout.activity_guardian_heart;
    }

    @Override
    protected void initView() {
        tvIncludeTitleText.setText("重庆12355");
        WebSettings webSetting = webView.getSettings();
        // JavaScript must be on for page scripts, for the qccq_app bridge and for the javascript:
        // callback URLs loaded later.
        webSetting.setJavaScriptEnabled(true);

        // 设置支持视图站点
        webSetting.setUseWideViewPort(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 加载网页将内容放大值屏幕宽度
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setSupportZoom(true);
        webSetting.setBuiltInZoomControls(true);
        // 设置网页字体大小
        webSetting.setTextZoom(100);

        // 设置缓存
        webSetting.setAppCacheEnabled(true);
        // 设置DOM_storage
        webSetting.setDomStorageEnabled(true);
        // 设置是否使用javascript打开新窗口
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        // LOAD_NO_CACHE makes pages come from the network even though the app cache is also
        // enabled, with an 8 MB limit.
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //开启Dom Storage缓存
        webSetting.setDomStorageEnabled(true);
        webSetting.setAppCacheMaxSize(8*1024*1024);
        // requireNonNull throws if the external cache directory is unavailable, which aborts
        // initView before any page loads.
        webSetting.setAppCachePath(Objects.requireNonNull(getExternalCacheDir()).getAbsolutePath());
        webSetting.setAllowFileAccess(true);//设置允许访问文件
        webSetting.setAppCacheEnabled(true);
        // 添加jsBridge映射
        webView.addJavascriptInterface(this, "qccq_app");

        //设置在当前页面加载
        webView.setWebViewClient(new WebViewClient(){

            // Below API 26 every navigation is loaded into this same WebView by hand and marked
            // handled. From API 26 on, returning false lets the WebView load the URL itself, so
            // links stay in the app either way.
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String url)
            {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    webView.loadUrl(url);
                    return true;
                }
                return false;
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);

                mpbPoregress.setProgress(newProgress);//设置进度值
                // At 100 the bar is hidden with INVISIBLE, so it keeps its layout space instead of
                // shifting the page.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);//加载完网页进度条消失
                } else {
                    mpbPoregress.setVisibility(View.VISIBLE);//开始加载网页时显示进度条
                }
            }
        });
        webView.loadUrl(HOME_URL);
        homeBottomRg.setOnCheckedChangeListener((group, checkedId) -> {

            // The checked button's position among the group's children picks the page, and only
            // positions 0 and 2 load anything. clearCheck reports an id that matches no child, so
            // the share button's clear loads nothing here.
            for (int i = 0; i < group.getChildCount(); i++)
            {
                if (group.getChildAt(i).getId() == checkedId)
                {
                    switch (i)
                    {
                        case 0:
                            webView.loadUrl(HOME_URL);
                            break;
                        case 2:
                            webView.loadUrl("http://portal.heart.example/Member-index");
                            break;
                    }
                }
            }
        });
        // Checking the first child fires the listener above, so case 0 loads HOME_URL again after
        // the direct load.
        homeBottomRg.check(homeBottomRg.getChildAt(0).getId());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Set by onRestart and never reset. Once the activity has been restarted, both the back icon
     * and the system back key close it instead of walking the WebView history.
     */
    private boolean isRestart = false;

    @OnClick({R.id.guardianBack,R.id.heartMineBtn,R.id.shareBtn})
    public void onClickView(View view)
    {
        // Dispatches on the clicked id: back icon, mine button or share button. Share clears the
        // tab selection first, so no tab appears current while the share page is shown.
        int id = view.getId();
        if (id != R.id.guardianBack)
        {
            if (id != R.id.heartMineBtn)
            {
                if (id == R.id.shareBtn)
                {
                    homeBottomRg.clearCheck();
                    webView.loadUrl("http://portal.heart.example/Manage-shareactv.html");
                }
            }else {
                webView.loadUrl("http://portal.heart.example/Member-index");
            }
        }else {
            // Follows the same rule as onBackPressed: before any restart, history is walked while
            // it exists; afterwards the activity closes at once.
            if (!isRestart)
            {
             if (webView.canGoBack())
                 webView.goBack();
             else
                 finish();
            }else {
                finish();
            }
        }
    }

    /**
     * Does nothing unless a user is saved under "save_user". It sends the saved user id together
     * with the page's token. On success it hands the returned app auth info, as JSON, to the
     * page's qccq_web_callback. Failures are swallowed, so the page gets no callback at all.
     */
    private void requestOtherUser(String userId)
    {
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user",UserBeanData.class);

        if(userBean != null)
        {
            userService.getUserFromToken(userBean.getUser().getUser_id(), userId)
                    .compose(TransformUtils.defaultSchedulers())
                    .subscribe(user -> {
                                LogUtils.d("第三方用户：" + GsonUtils.toJson(user));
                                // The host check means the user info is injected only while the
                                // WebView still shows one of the two known hosts, not a page it
                                // has since navigated to.
                                if(user.getAppAuthUserInfo() != null && isHeartPage(webView.getUrl()))
                                    webView.loadUrl("javascript:qccq_web_callback('"+ GsonUtils.toJson(user.getAppAuthUserInfo())+"')");
                            }
                            , throwable -> {

                            });
        }
    }


    /**
     * Compares only hosts, and ignores case. A null URL, or one with no host such as a file: URL,
     * gives false.
     */
    private boolean isHeartPage(String url)
    {
        if (url == null)
            return false;
        String host = Uri.parse(url).getHost();
        return host != null
                && (host.equalsIgnoreCase(Uri.parse(HOME_URL).getHost())
                || host.equalsIgnoreCase(Uri.parse("http://portal.heart.example/Member-index").getHost()));
    }

    @Override
    public void onBackPressed()
    {
        LogUtils.d("can back:" + webView.canGoBack());
        if (!isRestart)
        {
            if (webView.canGoBack())
                webView.goBack();
            else
                super.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }

    /**
     * Expects JSON whose "params" field is itself a JSON string holding "token". For example
     * {"params":"{\"token\":\"abc\"}"} calls requestOtherUser("abc"). Malformed data throws
     * JSONException out of the bridge call before any request is made.
     */
    @JavascriptInterface
    public void cmdAndroid(String data) throws JSONException
    {
        LogUtils.d("用户：" + data);

        JSONObject jsonObject = new JSONObject(data);

        String userInfo = jsonObject.optString("params");

        JSONObject jsonObject1 = new JSONObject(userInfo);

        String userId = jsonObject1.optString("token");

        requestOtherUser(userId);
    }

    @JavascriptInterface
    public void selectPicture()
    {
        // Opens the picker; the chosen picture comes back in onActivityResult under
        // REQUEST_PHOTO_CODE.
        MatissePictureUtil.showPictureView(this,REQUEST_PHOTO_CODE);
    }

    @JavascriptInterface
    public void login()
    {
        forward(LoginCheckPhoneActivity.class);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Marks that the activity came back from being stopped, which switches back handling to
        // plain closing.
        isRestart = true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first selected picture is used. If the bitmap cannot be read, requireNonNull
        // throws before the progress dialog appears. Otherwise the dialog stays up until one of
        // the upload callbacks closes it.
        if (data != null && requestCode == REQUEST_PHOTO_CODE)
        {
            List<Uri> pictures = Matisse.obtainResult(data);
            if (pictures !=
                    null && pictures.size() >
                    0)
            {
                Bitmap bitmap =
                        BitMapUtils.getBitmapFromUri(this, pictures.get(0));
                File file =
                        BitMapUtils.compressImageToFile(Objects.requireNonNull(bitmap));

                DialogUtil.showProgressDialog(this, "正在上传");

                // A new presenter is made for each upload, with this activity as the view that
                // receives uploadPictureSuccess or uploadPictureFailed.
                UploadPicturePresenter uploadPicturePresenter =
                        new UploadPicturePresenter(this);
                uploadPicturePresenter.uploadPicture(file);
            }
        }
    }

    @Override
    public void uploadPictureSuccess(String path)
    {
        // The uploaded path is placed inside a single-quoted string and passed to the page's
        // getPicture_callback, then the progress dialog is closed.
        webView.loadUrl("javascript:getPicture_callback('"+ path+"')");
        DialogUtil.closeDialog();
    }

    @Override
    public void uploadPictureFailed(String msg)
    {
        DialogUtil.closeDialog();
        ToastUtil.showShortToast(msg);
    }
}
