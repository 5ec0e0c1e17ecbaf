package com.tool.travel.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting in the app's Chinese forms, e.g. "yyyy/MM/dd" or "yyyy年MM月dd日".
 */
public class VTBTimeUtils {

    public static String dateToStr2(Date date, String pattern) {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe;
        // Locale.CHINA chooses the month and weekday names.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String formatDateTime(Date date, String pattern) {
        return dateToStr2(date, pattern);
    }

    public static String getCurrentDateOnPattern(String pattern) {
        return dateToStr2(new Date(), pattern);
    }

    /**
     * The weekday of the date, e.g. "星期一".
     */
    public static String formatDate(Date date) {
        // EEEE gives the full weekday name, in Chinese because of the locale.
        return dateToStr2(date, "EEEE");
    }

    /**
     * The current time in milliseconds.
     */
    public static long currentDateParserLong() {
        return System.currentTimeMillis();
    }
}
