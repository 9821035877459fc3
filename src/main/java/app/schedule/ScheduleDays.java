package app.schedule;

import util.Utils;

/**
 * Day lookups indexed 0 = Sunday to 6 = Saturday. This matches Calendar.DAY_OF_WEEK minus one.
 * Example: Calendar.WEDNESDAY is 4, giving index 3 and "WEDNESDAY".
 */
public abstract class ScheduleDays {

    public static final Object dayIndexByTitle;
    public static final Object dayNameByIndex;

    /**
     * The upper-case names must match the schedulesByDay keys in ScheduleViewModel, because
     * dayNameByIndex results are used to look up that map.
     */
    public static final String[] dayNamesUpper = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
    public static final Object dayTitleByIndex;
    public static final String[] weekdayNamesUpper = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"};

    static {
        core.Pair[] titlePairs = new core.Pair[7];
        titlePairs[0] = new core.Pair(0, "Sunday");
        titlePairs[1] = new core.Pair(1, "Monday");
        titlePairs[2] = new core.Pair(2, "Tuesday");
        titlePairs[3] = new core.Pair(3, "Wednesday");
        titlePairs[4] = new core.Pair(4, "Thursday");
        titlePairs[5] = new core.Pair(5, "Friday");
        titlePairs[6] = new core.Pair(6, "Saturday");
        dayTitleByIndex = Utils.mapOf(titlePairs);
        core.Pair[] namePairs = new core.Pair[7];
        namePairs[0] = new core.Pair(0, "SUNDAY");
        namePairs[1] = new core.Pair(1, "MONDAY");
        namePairs[2] = new core.Pair(2, "TUESDAY");
        namePairs[3] = new core.Pair(3, "WEDNESDAY");
        namePairs[4] = new core.Pair(4, "THURSDAY");
        namePairs[5] = new core.Pair(5, "FRIDAY");
        namePairs[6] = new core.Pair(6, "SATURDAY");
        dayNameByIndex = Utils.mapOf(namePairs);
        // Inverse of dayTitleByIndex. Keys are title case, so an upper-case name finds no entry.
        core.Pair[] indexPairs = new core.Pair[7];
        indexPairs[0] = new core.Pair("Sunday", 0);
        indexPairs[1] = new core.Pair("Monday", 1);
        indexPairs[2] = new core.Pair("Tuesday", 2);
        indexPairs[3] = new core.Pair("Wednesday", 3);
        indexPairs[4] = new core.Pair("Thursday", 4);
        indexPairs[5] = new core.Pair("Friday", 5);
        indexPairs[6] = new core.Pair("Saturday", 6);
        dayIndexByTitle = Utils.mapOf(indexPairs);
    }
}
