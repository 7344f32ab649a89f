/*
 * Abstract strategy for one time granularity. Subclasses compute the interval that holds a date,
 * step to the next or previous period, format a start date as text, and report whether a step
 * stays within optional limits.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public abstract class TimeHandler {

    /**
     * Context given by the factory; shared with subclasses.
     */
    protected Context mContext;

    TimeHandler(Context mContext) {
        this.mContext = mContext;
    }

    public abstract Interval calculateInterval(DateTime currentDate);
    public abstract DateTime next(DateTime currentDate);
    public abstract DateTime before(DateTime currentDate);
    public abstract String getTimeFormatted(DateTime selectedStartDate);

    public abstract boolean hasNext(DateTime currentDate, DateTime endDate);
    public abstract boolean hasBefore(DateTime currentDate, DateTime startDate);

}
