/*
 * Starts the app's shared services when the process launches and keeps static handles to them.
 * onCreate runs the base setup, then initConfig (context, preferences, location, Rong IM, JPush,
 * page layouts), then emoji support and one shared window layout. The static getters return null
 * until this has run.
 */
package com.bramevan.youthcq.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.WindowManager;

import cn.jpush.android.api.JPushInterface;

import com.bramevan.youthbase.base.BaseApplication;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.bean.jsondata.UserBeanData;
import com.bramevan.youthcq.rong.RongMessageListener;
import com.bramevan.youthcq.utils.GDLocationUtil;
import com.bramevan.youthcq.views.LoadingPageManager;
import com.vanniktech.emoji.EmojiManager;
import com.vanniktech.emoji.ios.IosEmojiProvider;

import io.rong.imkit.RongIM;

public class YouthApplication extends BaseApplication {

    private static Context mContext;
    private static WindowManager.LayoutParams wmParams;

    /**
     * Returns one shared instance, so any change a caller makes to it is seen by every other
     * caller.
     */
    public static WindowManager.LayoutParams getWindowLayoutParams() {
        return wmParams;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initConfig();
        EmojiManager.install(new IosEmojiProvider());
        //初始化全局的WindowManager.LayoutParams
        wmParams = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_PRIORITY_PHONE,
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
                PixelFormat.TRANSLUCENT);
    }

    public static Context getContext() {
        return mContext;
    }

    /**
     * Finishes each activity in the inherited activitStack and removes it from that stack.
     */
    public static void finishAllActivity() {
        for (Activity activity : activitStack) {
            activity.finish();
            activitStack.remove(activity);
        }
    }

    /**
     * Preferences are initialised before getObject reads the saved user from them, and JPush is
     * initialised before the alias is set.
     */
    private void initConfig() {
        mContext = getApplicationContext();

        //sp初始化
        SharePreferenceUtils.init(this);
        //地图初始化
        GDLocationUtil.init(getApplicationContext());

        RongIM.init(this, "YOUR_RONG_APP_KEY");
        RongIM.setOnReceiveMessageListener(new RongMessageListener());

        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        UserBeanData userBean = SharePreferenceUtils.getObject("save_user", UserBeanData.class);
        if (userBean != null) {
            // Tags this device in JPush with the saved user's id as a string; with no saved user,
            // no alias is set.
            JPushInterface.setAlias(this, 10086, userBean.getUser().getUser_id() + "");
        }

        LoadingPageManager.BASE_LOADING_LAYOUT_ID = R.layout.base_loading;
        LoadingPageManager.BASE_EMPTY_LAYOUT_ID = R.layout.base_empty;
    }
}
