package schedule;

/**
 * What the Schedule fragment reads from its component (nothing beyond injection).
 */
public interface ScheduleFragment_GeneratedInjector {
}
