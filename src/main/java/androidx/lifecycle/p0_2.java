package androidx.lifecycle;

import java.util.Calendar;
import time.CalendarSource;

/** The app's current-time helper under its shrunk name: F() is the current Calendar in station time. */
public final class p0_2 {
    private p0_2() {
    }

    public static Calendar F() {
        return CalendarSource.now();
    }
}
