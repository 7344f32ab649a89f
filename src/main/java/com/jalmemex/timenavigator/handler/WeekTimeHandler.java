/*
 * Treats the ISO week holding the date as the period, from Monday 00:00 to the next Monday; the
 * arrows move it by seven days.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/** Steps by ISO week, Monday first. */
public class WeekTimeHandler extends GenericTimeHandler {

    WeekTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        return currentDate.weekOfWeekyear().toInterval();
    }

    @Override
    public DateTime next(DateTime currentDate) {
        return currentDate.plusWeeks(1);
    }

    @Override
    public DateTime before(DateTime currentDate) {
        return currentDate.minusWeeks(1);
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        DateTimeFormatter format = DateTimeFormat.mediumDate();
        // The interval's end is the next Monday and is exclusive, so the label shows start plus
        // six days: 28 Dec 2026 gives "Dec 28, 2026 – Jan 3, 2027" in the US locale.
        return format.print(selectedStartDate) + " – " + format.print(selectedStartDate.plusDays(6));
    }
}
