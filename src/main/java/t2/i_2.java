package t2;

import java.util.Calendar;
import time.CalendarSource;

/** The app's current-time helper under its shrunk name: m() is the current Calendar in station time. */
public final class i_2 {
    private i_2() {
    }

    public static Calendar m() {
        return CalendarSource.now();
    }
}
