/*
 * Shows the splash screen, asks for location, camera, phone and storage permissions, then counts
 * down before leaving for the next screen. Each granted permission (re)posts a countdown runnable
 * on a main-thread Handler. That runnable updates the skip label once a second and navigates when
 * the counter reaches zero. Tapping the label cancels the pending tick and navigates at once.
 * Navigation reads a stored first-launch flag to choose between the launcher screen and the home
 * screen, then finishes the splash.
 */
package com.bramevan.youthcq.module.home.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobstat.StatService;
import com.gyf.immersionbar.ImmersionBar;
import com.bramevan.youthbase.utils.SharePreferenceUtils;
import com.bramevan.youthcq.R;
import com.tbruyelle.rxpermission3.RxPermissions;

public class SplashActivity extends AppCompatActivity {

    private int activity_home_splash;
    TextView mtvSikp;
    /**
     * Created while the activity is constructed on the main thread, so the runnable's view updates
     * run on the main thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Seconds left; the label shows the value before it is decremented, so it reads 3, 2, 1, 0
     * over about three seconds.
     */
    private int sikpTime = 3;

    // 倒计时任务，每秒在主线程执行一次
    private Runnable runnable = new Runnable() {
        public void run() {
            //在这里更新一下主界面的显示内容
            mtvSikp.setText("跳转" + sikpTime + "s");
            // Trace: ticks show 3, 2, 1 and reschedule; the fourth tick shows 0 and navigates
            // instead of posting again.
            if (sikpTime == 0) {
                sikpIntent();
            } else {
                mHandler.postDelayed(this, 1000);
                sikpTime -- ;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A relaunch that only brings an existing task to the front closes this new splash instead
        // of restarting the app flow.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        ImmersionBar.with(this).
                statusBarDarkFont(true,0.2F).
                navigationBarColor(R.color.colorBlack).
                init();
        setContentView(R.layout.activity_home_splash);

        mtvSikp = findViewById(R.id.tv_home_splash_skip);
        StatService.start(this);

        checkPermission();

        // Skip clears the pending tick first so the runnable cannot navigate a second time after
        // this call.
        mtvSikp.setOnClickListener(view -> {
            mHandler.removeCallbacks(runnable);
            sikpTime = 0 ;
            sikpIntent();
        });

    }

    @Override
    protected void onDestroy() {
        // Cancels any queued tick so the runnable does not touch views or start an activity after
        // destruction.
        mHandler.removeCallbacks(runnable);
        super.onDestroy();
    }

    private void sikpIntent() {
        synchronized(this){
            boolean isFirst = SharePreferenceUtils.getBoolean("is_first_luncher");
            Intent intent = new Intent();
            // A false stored flag opens the launcher screen; otherwise the home screen opens with
            // isFirstLunch set to false.
            if (!isFirst){
                intent.setClass(this, LuncherActivity.class);
            }else{
                intent.putExtra("isFirstLunch",false);
                intent.setClass(this, HomeActivity.class);
            }
            startActivity(intent);
            finish();
        }
    }

    /**
     * 检查要全选
     */
    private void checkPermission() {
        String[] permissions = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE};

        RxPermissions rxPermissions = new RxPermissions(this); // where this is an Activity instance
        // requestEach emits one result per permission; denied ones only show a toast, so with
        // every permission denied the countdown never starts and only the skip tap leaves this
        // screen.
        rxPermissions
                .requestEach(permissions)
                .subscribe(permission -> { // emits one Permission object per requested permission
                    if (permission.granted) {
                        // `permission.name` is granted !
                        // 开始倒计时，只保留一个倒计时任务
                        mHandler.removeCallbacks(runnable);
                        // Removing before posting keeps a single queued countdown even when
                        // several grants arrive; the 1 ms delay makes the first tick nearly
                        // immediate.
                        mHandler.postDelayed(runnable, 1);
                    } else {
                        Toast.makeText(SplashActivity.this ,"这些权限是应用必要的，请全部允许",Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {

                });
    }
}
