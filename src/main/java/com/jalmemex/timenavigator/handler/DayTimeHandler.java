/*
 * Treats the calendar day holding the date as the period; the arrows move it one day and keep the
 * time of day.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.joda.time.format.DateTimeFormat;

/** Steps by day. */
public class DayTimeHandler extends GenericTimeHandler {

    DayTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        // Midnight to the next midnight in the date's zone, e.g. 31 Dec 23:30 gives 31 Dec 00:00
        // to 1 Jan 00:00.
        return currentDate.dayOfMonth().toInterval();
    }

    @Override
    public DateTime next(DateTime currentDate) {
        return currentDate.plusDays(1);
    }

    @Override
    public DateTime before(DateTime currentDate) {
        return currentDate.minusDays(1);
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        return DateTimeFormat.fullDate().print(selectedStartDate);
    }
}
