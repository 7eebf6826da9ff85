/*
 * Shows a swipeable gallery of the image strings passed in the Intent as imageList, starting at
 * imageIndex, with a page counter. The ViewPager2 uses an inner RecyclerView adapter that creates
 * a bare ImageView for each page and loads it with Glide. The page callback keeps the counter
 * label in step with swipes.
 */
package com.bramevan.youthcq.module.app.activity;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.bramevan.youthbase.base.BaseActivity;
import com.bramevan.youthcq.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览：左右滑动查看 imageList 中的图片，从第 imageIndex 张开始。
 */
public class PreviewPictureActivity extends BaseActivity {

    @BindView(R.id.vp_app_preview_picture_pager)
    ViewPager2 mPager;
    @BindView(R.id.tv_app_preview_picture_index)
    TextView mtvIndex;

    private List<String> mImageList;

    @Override
    protected int setLayoutView() {
        return R.layout.activity_app_preview_picture;
    }

    @Override
    protected void initView() {
        setTitleText("图片预览");
        mImageList = getIntent().getStringArrayListExtra("imageList");
        // A missing extra becomes an empty list, so the adapter and counter see zero items instead
        // of null.
        if (mImageList == null) {
            mImageList = new ArrayList<>();
        }
        mPager.setAdapter(new PictureAdapter());
        mPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // The counter is one-based: position 0 of 5 shows 1/5.
                mtvIndex.setText((position + 1) + "/" + mImageList.size());
            }
        });
        int index = getIntent().getIntExtra("imageIndex", 0);
        // false jumps to the page without animation. The label below reads back getCurrentItem, so
        // it shows the page actually selected; for index 2 with five images it reads 3/5.
        mPager.setCurrentItem(index, false);
        // An empty list shows no counter rather than 1/0.
        mtvIndex.setText(mImageList.isEmpty() ? "" : (mPager.getCurrentItem() + 1) + "/" + mImageList.size());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.PictureHolder> {

        @NonNull
        @Override
        public PictureHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Built in code with no layout file; it fills the page and scales each image to fit
            // without cropping.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return new PictureHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull PictureHolder holder, int position) {
            // Glide is tied to the activity, so loads follow its lifecycle. The string at this
            // position is the load source.
            Glide.with(PreviewPictureActivity.this).load(mImageList.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return mImageList.size();
        }

        class PictureHolder extends RecyclerView.ViewHolder {
            PictureHolder(ImageView itemView) {
                super(itemView);
            }
        }
    }
}
