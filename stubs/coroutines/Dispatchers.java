// Stand-in for kotlinx.coroutines.Dispatchers under the invented name coroutines.Dispatchers.
package coroutines;

import scheduler.DefaultScheduler;

public final class Dispatchers {
    private Dispatchers() {}

    public static final DefaultScheduler Default = DefaultScheduler.INSTANCE;
}
