/*
 * Shows one period around a current date between a back and a forward arrow, and lets the arrows
 * move it. The TimeHandler chosen by setTimeInterval turns the date into an Interval and a label,
 * and computes each step. Every setter and click ends in update, which redraws the label, enables
 * each arrow against the optional limits and hands the period to the listener.
 */
package com.jalmemex.timenavigator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalmemex.timenavigator.handler.TimeHandler;
import com.jalmemex.timenavigator.handler.TimeHandlerFactory;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import java.util.Date;

/**
 * A previous button, the selected period's label and a next button, in a row. Steps the current
 * date by the chosen {@link TimeInterval}, within optional limits.
 */
public class TimeNavigator extends LinearLayout {

    private final Button mBtBefore;
    private final TextView mTvTime;
    private final Button mBtNext;
    /**
     * Keeps its time of day. Changing the interval keeps this date, so switching from DAY to MONTH
     * shows the month that contains it.
     */
    private DateTime mCurrentDate = DateTime.now();
    private DateTime mStartLimit;
    private DateTime mEndLimit;
    private TimeHandler mTimeHandler;
    private OnTimeSelectListener mOnTimeSelectListener;

    public TimeNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        mBtBefore = new Button(context);
        mBtBefore.setText(R.string.tn_before);
        // The click applies the step without checking limits; only the enabled state set in update
        // keeps the user inside them.
        mBtBefore.setOnClickListener(v -> step(mTimeHandler.before(mCurrentDate)));
        mTvTime = new TextView(context);
        mTvTime.setGravity(Gravity.CENTER);
        mBtNext = new Button(context);
        mBtNext.setText(R.string.tn_next);
        mBtNext.setOnClickListener(v -> step(mTimeHandler.next(mCurrentDate)));
        addView(mBtBefore);
        // Width 0 with weight 1 lets the label take all the space the two buttons leave.
        addView(mTvTime, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mBtNext);
        // Runs last so that update finds every view already built; the first period shown is
        // everything up to now.
        setTimeInterval(TimeInterval.EVERYTHING);
    }

    public void setTimeInterval(@TimeInterval int timeInterval) {
        mTimeHandler = TimeHandlerFactory.buildTimeHandler(timeInterval, getContext());
        update();
    }

    /** The listener hears the current period at once. */
    public void setOnTimeSelectListener(OnTimeSelectListener onTimeSelectListener) {
        mOnTimeSelectListener = onTimeSelectListener;
        update();
    }

    /** Either limit may be null: no limit that way. */
    public void setLimits(Date startLimit, Date endLimit) {
        mStartLimit = startLimit == null ? null : new DateTime(startLimit);
        mEndLimit = endLimit == null ? null : new DateTime(endLimit);
        update();
    }

    private void step(DateTime date) {
        mCurrentDate = date;
        update();
    }

    private void update() {
        Interval interval = mTimeHandler.calculateInterval(mCurrentDate);
        mTvTime.setText(mTimeHandler.getTimeFormatted(interval.getStart()));
        mBtBefore.setEnabled(mTimeHandler.hasBefore(mCurrentDate, mStartLimit));
        mBtNext.setEnabled(mTimeHandler.hasNext(mCurrentDate, mEndLimit));
        if (mOnTimeSelectListener != null) {
            mOnTimeSelectListener.onTimeSelected(interval.getStart().toDate(), interval.getEnd().toDate());
        }
    }
}
