// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore
// under its shrunk name; the trailing int is the shrunk default-argument mask (no migrations, the
// default IO scope).
package A2;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import java.util.Collections;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class v_2 {
    private v_2() {}

    public static b0.b_2 r(String name, ReplaceFileCorruptionHandler corruptionHandler, int mask) {
        return new b0.b_2(name, PreferenceDataStoreDelegateKt.preferencesDataStore(name, corruptionHandler,
                context -> Collections.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)))));
    }
}
