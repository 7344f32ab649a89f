/*
 * Sample screen hosting one TimeNavigator, with five buttons that pick its interval and a text
 * view that prints each period the navigator reports. ButterKnife binds the views and the click
 * handler after the layout is set. Screen2Activity reuses everything here and swaps only the
 * layout through getLayoutId.
 */
package com.jalmemex.timenavigator.sample;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalmemex.timenavigator.OnTimeSelectListener;
import com.jalmemex.timenavigator.TimeInterval;
import com.jalmemex.timenavigator.TimeNavigator;

import java.text.DateFormat;
import java.util.Date;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

/** The navigator with no limits; the five buttons choose its interval. */
public class Screen1Activity extends Activity implements OnTimeSelectListener {

    /**
     * Package-private so ButterKnife's generated binder can assign it; unbind sets it back to
     * null.
     */
    @BindView(R.id.tn)
    TimeNavigator mTimeNavigator;
    @BindView(R.id.tv_period_selected)
    TextView mTvPeriodSelected;

    private Unbinder mUnbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Must follow setContentView, since binding finds the views in the layout just set.
        mUnbinder = ButterKnife.bind(this);
        // Setting the listener calls update at once, so the period text is filled before any
        // click.
        mTimeNavigator.setOnTimeSelectListener(this);
    }

    int getLayoutId() {
        return R.layout.activity_screen1;
    }

    @Override
    protected void onDestroy() {
        mUnbinder.unbind();
        super.onDestroy();
    }

    @OnClick({R.id.bt_all, R.id.bt_year, R.id.bt_month, R.id.bt_week, R.id.bt_day})
    public void actionOnButtonClick(View view) {
        switch (view.getId()) {
            case R.id.bt_all:
                mTimeNavigator.setTimeInterval(TimeInterval.EVERYTHING);
                break;
            case R.id.bt_year:
                mTimeNavigator.setTimeInterval(TimeInterval.YEAR);
                break;
            case R.id.bt_month:
                mTimeNavigator.setTimeInterval(TimeInterval.MONTH);
                break;
            case R.id.bt_week:
                mTimeNavigator.setTimeInterval(TimeInterval.WEEK);
                break;
            case R.id.bt_day:
                mTimeNavigator.setTimeInterval(TimeInterval.DAY);
                break;
        }
    }

    @Override
    public void onTimeSelected(Date start, Date end) {
        mTvPeriodSelected.setText(format(start, end));
    }

    /**
     * Shared with Screen2Activity and the tests. Uses the default locale and zone, with start on
     * the first line and end on the second.
     */
    static String format(Date start, Date end) {
        DateFormat format = DateFormat.getDateTimeInstance();
        return format.format(start) + "\n" + format.format(end);
    }
}
