/*
 * Wraps the picker library's TimePickerBuilder. Each setter forwards its arguments unchanged and
 * returns this wrapper, and build hands back the library's picker view. The chosen time goes to
 * the listener given to the constructor.
 */
package com.bramevan.youthcq.views;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * The app's time picker builder. It hands each setting on to the picker library's builder and
 * returns itself, so a chain of settings keeps this type.
 */
public class MyTimePickerBuilder {

    private final TimePickerBuilder builder;

    /**
     * The listener reaches the library builder here, and this wrapper offers no way to change it
     * later.
     */
    public MyTimePickerBuilder(Context context, OnTimeSelectListener listener) {
        builder = new TimePickerBuilder(context, listener);
    }

    public MyTimePickerBuilder setType(boolean[] type) {
        builder.setType(type);
        return this;
    }

    public MyTimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        builder.setLabel(year, month, day, hours, mins, seconds);
        return this;
    }

    public MyTimePickerBuilder setDate(Calendar date) {
        builder.setDate(date);
        return this;
    }

    /**
     * Both bounds are forwarded as given; this wrapper does not check that startDate comes before
     * endDate.
     */
    public MyTimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        builder.setRangDate(startDate, endDate);
        return this;
    }

    public TimePickerView build() {
        return builder.build();
    }
}
