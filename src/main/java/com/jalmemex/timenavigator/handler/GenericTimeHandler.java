/*
 * Shared limit checks for handlers. A step forward or back is allowed unless the neighbouring
 * period, computed by the subclass's next or before, falls past the given end or start limit.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import org.joda.time.DateTime;

public abstract class GenericTimeHandler extends TimeHandler {

    GenericTimeHandler(Context mContext) {
        super(mContext);
    }

    @Override
    public boolean hasNext(DateTime currentDate, DateTime endDate) {
        boolean hasNext = true;
        // A null limit means no bound, so the step is always allowed. A neighbour exactly equal to
        // the limit still passes, because isAfter and isBefore are strict.
        if (endDate != null) {
            DateTime next = next(currentDate);
            if (next.isAfter(endDate)) {
                hasNext = false;
            }
        }
        return hasNext;
    }

    @Override
    public boolean hasBefore(DateTime currentDate, DateTime startDate) {
        boolean hasBefore = true;
        if (startDate != null) {
            DateTime before = before(currentDate);
            if (before.isBefore(startDate)) {
                hasBefore = false;
            }
        }
        return hasBefore;
    }

}
