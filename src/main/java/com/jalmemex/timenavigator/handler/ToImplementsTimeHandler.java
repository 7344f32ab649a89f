/*
 * Never moves: both steps return the same date and both arrows stay disabled.
 * EverythingTimeHandler reuses this by extending it.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import com.jalmemex.timenavigator.R;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/**
 * For an interval the factory doesn't know: never steps, and the period is the date's instant.
 */
public class ToImplementsTimeHandler extends TimeHandler {

    ToImplementsTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        // A zero-length interval, so the listener gets equal start and end.
        return new Interval(currentDate, currentDate);
    }

    @Override
    public DateTime next(DateTime currentDate) {
        // Returning the unchanged date is harmless because hasNext and hasBefore keep both arrows
        // disabled.
        return currentDate;
    }

    @Override
    public DateTime before(DateTime currentDate) {
        return currentDate;
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        // The label comes from a string resource, so mContext must not be null here.
        return mContext.getString(R.string.tn_not_implemented);
    }

    @Override
    public boolean hasNext(DateTime currentDate, DateTime endDate) {
        return false;
    }

    @Override
    public boolean hasBefore(DateTime currentDate, DateTime startDate) {
        return false;
    }
}
