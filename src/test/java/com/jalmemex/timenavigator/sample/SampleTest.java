/*
 * Robolectric tests of the sample screens: an interval button on Screen1 followed by an arrow
 * step, Screen2's limits label with the forward arrow disabled at its end limit, and Screen3's
 * bound fields cleared on destroy. Periods are compared as text built by Screen1Activity.format,
 * so zone and locale match the screen's.
 */
package com.jalmemex.timenavigator.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SampleTest {

    private static String period(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_period_selected)).getText().toString();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs anything the click posted before the next click or check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aButtonSwitchesTheIntervalAndAnArrowStepsIt() {
        Screen1Activity activity = Robolectric.buildActivity(Screen1Activity.class).setup().get();
        click(activity, R.id.bt_month);
        DateTime month = DateTime.now().monthOfYear().roundFloorCopy();
        assertEquals(Screen1Activity.format(month.toDate(), month.plusMonths(1).toDate()), period(activity));
        // The arrow's listener updates the period synchronously, so no idle is needed.
        activity.mTimeNavigator.getChildAt(2).performClick();
        assertEquals(Screen1Activity.format(month.plusMonths(1).toDate(), month.plusMonths(2).toDate()), period(activity));
    }

    @Test
    public void screen2ShowsItsLimitsAndStopsAtThem() {
        Screen2Activity activity = Robolectric.buildActivity(Screen2Activity.class).setup().get();
        DateTime year = DateTime.now().year().roundFloorCopy();
        // The limits span 1 Jan of last year to the last millisecond of next year.
        assertEquals(Screen1Activity.format(year.minusYears(1).toDate(), year.plusYears(2).minusMillis(1).toDate()),
                activity.mTvLimits.getText().toString());
        click(activity, R.id.bt_year);
        activity.mTimeNavigator.getChildAt(2).performClick();
        assertEquals(Screen1Activity.format(year.plusYears(1).toDate(), year.plusYears(2).toDate()), period(activity));
        // From next year one more step would pass the end limit, so forward is disabled while back
        // stays enabled.
        assertFalse(activity.mTimeNavigator.getChildAt(2).isEnabled());
        assertTrue(activity.mTimeNavigator.getChildAt(0).isEnabled());
    }

    @Test
    public void destroyingAScreenClearsItsBoundFields() {
        ActivityController<Screen3Activity> controller = Robolectric.buildActivity(Screen3Activity.class).setup();
        Screen3Activity activity = controller.get();
        // destroy runs onDestroy, whose unbind sets the inherited bound fields to null.
        controller.destroy();
        assertNull(activity.mTimeNavigator);
        assertNull(activity.mTvPeriodSelected);
    }
}
