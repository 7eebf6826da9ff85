/*
 * Supplies MZBanner pages. createView makes one center-cropped ImageView per holder, and onBind
 * loads the page URL into that view through PicassoUtils. onBind therefore relies on createView
 * having already run on the same holder.
 */
package com.bramevan.youthcq.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * Banner page: one image, loaded from its URL.
 */
public class BannerViewHolder implements MZViewHolder<String> {

    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, String url) {
        PicassoUtils.networdImage(context, url, mImageView);
    }
}
