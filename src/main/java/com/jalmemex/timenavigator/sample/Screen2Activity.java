/*
 * Screen 1 with a limits label: once the base onCreate has bound the views, it sets the limits on
 * the navigator and prints them.
 */
package com.jalmemex.timenavigator.sample;

import android.os.Bundle;
import android.widget.TextView;

import org.joda.time.DateTime;

import java.util.Date;

import butterknife.BindView;

/** Screen 1 with limits: from 1 January of last year to the end of 31 December of next year. */
public class Screen2Activity extends Screen1Activity {

    @BindView(R.id.tv_limits)
    TextView mTvLimits;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DateTime now = DateTime.now();
        Date start = now.minusYears(1).year().roundFloorCopy().toDate();
        // In 2026: 2027 rounds up to 1 Jan 2028 00:00, and minus 1 ms gives 31 Dec 2027
        // 23:59:59.999.
        Date end = now.plusYears(1).year().roundCeilingCopy().minusMillis(1).toDate();
        mTimeNavigator.setLimits(start, end);
        mTvLimits.setText(format(start, end));
    }

    @Override
    int getLayoutId() {
        return R.layout.activity_screen2;
    }
}
