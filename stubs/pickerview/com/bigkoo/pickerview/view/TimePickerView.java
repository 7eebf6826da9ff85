// Stand-in for Android-PickerView's TimePickerView: a bottom dialog with one Android NumberPicker per shown field, kept
// inside the range; confirming hands the chosen Date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] LOW = {1900, 0, 1, 0, 0, 0};
    private static final int[] HIGH = {2100, 11, 31, 23, 59, 59};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final int[] value;
    private final int[] start;
    private final int[] end;
    private final NumberPicker[] pickers = new NumberPicker[6];

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Calendar startDate, Calendar endDate) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.labels = labels;
        value = fields(date != null ? date : Calendar.getInstance());
        start = startDate != null ? fields(startDate) : LOW.clone();
        end = endDate != null ? fields(endDate) : HIGH.clone();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Keeps each field inside the range left open by the fields above it, and shows the limits in the wheels. */
    private void refresh() {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int high = HIGH[i];
            if (i == 2) {
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(value[0], value[1], 1);
                high = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            int lo = atStart ? start[i] : LOW[i];
            int hi = atEnd ? Math.min(end[i], high) : high;
            value[i] = Math.max(lo, Math.min(value[i], hi));
            if (pickers[i] != null) {
                pickers[i].setMinValue(lo);
                pickers[i].setMaxValue(Math.max(lo, hi));
                pickers[i].setValue(value[i]);
            }
            atStart &= value[i] == start[i];
            atEnd &= value[i] == end[i];
        }
    }

    public void show() {
        // Always shown in a Dialog at the bottom of the screen, whereas the real picker by default
        // adds its view to the activity's decor view and uses a dialog only when asked to.
        final Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消");
        TextView confirm = button("确定");
        bar.addView(cancel);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (!type[i]) {
                continue;
            }
            final int field = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setWrapSelectorWheel(false);
            if (i == 1) {
                picker.setFormatter(new NumberPicker.Formatter() {
                    @Override
                    public String format(int month) {
                        return String.valueOf(month + 1);
                    }
                });
            }
            picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                    value[field] = newVal;
                    refresh();
                }
            });
            pickers[i] = picker;
            wheels.addView(picker);
            TextView label = new TextView(context);
            label.setText(labels[i]);
            label.setTextColor(Color.BLACK);
            wheels.addView(label);
        }
        root.addView(wheels);
        refresh();

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Calendar chosen = Calendar.getInstance();
                chosen.clear();
                chosen.set(value[0], value[1], value[2], value[3], value[4], value[5]);
                // The view argument is always null in this stub, whereas the real picker passes
                // the view given to show(View), a method this stub does not offer.
                listener.onTimeSelect(chosen.getTime(), null);
            }
        });
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }

    private TextView button(String text) {
        TextView view = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
