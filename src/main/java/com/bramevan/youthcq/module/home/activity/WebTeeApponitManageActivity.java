/*
 * Hosts a web portal page in an SDK WebView for a logged-in user and exposes this activity to page
 * script as the "QCCQ" object. Script calls either answer at once by evaluating a javascript:
 * callback in the page (location), or start another activity whose result comes back through
 * onActivityResult (address picking, image picking). A picked image is compressed to a file and
 * uploaded through the Retrofit service, and the returned URL is passed to jsAddImageCallback.
 * Request codes 3 and 4 tie each launch to its branch in onActivityResult.
 */
package com.bramevan.youthcq.module.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.module.me.activity.GDMapLocationActivity;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.mvp.service.IOrgLiveRecordService;
import com.bramevan.youthcq.utils.BitMapUtils;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.utils.MatissePictureUtil;
import com.bramevan.youthcq.utils.ToastUtil;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.zhihu.matisse.Matisse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Web端组织
 */
public class WebTeeApponitManageActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.pb_webinfo_webview_progress)
    ProgressBar mpbPoregress;
    @BindView(R.id.nav)
    RelativeLayout nav;

    /**
     * Coordinates handed in by the caller; jsGetLocation sends them to the page as strings.
     */
    private double lon;
    private double lat;

    /**
     * Compressed image from the picker, set in onActivityResult just before uploadCoverImage reads
     * it.
     */
    private File coverFile;

    /**
     * Base of the loaded page; its host and port also decide which links stay inside the view.
     */
    private static final String PORTAL_URL = "http://203.0.113.11:7101/";

    /**
     * Built when the activity is created, with its own base path; only uploadCoverImage calls it.
     */
    private IOrgLiveRecordService service = new RetrofitManager("http://203.0.113.10:8300/qccq/app/v1/").initService(IOrgLiveRecordService.class);


    @Override
    protected int setLayoutView() {
        return R.layout.activity_web_tee_apponit_manage;
    }

    @Override
    protected void initView() {
        UserBeanData userBeanData = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        // With no saved user, the login screen is started and the method returns before any web
        // setup, so this activity shows no page.
        if (userBeanData == null) {
            //未登录,去登录
            startActivity(new Intent(this, LoginCheckPhoneActivity.class));
            return;
        }
        String userId = userBeanData.getUser().getUser_id();
        webView.setWebViewClient(new WebViewClient());
        // A missing extra yields -1, which reaches the page as the string "-1.0".
        lat = getIntent().getDoubleExtra("lat", -1);
        lon = getIntent().getDoubleExtra("lon", -1);
        nav.setVisibility(View.GONE);
        // The user id from the saved login goes in the hash query, so the page learns who is
        // signed in.
        webView.loadUrl(PORTAL_URL + "#/pages/index/index?pagetype=1&roleType=1&userId=" + userId);
        WebSettings webSettings = webView.getSettings();
        //获取设置中的JavaScriptEnabled属性，使其变为true，即允许执行js
        webSettings.setJavaScriptEnabled(true);
        // Page script sees this activity as window.QCCQ, and only methods marked
        // @JavascriptInterface can be called from it.
        webView.addJavascriptInterface(this, "QCCQ");

        webSettings.setUseWideViewPort(true);                       //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);                   // 缩放至屏幕的大小
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);                           //缩放功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(new WebViewClient() {
            //设置在webView内部，跳转新页面；其他网站的链接交给浏览器，不带本页的 QCCQ 接口
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Authority is host plus port, so a link to the same host on another port also
                // leaves the view. Links with no authority, such as tel:, give null, equals
                // returns false, and they go to the system through ACTION_VIEW.
                if (!Uri.parse(PORTAL_URL).getAuthority().equals(Uri.parse(url).getAuthority())) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                }
                view.loadUrl(url);
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        //显示webview的加载进度
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                mpbPoregress.setProgress(newProgress);
                // Once a load reaches 100 the bar is hidden, and nothing here makes it visible
                // again for later loads.
                if (newProgress == 100) {
                    mpbPoregress.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @JavascriptInterface
    public void jsCloseWindow() {
        // Lets the page close this screen, returning to whatever started it.
        finish();
    }

    //获取当前位置的经纬度
    @JavascriptInterface
    public void jsGetLocation() {
        // Calls from page script arrive off the UI thread, so the WebView call is posted to it.
        // With lon 106.5 and lat 29.5 the page runs jsGetLocationCallback('106.5','29.5'),
        // longitude first.
        webView.post(() -> webView.loadUrl("javascript:jsGetLocationCallback" + "('" + lon + "','" + lat + "')"));
    }

    //添加定位(返回地址和经纬度)
    @JavascriptInterface
    public void jsGetAddress() {
        // Request code 3 routes the picked address back to the first branch of onActivityResult.
        Intent intent = new Intent(this, GDMapLocationActivity.class);
        intent.putExtra("backClassName", "com.bramevan.youthcq.module.home.activity.WebTeeApponitManageActivity");
        startActivityForResult(intent, 3);
    }


    //添加图片
    @JavascriptInterface
    public void jsAddImage() {
        // Request code 4 routes the chosen pictures to the image branch of onActivityResult.
        MatissePictureUtil.showPictureView(this, 4);
    }

    //打电话
    @JavascriptInterface
    public void jsCallphone(String phone) {
        String url = "tel:" + phone;
        // ACTION_DIAL only fills the dialer with the number, so the user still places the call; a
        // phone of "123" gives the URI tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    //导航
    @JavascriptInterface
    public void jsGuide(double lat, double lon, String address) {
        // The page gives latitude first, while openMap receives longitude first.
        GDLocationUtil.openMap(this, lon, lat, address);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result Intent is ignored, so the page gets no callback.
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 3) {
                String address = data.getStringExtra("org_info_location");
                String latlng = data.getStringExtra("org_info_location_latlng");
                if (webView != null) {
                    webView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Both values are inserted between single quotes as the map screen
                            // returned them.
                            webView.loadUrl("javascript:jsGetAddressCallback" + "('" + address + "','" + latlng + "')");
                        }
                    });
                }
            } else if (requestCode == 4) {
                List<Uri> mSelected = Matisse.obtainResult(data);
                // Only the first selected picture is used, and an empty selection uploads nothing.
                if (mSelected != null && mSelected.size() > 0) {
                    Bitmap bitmap = BitMapUtils.getBitmapFromUri(this, mSelected.get(0));
                    coverFile = BitMapUtils.compressImageToFile(bitmap);
                    uploadCoverImage();
                }
            }
        }
    }

    @Override
    protected void initListener() {

    }

    private void uploadCoverImage() {
        // The file is sent as a multipart part named "files" with type image/png, whatever format
        // the compression produced.
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/png"), coverFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("files", coverFile.getName(), fileRequestBody);
        Map<String, String> map = new HashMap<>();
        map.put("model", "cms");
        map.put("type", "cover");
        // The dialog opened here is closed in both the success and the error consumer.
        DialogUtil.showProgressDialog(this, "正在提交");
        service.uploadLiveRecordImage(map, part)
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(@NonNull ResponseBody responseBody) throws Exception {
                        String data = responseBody.string();
                        JSONObject object = new JSONObject(data);
                        // The image URL is read from element 0 of the "data" array; if parsing
                        // throws, RxJava passes the exception to the error consumer, which also
                        // closes the dialog.
                        JSONArray jsonArray = object.getJSONArray("data");
                        if (jsonArray != null) {
                            String url = jsonArray.getString(0);
                            coverAdd(url);
                        }
                        DialogUtil.closeDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // String.valueOf turns a null message into "null", so the toast always has
                        // text.
                        String message = String.valueOf(throwable.getMessage());
                        message.length();
                        ToastUtil.showShortToast((Context) WebTeeApponitManageActivity.this, "message" + message);
                        DialogUtil.closeDialog();
                    }
                });
    }

    private void coverAdd(String url) {
        // Posting keeps the WebView call on its own thread, whatever thread delivered the upload
        // result.
        webView.post(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:jsAddImageCallback" + "('" + url + "')");
            }
        });
    }

}
