/*
 * Maps each monthly recurrence label to the week of the month it airs in, 1 to 4.
 * isScheduledThisWeek reads this map with -1 as the default for other labels.
 */
package app.schedule;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class WeekOfMonthOrdinals {
    public static final Object monthWeekOrdinals;

    static {
        Pair[] ordinalPairs = new Pair[4];
        ordinalPairs[0] = new Pair("First of Month", 1);
        ordinalPairs[1] = new Pair("Second of Month", 2);
        ordinalPairs[2] = new Pair("Third of Month", 3);
        ordinalPairs[3] = new Pair("Fourth of Month", 4);
        monthWeekOrdinals = MapsKt.mapOf(ordinalPairs);
    }
}
