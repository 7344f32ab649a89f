/*
 * Reports one period covering everything from the epoch up to now. Stepping and the disabled
 * arrows come from ToImplementsTimeHandler.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import com.jalmemex.timenavigator.R;

import org.joda.time.DateTime;
import org.joda.time.Interval;

/** All time, from the epoch to now; like the unknown interval's handler, it never steps. */
public class EverythingTimeHandler extends ToImplementsTimeHandler {

    EverythingTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public Interval calculateInterval(DateTime currentDate) {
        // The end is read at each call, so every update yields a slightly later end.
        return new Interval(new DateTime(0), DateTime.now());
    }

    @Override
    public String getTimeFormatted(DateTime selectedStartDate) {
        return mContext.getString(R.string.tn_everything);
    }
}
