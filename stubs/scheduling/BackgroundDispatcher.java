// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under the invented
// name scheduling.BackgroundDispatcher.
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    private BackgroundDispatcher() {}

    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();
}
