/*
 * Reserves a gap after each item in getItemOffsets and paints that gap in onDraw. Both use the
 * same space and type, so the paint covers exactly the reserved area. The colour comes either from
 * a resource read at draw time or from a value set once on the paint.
 */
package com.bramevan.youthcq.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Puts a coloured gap of {@code space} pixels between items. A list gets the gap below each item;
 * a grid (type {@link #TYPE_GRID}) gets it right of and below each cell, which draws lines between
 * columns and rows. The list form takes a colour resource, the typed form a colour value.
 */
public class RecyclerSpace extends RecyclerView.ItemDecoration {

    public static final int TYPE_GRID = 0;
    public static final int TYPE_LIST = 1;

    private final int space;
    private final int type;
    /**
     * The colour resource to draw with, or 0 when a colour value was given.
     */
    private final int colorRes;
    private final Paint paint = new Paint();

    public RecyclerSpace(int space, @ColorRes int colorRes) {
        this.space = space;
        this.type = TYPE_LIST;
        this.colorRes = colorRes;
    }

    public RecyclerSpace(int space, @ColorInt int color, int type) {
        this.space = space;
        this.type = type;
        this.colorRes = 0;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The right offset applies only to grids; every item gets the bottom offset, the last row
        // included.
        outRect.set(0, 0, type == TYPE_GRID ? space : 0, space);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Read on each draw through the list's context, because the constructor has no Context to
        // read it with.
        if (colorRes != 0) {
            paint.setColor(ContextCompat.getColor(parent.getContext(), colorRes));
        }
        int right = type == TYPE_GRID ? space : 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The bottom band runs from the item's left edge to its right edge, plus space in a
            // grid so it also fills the corner under the right gap. Example: grid, space 2, item
            // spanning 0..100 with bottom 50 gives a rect of 0..102 by 50..52.
            c.drawRect(child.getLeft(), child.getBottom(), child.getRight() + right, child.getBottom() + space, paint);
            if (type == TYPE_GRID) {
                // A vertical band in the right gap, as tall as the item.
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + space, child.getBottom(), paint);
            }
        }
    }
}
