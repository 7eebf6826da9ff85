/*
 * Shows one drawable full-screen under a title, with both chosen by Intent extras.
 */
package com.bramevan.youthcq.module.home.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;

/**
 * 青语详情
 */
public class WallpaperActivity extends BaseActivity {
    @BindView(R.id.tv_include_title_text)
    TextView tltle;
    @BindView(R.id.img)
    ImageView img;
    @Override
    protected int setLayoutView() {
        return R.layout.activity_wallpaper;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // If no image extra is sent, R.drawable.spring_test is shown.
        int integer = intent.getIntExtra("integer", R.drawable.spring_test);
        int type = intent.getIntExtra("type",1);
        // Type 1, which is also the default when no extra is sent, shows 每日金句; any other value
        // shows 青语壁纸.
        if(type == 1){
            tltle.setText("每日金句");
        }else {
            tltle.setText("青语壁纸");
        }
        img.setImageResource(integer);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }
}
