/*
 * Base for the per-day schedule states, carrying only whether any schedules exist.
 */
package app.schedule;

public abstract class ScheduleStatus {
    public final boolean hasSchedules;

    public ScheduleStatus(boolean hasSchedules) {
        this.hasSchedules = hasSchedules;
    }
}
