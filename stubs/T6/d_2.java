// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name: f = unlock (called by the
// dead NavigationHandlers kind 11).
package T6;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class d_2 {
    private final Mutex mutex = MutexKt.Mutex(false);

    public void f(Object owner) { mutex.unlock(owner); }
}
