/*
 * Treats the calendar month holding the date as the period; the arrows move it one month.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/** Steps by calendar month. */
public class MonthTimeHandler extends GenericTimeHandler {

    MonthTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        return currentDate.monthOfYear().toInterval();
    }

    @Override
    public DateTime next(DateTime currentDate) {
        // Joda clamps the day to the shorter month, e.g. 31 Jan plus one month is 28 or 29 Feb.
        // The date stays in the right month, so the period is still correct.
        return currentDate.plusMonths(1);
    }

    @Override
    public DateTime before(DateTime currentDate) {
        return currentDate.minusMonths(1);
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        return selectedStartDate.toString("MMMM yyyy");
    }
}
