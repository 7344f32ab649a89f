/*
 * Treats the calendar year holding the date as the period, from 1 Jan 00:00 to the next 1 Jan; the
 * arrows move it one year.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/** Steps by calendar year. */
public class YearTimeHandler extends GenericTimeHandler {

    YearTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        return currentDate.year().toInterval();
    }

    @Override
    public DateTime next(DateTime currentDate) {
        // From 29 Feb, Joda clamps to 28 Feb of the next year.
        return currentDate.plusYears(1);
    }

    @Override
    public DateTime before(DateTime currentDate) {
        return currentDate.minusYears(1);
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        return selectedStartDate.toString("yyyy");
    }
}
