/*
 * Changes only measuring. With a drawable that has a positive intrinsic size, it picks a width and
 * derives the height from the drawable's proportions, ignoring the height spec.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view that takes the width it is given and a height that keeps the image's aspect
 * ratio. Without an image (or one with no intrinsic size) it measures like a plain ImageView.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // UNSPECIFIED means no width was offered, so the image's own width is used; AT_MOST and
        // EXACTLY both take the spec size.
        int width = View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.UNSPECIFIED
                ? drawable.getIntrinsicWidth() : View.MeasureSpec.getSize(widthMeasureSpec);
        // Integer division truncates. Example: a 400x300 drawable at width 1080 gives 1080*300/400
        // = 810.
        int height = width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth();
        setMeasuredDimension(width, height);
    }
}
