/*
 * Maps a TimeInterval constant to the matching TimeHandler subclass and passes the context to its
 * constructor.
 */
package com.jalmemex.timenavigator.handler;

import android.content.Context;

import com.jalmemex.timenavigator.TimeInterval;

public class TimeHandlerFactory {
    public static TimeHandler buildTimeHandler(@TimeInterval int timeInterval, Context context) {
        TimeHandler timeHandler;
        // Each call builds a new handler; nothing is cached or shared between calls.
        switch (timeInterval) {
            case TimeInterval.EVERYTHING:
                timeHandler = new EverythingTimeHandler(context);
                break;
            case TimeInterval.YEAR:
                timeHandler = new YearTimeHandler(context);
                break;
            case TimeInterval.MONTH:
                timeHandler = new MonthTimeHandler(context);
                break;
            case TimeInterval.WEEK:
                timeHandler = new WeekTimeHandler(context);
                break;
            case TimeInterval.DAY:
                timeHandler = new DayTimeHandler(context);
                break;
            // A value outside the five known constants falls back to ToImplementsTimeHandler, so
            // the method never fails and never returns null.
            default:
                timeHandler = new ToImplementsTimeHandler(context);
                break;
        }
        return timeHandler;
    }
}
