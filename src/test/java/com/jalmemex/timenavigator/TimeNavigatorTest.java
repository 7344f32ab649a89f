/*
 * Robolectric tests of TimeNavigator's view: the first label and period, stepping by day with the
 * arrows, arrows disabled at limits, and an unknown interval. The listener set in setUp records
 * each period reported. Children are read by index in the order the constructor adds them: 0 back,
 * 1 label, 2 forward.
 */
package com.jalmemex.timenavigator;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class TimeNavigatorTest {

    private TimeNavigator mNavigator;
    private Date mStart;
    private Date mEnd;

    @Before
    public void setUp() {
        mNavigator = new TimeNavigator(RuntimeEnvironment.getApplication(), null);
        // setOnTimeSelectListener runs update, so mStart and mEnd are filled before each test
        // body.
        mNavigator.setOnTimeSelectListener((start, end) -> {
            mStart = start;
            mEnd = end;
        });
    }

    private String label() {
        return ((TextView) mNavigator.getChildAt(1)).getText().toString();
    }

    private void assertArrows(boolean before, boolean next) {
        assertEquals(before, mNavigator.getChildAt(0).isEnabled());
        assertEquals(next, mNavigator.getChildAt(2).isEnabled());
    }

    @Test
    public void everythingAtFirstThenArrowsStepTheDay() {
        assertEquals("Everything", label());
        assertEquals(new Date(0), mStart);
        assertArrows(false, false);

        mNavigator.setTimeInterval(TimeInterval.DAY);
        DateTime today = DateTime.now().withTimeAtStartOfDay();
        assertEquals(today.toDate(), mStart);
        mNavigator.getChildAt(2).performClick();
        assertEquals(today.plusDays(1).toDate(), mStart);
        // One step from today gives tomorrow 00:00 to the day after, end exclusive.
        assertEquals(today.plusDays(2).toDate(), mEnd);
        mNavigator.getChildAt(0).performClick();
        // Two steps back from tomorrow land on yesterday.
        mNavigator.getChildAt(0).performClick();
        assertEquals(today.minusDays(1).toDate(), mStart);
    }

    @Test
    public void anArrowIsDisabledAtALimit() {
        mNavigator.setTimeInterval(TimeInterval.MONTH);
        DateTime monthStart = DateTime.now().monthOfYear().roundFloorCopy();
        // The end limit is this month's last millisecond, so a step into next month lies past it
        // while the back arrow stays free.
        mNavigator.setLimits(null, monthStart.plusMonths(1).minusMillis(1).toDate());
        assertArrows(true, false);
        mNavigator.setLimits(monthStart.toDate(), null);
        assertArrows(false, true);
    }

    @Test
    public void anUnknownIntervalDoesNotStep() {
        // 99 is no known interval, so the factory's fallback handler is used.
        mNavigator.setTimeInterval(99);
        assertEquals("Not implemented", label());
        assertEquals(mStart, mEnd);
        assertArrows(false, false);
    }
}
