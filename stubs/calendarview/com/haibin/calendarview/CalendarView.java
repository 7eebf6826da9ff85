// Stand-in for haibin CalendarView's CalendarView in range mode: a month grid with previous/next buttons; the first tap
// picks the start day, the next tap on a later or equal day the end day, and the range is coloured.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CalendarView extends LinearLayout {
    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private final java.util.Calendar month = java.util.Calendar.getInstance();
    private final TextView title;
    private final LinearLayout grid;
    private OnCalendarRangeSelectListener listener;
    private Calendar start;
    private Calendar end;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        // Only LinearLayout reads attrs, so the calendar attributes the library's view takes from
        // XML (its select mode, colours and the like) are ignored, and range mode is fixed.
        super(context, attrs);
        setOrientation(VERTICAL);
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        LinearLayout bar = new LinearLayout(context);
        TextView prev = cell("<");
        title = cell("");
        TextView next = cell(">");
        bar.addView(prev, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 5));
        bar.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(bar);
        LinearLayout week = new LinearLayout(context);
        for (String day : WEEK) {
            week.addView(cell(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        grid = new LinearLayout(context);
        grid.setOrientation(VERTICAL);
        addView(grid);
        prev.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(java.util.Calendar.MONTH, -1);
                showMonth();
            }
        });
        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                month.add(java.util.Calendar.MONTH, 1);
                showMonth();
            }
        });
        showMonth();
    }

    /**
     * Only onCalendarRangeSelect is ever called: this stub has no minimum or maximum range, so the
     * two out-of-range callbacks never fire, unlike the library's view, which reports picks
     * outside its range.
     */
    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        this.listener = listener;
    }

    private TextView cell(String text) {
        TextView view = new TextView(getContext());
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setText(text);
        return view;
    }

    private void showMonth() {
        int year = month.get(java.util.Calendar.YEAR);
        int monthOfYear = month.get(java.util.Calendar.MONTH) + 1;
        title.setText(year + "年" + monthOfYear + "月");
        grid.removeAllViews();
        int blank = month.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = month.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout row = null;
        for (int i = 0; i < (blank + days + 6) / 7 * 7; i++) {
            if (i % 7 == 0) {
                row = new LinearLayout(getContext());
                grid.addView(row);
            }
            int day = i - blank + 1;
            TextView view = cell(day >= 1 && day <= days ? String.valueOf(day) : "");
            row.addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            if (day < 1 || day > days) {
                continue;
            }
            final Calendar calendar = new Calendar(year, monthOfYear, day);
            boolean chosen = start != null && (calendar.key() == start.key()
                    || end != null && calendar.key() >= start.key() && calendar.key() <= end.key());
            if (chosen) {
                view.setBackgroundColor(Color.rgb(0xE0, 0x30, 0x30));
                view.setTextColor(Color.WHITE);
            }
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    pick(calendar);
                }
            });
        }
    }

    private void pick(Calendar calendar) {
        boolean isEnd = start != null && end == null && calendar.key() >= start.key();
        if (isEnd) {
            end = calendar;
        } else {
            start = calendar;
            end = null;
        }
        showMonth();
        if (listener != null) {
            listener.onCalendarRangeSelect(calendar, isEnd);
        }
    }
}
