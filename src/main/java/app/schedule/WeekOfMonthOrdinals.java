package app.schedule;

import util.Utils;

/**
 * Maps recurrence labels to weeks 1–4 of the month. No label exists for a fifth or sixth week.
 */
public abstract class WeekOfMonthOrdinals {
    public static final Object monthWeekOrdinals;

    static {
        core.Pair[] ordinalPairs = new core.Pair[4];
        ordinalPairs[0] = new core.Pair("First of Month", 1);
        ordinalPairs[1] = new core.Pair("Second of Month", 2);
        ordinalPairs[2] = new core.Pair("Third of Month", 3);
        ordinalPairs[3] = new core.Pair("Fourth of Month", 4);
        monthWeekOrdinals = Utils.mapOf(ordinalPairs);
    }
}
