// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the invented
// name scheduler.DefaultIoScheduler.
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultIoScheduler {
    private DefaultIoScheduler() {}

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
