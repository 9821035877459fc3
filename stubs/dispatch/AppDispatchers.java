// Stand-in for kotlinx.coroutines.Dispatchers.getIO() under the invented name dispatch.AppDispatchers.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    private AppDispatchers() {}

    public static final CoroutineDispatcher background = Dispatchers.getIO();
}
