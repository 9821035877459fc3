// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under its shrunk
// name: the property delegate of one preferences DataStore (field a = its name).
package b0;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class b_2 implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String a;
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public b_2(String name, ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.a = name;
        this.delegate = delegate;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
