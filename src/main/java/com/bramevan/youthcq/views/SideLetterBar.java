/*
 * Splits its height into 26 equal cells, one per letter, and maps a touch's y position to a cell.
 * The current cell is kept in choose. That field drives the highlight in onDraw and stops the
 * listener from being called again while the finger stays in the same cell.
 */
package com.bramevan.youthcq.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * The A-Z index bar of the city picker. It draws the letters top to bottom; touching or dragging
 * over it reports the letter under the finger and shows it in the overlay, which hides again when
 * the finger lifts.
 */
public class SideLetterBar extends View {

    public interface OnLetterChangedListener {
        void onLetterChanged(String letter);
    }

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    private TextView overlay;
    /**
     * Index of the highlighted letter, or -1 while nothing is touched.
     */
    private int choose = -1;

    public SideLetterBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOverlay(TextView overlay) {
        this.overlay = overlay;
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    /**
     * 24dp wide unless the layout gives an exact width; as tall as allowed.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps 24dp under AT_MOST only if it fits, and takes the limit otherwise; the
        // height takes the full spec size for both AT_MOST and EXACTLY.
        setMeasuredDimension(resolveSize((int) (24 * getResources().getDisplayMetrics().density), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? Color.rgb(0x1E, 0x88, 0xE5) : Color.DKGRAY);
            // Places the baseline so the glyph's middle sits on the cell's centre. Ascent is
            // negative, so subtracting half of ascent plus descent moves the text down from the
            // centre line.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Example: a 520px height gives 20px cells; y=45 maps to 45/520*26 = 2.25, so index 2,
        // letter C.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        // Clamped because a drag can leave the view, which gives a y below 0 or past the height.
        index = Math.max(0, Math.min(index, LETTERS.length - 1));
        int action = event.getAction();
        // Lifting or cancelling clears the highlight and hides the overlay without calling the
        // listener.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (overlay != null) {
                overlay.setVisibility(View.GONE);
            }
        } else if (index != choose) {
            choose = index;
            if (listener != null) {
                listener.onLetterChanged(LETTERS[index]);
            }
            if (overlay != null) {
                overlay.setText(LETTERS[index]);
                overlay.setVisibility(View.VISIBLE);
            }
        }
        // Redraws on every event so the highlight follows choose.
        invalidate();
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
