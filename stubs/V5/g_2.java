// Stand-in for Hilt's RetainedLifecycleImpl under its shrunk name: the lifecycle of an activity's
// retained component (nothing listens to it here).
package V5;

public final class g_2 {
}
