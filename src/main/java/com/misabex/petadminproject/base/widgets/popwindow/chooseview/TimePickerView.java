// Stand-in for the embedded Android-PickerView TimePickerView, on the platform NumberPicker.
package com.misabex.petadminproject.base.widgets.popwindow.chooseview;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/**
 * Wheel columns for a date and/or time; the Type picks the columns. Year runs 1970 to 2100.
 */
public class TimePickerView extends LinearLayout {

    /**
     * Columns per type: ALL shows year through minute, YEAR_MONTH_DAY shows year, month and day,
     * HOURS_MINS shows hour and minute, MONTH_DAY_HOUR_MIN drops the year, and YEAR_MONTH shows
     * only year and month.
     */
    public enum Type {
        ALL, YEAR_MONTH_DAY, HOURS_MINS, MONTH_DAY_HOUR_MIN, YEAR_MONTH
    }

    private final NumberPicker year, month, day, hour, minute;

    public TimePickerView(Context context, Type type) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        year = column(1970, 2100, type == Type.ALL || type == Type.YEAR_MONTH_DAY || type == Type.YEAR_MONTH);
        month = column(1, 12, type != Type.HOURS_MINS);
        day = column(1, 31, type != Type.HOURS_MINS && type != Type.YEAR_MONTH);
        hour = column(0, 23, type == Type.ALL || type == Type.HOURS_MINS || type == Type.MONTH_DAY_HOUR_MIN);
        // Minute is shown exactly when hour is.
        minute = column(0, 59, hour.getVisibility() == VISIBLE);
        // Changing year or month re-caps the day column, so February 2024 allows 29 days and
        // February 2023 allows 28.
        NumberPicker.OnValueChangeListener fixDays = (p, o, n) -> fixDays();
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        setTime(new Date());
    }

    /**
     * Each column gets weight 1 and zero width, so visible columns share the row evenly; blocking
     * descendant focus keeps the keyboard out of the wheel.
     */
    private NumberPicker column(int min, int max, boolean shown) {
        NumberPicker p = new NumberPicker(getContext());
        p.setMinValue(min);
        p.setMaxValue(max);
        p.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        p.setVisibility(shown ? VISIBLE : GONE);
        addView(p, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return p;
    }

    private void fixDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Day 1 with cleared fields avoids rollover while reading the month length; Calendar
        // months are zero-based, hence the minus one.
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Shows date (now when null). */
    public void setTime(Date date) {
        Calendar c = Calendar.getInstance();
        if (date != null) {
            c.setTime(date);
        }
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        // The cap must be raised before the day is set, or a 31st after a 28-day month would not
        // fit.
        fixDays();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        hour.setValue(c.get(Calendar.HOUR_OF_DAY));
        minute.setValue(c.get(Calendar.MINUTE));
    }

    /** The chosen time; hidden columns keep the values setTime gave them. */
    public Date getTime() {
        Calendar c = Calendar.getInstance();
        // Clearing first leaves seconds and milliseconds at zero.
        c.clear();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue());
        return c.getTime();
    }
}
