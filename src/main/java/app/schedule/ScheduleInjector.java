package app.schedule;

/**
 * Injector of the Schedule fragment; the fragment component implements it.
 */
public interface ScheduleInjector extends schedule.ScheduleFragment_GeneratedInjector {
}
