/*
 * Plain JUnit checks of the four stepping handlers from the factory, all at 31 Dec 2026 23:30 so
 * that each step crosses a month or year boundary. Also checks the limit rules of hasNext and
 * hasBefore.
 */
package com.jalmemex.timenavigator.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmemex.timenavigator.TimeInterval;

import org.joda.time.DateTime;
import org.joda.time.Interval;
import org.junit.Before;
import org.junit.Test;

import java.util.Locale;

public class TimeHandlersTest {

    private static final DateTime NEW_YEARS_EVE = new DateTime(2026, 12, 31, 23, 30);

    @Before
    public void setUp() {
        // Labels use the default locale, so US is set before each test to get English names like
        // "December 2026".
        Locale.setDefault(Locale.US);
    }

    private static void check(int timeInterval, DateTime start, DateTime end, DateTime next, DateTime before, String label) {
        // A null Context works because the methods under test never read it for these handlers.
        TimeHandler handler = TimeHandlerFactory.buildTimeHandler(timeInterval, null);
        assertEquals(new Interval(start, end), handler.calculateInterval(NEW_YEARS_EVE));
        assertEquals(next, handler.next(NEW_YEARS_EVE));
        assertEquals(before, handler.before(NEW_YEARS_EVE));
        assertEquals(label, handler.getTimeFormatted(start));
    }

    @Test
    public void yearMonthWeekAndDayAtAYearsEnd() {
        check(TimeInterval.YEAR, new DateTime(2026, 1, 1, 0, 0), new DateTime(2027, 1, 1, 0, 0),
                new DateTime(2027, 12, 31, 23, 30), new DateTime(2025, 12, 31, 23, 30), "2026");
        // One month back from 31 Dec is clamped to 30 Nov.
        check(TimeInterval.MONTH, new DateTime(2026, 12, 1, 0, 0), new DateTime(2027, 1, 1, 0, 0),
                new DateTime(2027, 1, 31, 23, 30), new DateTime(2026, 11, 30, 23, 30), "December 2026");
        // 31 Dec 2026 is a Thursday, so its ISO week begins Monday 28 Dec and ends Monday 4 Jan.
        check(TimeInterval.WEEK, new DateTime(2026, 12, 28, 0, 0), new DateTime(2027, 1, 4, 0, 0),
                new DateTime(2027, 1, 7, 23, 30), new DateTime(2026, 12, 24, 23, 30), "Dec 28, 2026 – Jan 3, 2027");
        check(TimeInterval.DAY, new DateTime(2026, 12, 31, 0, 0), new DateTime(2027, 1, 1, 0, 0),
                new DateTime(2027, 1, 1, 23, 30), new DateTime(2026, 12, 30, 23, 30), "Thursday, December 31, 2026");
    }

    @Test
    public void aStepOntoALimitCountsAndOnePastItDoesNot() {
        TimeHandler day = TimeHandlerFactory.buildTimeHandler(TimeInterval.DAY, null);
        DateTime tomorrow = NEW_YEARS_EVE.plusDays(1);
        DateTime yesterday = NEW_YEARS_EVE.minusDays(1);
        // A step landing exactly on the limit is allowed; a limit 1 ms earlier forbids it, and
        // null means no limit.
        assertTrue(day.hasNext(NEW_YEARS_EVE, tomorrow));
        assertFalse(day.hasNext(NEW_YEARS_EVE, tomorrow.minusMillis(1)));
        assertTrue(day.hasNext(NEW_YEARS_EVE, null));
        assertTrue(day.hasBefore(NEW_YEARS_EVE, yesterday));
        assertFalse(day.hasBefore(NEW_YEARS_EVE, yesterday.plusMillis(1)));
        assertTrue(day.hasBefore(NEW_YEARS_EVE, null));
    }
}
