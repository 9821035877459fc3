package time;

import common.TimeSettings;
import java.util.TimeZone;

/** The station time zone (the same as common.TimeSettings.zone). */
public final class StationTime {
    public static final TimeZone zone = TimeSettings.zone;

    private StationTime() {
    }
}
