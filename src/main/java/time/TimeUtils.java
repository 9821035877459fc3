/*
 * Copies the TimeSettings.zone reference once, when this class is initialised, and does not follow
 * later reassignments.
 */
package time;

import common.TimeSettings;
import java.util.TimeZone;

/** The station time zone (the same as common.TimeSettings.zone). */
public final class TimeUtils {
    public static final TimeZone timeZone = TimeSettings.zone;

    private TimeUtils() {
    }
}
