/*
 * Contract for turning one stack trace array into a filtered array.
 */
package stacktrace;

public interface StackTraceFilter {

    /**
     * Filter a stacktrace.
     */
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTraceElements);
}
