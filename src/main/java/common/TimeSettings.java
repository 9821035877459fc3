/*
 * Reads the zone once, at class load; later changes to the property have no effect, and an unknown
 * id gives GMT.
 */
package common;

import java.util.TimeZone;

/**
 * The station's time zone: schedule hours and days are in station time. The zone id is not in the
 * code; it is read from the "station.timezone" setting, UTC when unset.
 */
public final class TimeSettings {
    public static final TimeZone zone = TimeZone.getTimeZone(System.getProperty("station.timezone", "UTC"));

    private TimeSettings() {
    }
}
