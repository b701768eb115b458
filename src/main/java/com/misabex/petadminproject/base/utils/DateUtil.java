package com.misabex.petadminproject.base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the screens. Times are epoch milliseconds; a String argument may also hold
 * milliseconds or a formatted date. A null or empty time formats to "".
 */
public class DateUtil {

    private static String format(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    private static Date toDate(Long time) {
        return time == null ? null : new Date(time);
    }

    /**
     * Parses milliseconds or one of "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd".
     * Returns null for text that is none of these.
     */
    public static Date parse(String time) {
        if (TextUtils.isEmpty(time)) {
            return null;
        }
        String t = time.trim();
        if (t.matches("-?\\d{6,}")) {
            return new Date(Long.parseLong(t));
        }
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new SimpleDateFormat(p, Locale.CHINA).parse(t);
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    public static Date parse(Long time) {
        return toDate(time);
    }

    /**
     * Whole days from date1 to date2 (calendar days), negative when date2 is before date1.
     */
    public static int calculateDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return 0;
        }
        return (int) Math.floor((dayStart(date2) - dayStart(date1)) / 86400000d + 0.5);
    }

    private static long dayStart(Date d) {
        Calendar c = Calendar.getInstance();
        c.setTime(d);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * "yyyy-MM-dd" of the date moved by days.
     */
    public static String dayOrientation(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        return format("yyyy-MM-dd", c.getTime());
    }

    /**
     * "yyyy年MM月dd日" of a date as dayOrientation returns it.
     */
    public static String timeToFormat(String time) {
        return format("yyyy年MM月dd日", parse(time));
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getPortTime4(Long time) {
        return format("yyyy-MM-dd HH:mm", toDate(time));
    }

    public static String getPortTime4(String time) {
        return format("yyyy-MM-dd HH:mm", parse(time));
    }

    /** "yyyy-MM-dd" */
    public static String getPortTime5(Long time) {
        return format("yyyy-MM-dd", toDate(time));
    }

    public static String getPortTime5(String time) {
        return format("yyyy-MM-dd", parse(time));
    }

    /** "yyyy-MM-dd" */
    public static String getYearMonthDate(Long time) {
        return format("yyyy-MM-dd", toDate(time));
    }

    public static String getYearMonthDate(String time) {
        return format("yyyy-MM-dd", parse(time));
    }

    /** "yyyy年MM月dd日" */
    public static String getYearMonthDate1(Long time) {
        return format("yyyy年MM月dd日", toDate(time));
    }

    public static String getYearMonthDate1(String time) {
        return format("yyyy年MM月dd日", parse(time));
    }

    /** "yyyy.MM.dd" */
    public static String getYearMonthDate2(Long time) {
        return format("yyyy.MM.dd", toDate(time));
    }

    public static String getYearMonthDate2(String time) {
        return format("yyyy.MM.dd", parse(time));
    }

    /** "yyyy-MM-dd HH:mm" */
    public static String getyyyyMMddHHmm(Long time) {
        return format("yyyy-MM-dd HH:mm", toDate(time));
    }

    public static long getCurrentdate() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds of a "yyyy-MM-dd" date.
     */
    public static long dateToStamp2(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date).getTime();
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm" time.
     */
    public static long dateToStamp3(String date) throws ParseException {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(date).getTime();
    }

    /**
     * Date of "yyyy-MM-dd" text, or null when it does not parse.
     */
    public static Date strToData(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Date of "yyyy-MM-dd HH:mm" text, or null when it does not parse.
     */
    public static Date strToData2(String text) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(text);
        } catch (Exception e) {
            return null;
        }
    }
}
