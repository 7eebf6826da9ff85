/*
 * Shows one launch page whose image id arrives in the fragment arguments. Its open text, which the
 * host can show through setOpenImage, leads on to the home screen.
 */
package com.bramevan.youthcq.module.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseFragment;
import com.bramevan.youthcq.R;
import com.bramevan.youthcq.module.home.activity.HomeActivity;

/**
 * 启动页
 */
public class LuncherFragment extends BaseFragment {
    @BindView(R.id.iv_fragment_luncher_image)
    ImageView mivImage;
    @BindView(R.id.iv_fragment_luncher_open)
    ImageView mivOpen;
    @BindView(R.id.tv_fragment_luncher_open)
    TextView mtvOpen;
    @BindView(R.id.fragmentLauncherLayout)
    RelativeLayout fragmentLauncherLayout;

    @Override
    protected int setLayoutView() {
        return R.layout.fragment_home_luncher;
    }

    @Override
    protected void initView(View view) {
        // Requires arguments that hold "image_id"; getArguments() returns null if none were set.
        int imageId = getArguments().getInt("image_id");
        mivImage.setImageResource(imageId);
    }

    //设置背景色
    public void setBackgroundColor(int color) {
        // Works only after the views are bound, since fragmentLauncherLayout is null before that.
        fragmentLauncherLayout.setBackgroundColor(color);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        mtvOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens HomeActivity marked as a first launch and finishes the host activity, so
                // back does not return here.
                Intent intent = new Intent(getActivity(), HomeActivity.class);
                intent.putExtra("isFirstLunch", true);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    public void setOpenImage() {
        // Makes the open text visible; its click handler is set in setListener.
        mtvOpen.setVisibility(View.VISIBLE);
    }
}
