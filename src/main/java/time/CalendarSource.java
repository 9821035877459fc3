/*
 * Returns a new Calendar set to the current moment in TimeSettings.zone on every call.
 */
package time;

import common.TimeSettings;
import java.util.Calendar;

/** The current time as a Calendar in station time. */
public final class CalendarSource {
    private CalendarSource() {
    }

    public static Calendar now() {
        return Calendar.getInstance(TimeSettings.zone);
    }
}
