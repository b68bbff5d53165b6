/*
 * Checks BinderCommon's date helpers. getDateInFormat reads the input as GMT, formats it in the
 * device's zone, and returns the input unchanged when it doesn't parse. getTimeDelay turns a GMT
 * timestamp into relative text and gives an empty string for one it can't read.
 */
package com.garrovel.fit2flaunt.binderClass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** The date texts that the bindings and the forum rows show. */
@RunWith(RobolectricTestRunner.class)
public class BinderCommonTest {

    @Test
    public void dateIsReadAsGmtAndShownInTheDeviceZoneOrLeftAsItCame() {
        TimeZone saved = TimeZone.getDefault();
        // At +05:30, 10:00 GMT shows as 15:30 and 20:00 on 15 Jul becomes 01:30 on 16 Jul, so the
        // date rolls over; the saved zone is restored in finally for other tests.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        try {
            assertEquals("15:30", BinderCommon.getDateInFormat("HH:mm", "HH:mm", "10:00"));
            assertEquals("16 Jul, 1990", BinderCommon.getDateInFormat("yyyy-MM-dd HH:mm", "dd MMM, yyyy", "1990-07-15 20:00"));
            assertEquals("soon", BinderCommon.getDateInFormat("yyyy-MM-dd", "dd MMM, yyyy", "soon"));
        } finally {
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void timeDelayIsJustNowThenRelativeAndEmptyForABadDate() {
        // Timestamps are written in GMT because getTimeDelay reads them as GMT; five minutes back
        // gives "5 minutes ago".
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        long now = System.currentTimeMillis();
        assertEquals("Just now", BinderCommon.getTimeDelay(gmt.format(new Date(now))));
        assertEquals("5 minutes ago", BinderCommon.getTimeDelay(gmt.format(new Date(now - 5 * 60_000))));
        assertEquals("", BinderCommon.getTimeDelay("yesterday"));
    }
}
