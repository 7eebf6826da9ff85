/*
 * Main tabbed screen that adds four fragments (home, nearby, conversation, me) to one container
 * and then shows one at a time according to the bottom radio group. The last two tabs need a saved
 * user; without one the selection reverts and the login screen opens. Setup registers for push
 * events, checks the server for an app update, and on first launch shows the agreement dialog.
 * Each resume reconnects RongIM when it reports DISCONNECTED, fetching an IM token first. Back
 * must be pressed twice within two seconds to exit.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthbase.http.RetrofitManager;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthbase.utils.TransformUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.TestMessage;
import com.bramevan.youthcq.bean.UserLoginBean;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.bean.jsondata.VersionControlData;
import com.bramevan.youthcq.event.PushEvent;
import com.bramevan.youthcq.module.conversation.ConversationFragment;
import com.bramevan.youthcq.module.home.fragment.HomeFragment;
import com.bramevan.youthcq.module.home.fragment.NearbyFragment;
import com.bramevan.youthcq.module.me.activity.LoginCheckPhoneActivity;
import com.bramevan.youthcq.module.me.fragment.MeFragment3;
import com.bramevan.youthcq.rong.IRongService;
import com.bramevan.youthcq.utils.DialogUtil;
import com.bramevan.youthcq.utils.FileUtil;
import com.bramevan.youthcq.utils.GsonUtils;
import com.bramevan.youthcq.utils.LogUtils;
import com.bramevan.youthcq.utils.RongUtils;
import com.bramevan.youthcq.utils.ToastUtil;
import com.bramevan.youthcq.utils.Utils;
import com.bramevan.youthcq.utils.WindowUtils;

import io.reactivex.rxjava3.core.Observable;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeActivity extends BaseActivity {

    @BindView(R.id.homeBottomRg)
    RadioGroup homeBottomRg;

    /**
     * The list index equals the tab position, and switchFragment hides indexes 0 to 3 by hand, so
     * the list must hold exactly four fragments in tab order.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Used only by registerRong to turn the saved login token into an IM token.
     */
    private IRongService rongService = new RetrofitManager("http://203.0.113.1:8300/qccq/app/v1/").initService(IRongService.class);

    private FileUtil fileUtil = new FileUtil();

    boolean isFirstLunch = false;

    /**
     * The last tab actually shown; isLogin uses it to put the selection back when a protected tab
     * is refused.
     */
    private int currentTab = 0;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).reset()
                .statusBarDarkFont(true, 0.2f)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .init();
        //添加首页Fragment
        fragments.add(new HomeFragment());
        fragments.add(new NearbyFragment());

        fragments.add(new ConversationFragment());
        fragments.add(new MeFragment3());
        // All four fragments are added in one transaction and none is hidden here. The check on
        // the first radio button below runs switchFragment(0), which hides the other three.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        //添加并且显示初始化的Fragment
        for (int i = 0; i < fragments.size(); i++) {
            fragmentTransaction.add(R.id.fl_home_content, fragments.get(i));
        }
        fragmentTransaction.commit();
        //底部导航点击事件
        homeBottomRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked button's position to a tab: positions 0 and 1 switch at once, while
            // 2 and 3 go through the login check.
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).getId() == checkedId) {
                    switch (i) {
                        case 0:
                            switchFragment(0);
                            break;
                        case 1:
                            switchFragment(1);
                            break;
                        case 2:
                            isLogin(2);
                            break;
                        case 3:
                            isLogin(3);
                            break;
                    }
                }
            }
        });
        //设置第一个显示
        homeBottomRg.check(homeBottomRg.getChildAt(0).getId());
        // With no extra the default is false, so the agreement dialog shows only when the caller
        // sets it.
        isFirstLunch = getIntent().getBooleanExtra("isFirstLunch", false);
        if (isFirstLunch) {
            DialogUtil.showAgreementDialog(this);
        }
    }

    @Override
    protected void initData() {
        // A flag of 0 means the version data is valid. An edition_force of "1" makes the update
        // dialog mandatory; any other value makes it optional. A non-zero flag passes its result
        // code to tempChcekLogin, and errors are only printed.
        fileUtil.getVersion()
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(data -> {
                    if (data.getFlag() == 0) {

                        VersionControlData.VersionBean version = data.getEdition();

                        LogUtils.d("更新:" + GsonUtils.toJson(version));

                        if (version != null) {
                            if (Utils.needUpdate(version.getVersionCode())) {
                                if ("1".equals(version.getEdition_force())) {
                                    DialogUtil.showDownloadUpdate(this, version, true);
                                } else {
                                    DialogUtil.showDownloadUpdate(this, version, false);
                                }
                            }
                        }
                    } else {
                        Utils.tempChcekLogin(this, data.getResultCode());
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    protected void initListener() {

    }

    /**
     * Super is not called, so fragment state is not saved. After recreation the four fragments are
     * created fresh by initView instead of being restored alongside the new ones.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //不保存实例状态
    }

    /**
     * For example, on tab 1 with no saved user, tapping tab 3 re-checks tab 1, which runs
     * switchFragment(1) again, and then opens the login screen. If currentTab is 2 or 3 because
     * the user has since logged out, the selection falls back to tab 0.
     */
    private void isLogin(int i) {
        UserBeanData user = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (user == null) {
            // Tabs 2 and 3 need a user, so they fall back to the home tab instead of running this check again.
            homeBottomRg.check(homeBottomRg.getChildAt(currentTab < 2 ? currentTab : 0).getId());
            startActivity(new Intent(HomeActivity.this, LoginCheckPhoneActivity.class));
        } else {
            switchFragment(i);
        }
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(int position) {
        currentTab = position;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Every fragment is hidden before the chosen one is shown, so exactly one stays visible
        // whatever was shown before.
        fragmentTransaction.hide(fragments.get(0)).hide(fragments.get(1)).hide(fragments.get(2)).hide(fragments.get(3));
        fragmentTransaction.show(fragments.get(position)).commit();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the DISCONNECTED status triggers a reconnect; any other status leaves the
        // connection alone.
        RongIMClient.ConnectionStatusListener.ConnectionStatus currentConnectionStatus = RongIM.getInstance().getCurrentConnectionStatus();
        int result = RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED.getValue();
        if (result == currentConnectionStatus.getValue()) {
            // Reads the same saved "save_user" entry as a UserLoginBean to get its login token.
            UserLoginBean usrBean = SharePreferenceUtils.getObject("save_user", UserLoginBean.class);
            if (usrBean != null) {
                registerRong(usrBean);
            }
        }
    }

    private void registerRong(UserLoginBean bean) {
        // A flag of 0 means the token response is valid, and its IM token is used to connect. Any
        // other flag passes its result code to tempChcekLogin.
        rongService.getToken(bean.getToken())
                .compose(TransformUtils.defaultSchedulers())
                .subscribe(tokenBean -> {
                    //判断token是否正确，这里统一判断
                    if (tokenBean.getFlag() == 0) {
                        RongUtils.connect(tokenBean.getIm_token());
                    } else {
                        Utils.tempChcekLogin(this, tokenBean.getResultCode());
                    }
                }, Throwable::printStackTrace);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushEvent(PushEvent<TestMessage> pushEvent) {
        // Only type 1 events are shown, as a window alert built from the message title and
        // content; the alert's callback does nothing.
        if (pushEvent.getType() == 1) {
            WindowUtils.getInstance(this).showWindowAlert(pushEvent.T().getTitle(), pushEvent.T().getContent(), pushEvent.T(),
                    message -> {
                    });
        }
    }

    /**
     * True during the two seconds after a first back press, while a second press will exit.
     */
    private boolean isExit = false;

    @Override
    public void onBackPressed() {
        if (!isExit) {
            isExit = true;
            // The timer puts the flag back after two seconds. For example, presses at 0 s and 1.5
            // s exit, but presses at 0 s and 2.5 s each only show the toast.
            Observable.timer(2, TimeUnit.SECONDS).map(Long::intValue)
                    .subscribe(integer -> isExit = false);
            ToastUtil.showShortToast("再按一次退出应用");
        } else {
            // Closes the other activities on the stack through the base class, then this one.
            clearStackActivity();
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
