// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore
// with its default arguments, which Java cannot call; the trailing int is the default-argument mask
// (no migrations, the default IO scope).
package datastore;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class PreferenceDataStoreDelegateKt {
    private PreferenceDataStoreDelegateKt() {}

    public static PreferenceDataStoreSingletonDelegate preferencesDataStore(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        // mask is not read: a defaulted corruptionHandler is passed as given, where the real
        // default is null.
        return new PreferenceDataStoreSingletonDelegate(name, androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
