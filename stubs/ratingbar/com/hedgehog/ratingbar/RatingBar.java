// Stand-in for hedgehog's RatingBar: Android's RatingBar (five stars, half steps), set by setStar and made read-only by setmClickable(false).
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {
    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(0.5f);
    }

    public void setStar(float star) {
        setRating(star);
    }

    public void setmClickable(boolean clickable) {
        setIsIndicator(!clickable);
    }
}
