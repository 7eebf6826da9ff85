/*
 * Clips an image view's drawing to a rounded rectangle. The rectangle is rebuilt on every draw
 * from the current size, so a resize needs no extra handling.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose corners are rounded: drawing is clipped to a rounded rectangle of the
 * view's size, with a radius of 6dp.
 */
public class RadiusImageView extends AppCompatImageView {

    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private final float radius;

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 6dp in pixels: 18px on a density-3 screen.
        radius = 6 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        bounds.set(0, 0, getWidth(), getHeight());
        // Reset before adding, or each draw would stack another rectangle onto the path.
        clipPath.reset();
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // save and restore bracket the clip so it affects only this view's own drawing.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
