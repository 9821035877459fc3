/*
 * The no-schedule state: its shared EMPTY instance reports that no schedules exist.
 */
package app.schedule;

public final class EmptySchedule extends ScheduleStatus {

    public static final EmptySchedule EMPTY = new EmptySchedule(false);

    public EmptySchedule(boolean hasSchedules) {
        super(hasSchedules);
    }
}
