/*
 * Fixed lookup tables for the days of the week, numbered 0 for Sunday through 6 for Saturday. They
 * map index to title-case title, index to upper-case name, and title back to index. Two upper-case
 * name arrays cover the whole week and Monday to Friday.
 */
package app.schedule;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ScheduleDays {

    /**
     * The maps are typed as Object, so callers cast them to Map before lookups, as
     * ScheduleCallback and ScheduleViewModel do.
     */
    public static final Object dayIndexByTitle;
    /**
     * These upper-case names are the keys of ScheduleViewModel.schedulesByDay, so both must be
     * spelled alike.
     */
    public static final Object dayNameByIndex;

    /**
     * Same order as the index maps: dayNamesUpper[i] is the name stored for index i.
     */
    public static final String[] dayNamesUpper = {"SUNDAY", "MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY"};
    public static final Object dayTitleByIndex;
    public static final String[] weekdayNamesUpper = {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY"};

    static {
        // This 0 to 6 numbering equals Calendar.DAY_OF_WEEK minus one, which
        // ScheduleViewModel.updateCurrentItem relies on.
        Pair[] titlePairs = new Pair[7];
        titlePairs[0] = new Pair(0, "Sunday");
        titlePairs[1] = new Pair(1, "Monday");
        titlePairs[2] = new Pair(2, "Tuesday");
        titlePairs[3] = new Pair(3, "Wednesday");
        titlePairs[4] = new Pair(4, "Thursday");
        titlePairs[5] = new Pair(5, "Friday");
        titlePairs[6] = new Pair(6, "Saturday");
        dayTitleByIndex = MapsKt.mapOf(titlePairs);
        Pair[] namePairs = new Pair[7];
        namePairs[0] = new Pair(0, "SUNDAY");
        namePairs[1] = new Pair(1, "MONDAY");
        namePairs[2] = new Pair(2, "TUESDAY");
        namePairs[3] = new Pair(3, "WEDNESDAY");
        namePairs[4] = new Pair(4, "THURSDAY");
        namePairs[5] = new Pair(5, "FRIDAY");
        namePairs[6] = new Pair(6, "SATURDAY");
        dayNameByIndex = MapsKt.mapOf(namePairs);
        Pair[] indexPairs = new Pair[7];
        indexPairs[0] = new Pair("Sunday", 0);
        indexPairs[1] = new Pair("Monday", 1);
        indexPairs[2] = new Pair("Tuesday", 2);
        indexPairs[3] = new Pair("Wednesday", 3);
        indexPairs[4] = new Pair("Thursday", 4);
        indexPairs[5] = new Pair("Friday", 5);
        indexPairs[6] = new Pair("Saturday", 6);
        dayIndexByTitle = MapsKt.mapOf(indexPairs);
    }
}
