/*
 * Draws a gradient bar across eight colour stops and turns touch positions into colours. The
 * gradient is built once the size is known, and a touch stores the clamped x position that onDraw
 * marks. colorAt recomputes the same blend the shader draws, so the reported colour matches the
 * bar. Listener callbacks bracket each gesture: start on down, a colour on every event, and stop
 * on up or cancel.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A horizontal colour bar, black through the hues to white. Touching or dragging along it picks
 * the colour under the finger, marks it, and reports it to the listener.
 */
public class ColorPickerView extends View {

    public interface OnColorPickerChangeListener {
        void onColorChanged(ColorPickerView picker, int color);

        void onStartTrackingTouch(ColorPickerView picker);

        void onStopTrackingTouch(ColorPickerView picker);
    }

    /**
     * The stops are spaced evenly, giving seven segments across the width, and colorAt reads the
     * same array, so their order defines both the drawing and the picked colour.
     */
    private static final int[] COLORS = {Color.BLACK, Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN,
            Color.BLUE, Color.MAGENTA, Color.WHITE};

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnColorPickerChangeListener listener;
    /**
     * -1 means nothing has been picked yet, so no mark is drawn.
     */
    private float position = -1;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setStyle(Paint.Style.STROKE);
        // Sets a 3dp outline for the mark.
        markPaint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
        markPaint.setColor(Color.DKGRAY);
    }

    public void setOnColorPickerChangeListener(OnColorPickerChangeListener listener) {
        this.listener = listener;
    }

    /**
     * As wide as allowed and 32dp tall unless the layout gives an exact height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 32dp under wrap_content unless the parent allows less. At density 2
        // that is 64 pixels, cut to 40 if the parent caps the height at 40.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (32 * getResources().getDisplayMetrics().density), heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The shader is recreated on every size change because the gradient's end point is the
        // width. Null positions spread the stops evenly.
        barPaint.setShader(new LinearGradient(0, 0, w, 0, COLORS, null, Shader.TileMode.CLAMP));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), barPaint);
        if (position >= 0) {
            // Draws an 8-pixel-wide outlined box centred on the touch point.
            canvas.drawRect(position - 4, 0, position + 4, getHeight(), markPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (listener != null && event.getAction() == MotionEvent.ACTION_DOWN) {
            listener.onStartTrackingTouch(this);
        }
        // Clamped to the bar, so a finger dragged past either end picks black or white.
        position = Math.max(0, Math.min(event.getX(), getWidth()));
        invalidate();
        if (listener != null) {
            // Math.max(1, width) avoids dividing by zero before layout. The colour is reported on
            // every event, including down and up.
            listener.onColorChanged(this, colorAt(position / Math.max(1, getWidth())));
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                listener.onStopTrackingTouch(this);
            }
        }
        // Returning true keeps the move and up events coming to this view.
        return true;
    }

    /**
     * The colour at a fraction (0 to 1) of the bar, blended between its two nearest stops.
     */
    private static int colorAt(float fraction) {
        // With eight stops there are seven segments. Fraction 0.5 gives scaled 3.5, i 3 (green)
        // and t 0.5, which blends green into cyan as rgb(0, 255, 128).
        float scaled = fraction * (COLORS.length - 1);
        // Capping i at the second-last stop keeps i + 1 in range; fraction 1 gives i 6 and t 1,
        // which is white.
        int i = Math.min((int) scaled, COLORS.length - 2);
        float t = scaled - i;
        int from = COLORS[i];
        int to = COLORS[i + 1];
        return Color.rgb(blend(Color.red(from), Color.red(to), t), blend(Color.green(from), Color.green(to), t),
                blend(Color.blue(from), Color.blue(to), t));
    }

    private static int blend(int from, int to, float t) {
        // Linear interpolation of one channel, rounded: 0 to 255 at t 0.5 is 127.5, which rounds
        // to 128.
        return Math.round(from + (to - from) * t);
    }
}
