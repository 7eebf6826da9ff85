/*
 * Keeps one checked flag that starts false, flips it on each click and draws from it. toggle is
 * the only place the flag changes, and it requests a repaint before telling the listener.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * An on/off switch: a rounded track (green when on, grey when off) with a white thumb at the
 * matching end. Each tap toggles it and reports the new state to the listener.
 */
public class SwitchButton extends View {

    public interface SlideButtonOnCheckedListener {
        void onCheckedChangeListener(boolean isChecked);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private SlideButtonOnCheckedListener listener;
    private boolean checked;

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        // Taps arrive through the click mechanism, so any performClick, not only a touch, toggles
        // the switch.
        setOnClickListener(v -> toggle());
    }

    public void setOnCheckedListener(SlideButtonOnCheckedListener listener) {
        this.listener = listener;
    }

    private void toggle() {
        checked = !checked;
        // invalidate only schedules a redraw; onDraw reads checked when it runs.
        invalidate();
        if (listener != null) {
            listener.onCheckedChangeListener(checked);
        }
    }

    /**
     * 50 x 28dp unless the layout gives an exact size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the default under AT_MOST only if it fits, and takes the limit
        // otherwise.
        setMeasuredDimension(resolveSize((int) (50 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight();
        track.set(0, 0, getWidth(), h);
        paint.setColor(checked ? Color.rgb(0x4C, 0xAF, 0x50) : Color.rgb(0xBD, 0xBD, 0xBD));
        // A corner radius of half the height makes the track's ends semicircles.
        canvas.drawRoundRect(track, h / 2, h / 2, paint);
        paint.setColor(Color.WHITE);
        // The thumb's centre sits one half-height in from the chosen end. Example: a 150x84px view
        // puts the centre at 42 when off or 108 when on, with radius 39.
        float cx = checked ? getWidth() - h / 2 : h / 2;
        canvas.drawCircle(cx, h / 2, h / 2 - 3, paint);
    }
}
