// Stand-in for kotlinx.coroutines.Dispatchers.getIO() under the invented name support.Threads.
package support;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Threads {
    private Threads() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
