/*
 * Shows an about screen: a title, the installed app's version name and a description text fetched
 * from a remote service. Two icons open either the agreement screen or the privacy page in a web
 * view screen. The Retrofit service is built in the constructor, so it already exists when
 * initData starts the request. initData runs getContent and version one after the other, and
 * neither depends on the other's result.
 */
package com.bramevan.youthcq.module.me.activity;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.app.activity.WebInfoActivity;
import com.bramevan.youthcq.mvp.service.IAboutService;

import org.json.JSONObject;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.tv_me_about_version)
    TextView mtvVersion;
    @BindView(R.id.iv_me_about_ewm)
    ImageView mivEM;
    @BindView(R.id.tv_me_about_version_content)
    TextView mtvContext;

    private IAboutService service;

    public AboutActivity(){
        // Built once per activity instance and held in a field, so getContent can use it without
        // setting anything up.
        service = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/")
                .initService(IAboutService.class);
    }

    @Override
    protected void initView() {
        setTitleText("关于我们");
    }

    @Override
    protected void initData() {
        getContent();
        version();
    }

    @Override
    protected void initListener() {

    }

    /**
     * 获取版本号
     */
    private void version(){
        PackageManager pm = getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(getPackageName(), 0);
            // versionName comes from the installed package's manifest and is appended to a fixed
            // app-name prefix.
            mtvVersion.setText("智慧共青团 V"+info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Both icons share this handler, and the switch tells them apart by view id.
     */
    @OnClick({R.id.iv_me_about_yszc, R.id.iv_me_about_xy})
    public void onClickView(View view){
        Intent intent;
        switch (view.getId()){
            case R.id.iv_me_about_xy:
                intent = new Intent(this, AgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_me_about_yszc:
                intent = new Intent(this, WebInfoActivity.class);
                intent.putExtra("webinfo_url","http://h5.example:8200/#/textPage?menu_id=fixed_id_sz_yszc");
                intent.putExtra("webinfo_title","隐私政策");
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取内容
     */
    private void getContent(){
        service.getAboutContent()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(responseBody -> {
                    // The body is read fully into one string before parsing.
                    String result = responseBody.string();
                    if (!TextUtils.isEmpty(result)) {
                        // A failed read or parse, or a missing "cmsMenuDetailBean" key, throws out
                        // of this lambda, and RxJava hands that exception to the error consumer
                        // below.
                        JSONObject object = new JSONObject(result);
                        JSONObject object1 = object.getJSONObject("cmsMenuDetailBean");
                        if (object1 != null){
                            String content = object1.getString("menu_detail");
                            // An empty "menu_detail" leaves whatever text the view already shows.
                            if (!TextUtils.isEmpty(content)){
                                mtvContext.setText(content);
                            }
                        }
                    }
                },throwable -> {
                    throwable.printStackTrace();
                });
    }

    @Override
    protected int setLayoutView() {
        return R.layout.activity_me_about;
    }
}
