// Stand-in for kotlinx.coroutines.Dispatchers.getDefault() under the invented name
// coroutines.DispatcherHolder.
package coroutines;

import scheduling.DefaultDispatcher;

public final class DispatcherHolder {
    private DispatcherHolder() {}

    public static final DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
}
