/*
 * Formats one fixed local moment three ways: as a slashed date, as a date with 年, 月 and 日, and as
 * the weekday name.
 */
package com.tool.travel.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class VTBTimeUtilsTest {

    @Test
    public void formatsInTheAppsForms() {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes seconds and milliseconds, which set() alone would keep from the current
        // time.
        calendar.clear();
        calendar.set(2024, Calendar.MARCH, 7, 21, 5);
        Date date = calendar.getTime();
        assertEquals("2024/03/07", VTBTimeUtils.dateToStr2(date, "yyyy/MM/dd"));
        assertEquals("2024年03月07日", VTBTimeUtils.formatDateTime(date, "yyyy年MM月dd日"));
        assertEquals("星期四", VTBTimeUtils.formatDate(date));
    }
}
