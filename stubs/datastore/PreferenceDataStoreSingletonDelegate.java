// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate, whose name is
// private there: the property delegate of one preferences DataStore, with its name readable.
package datastore;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

public final class PreferenceDataStoreSingletonDelegate implements ReadOnlyProperty<Context, DataStore<Preferences>> {
    public final String name;
    private final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;

    public PreferenceDataStoreSingletonDelegate(String name, ReadOnlyProperty<Context, DataStore<Preferences>> delegate) {
        this.name = name;
        this.delegate = delegate;
    }

    @Override
    public DataStore<Preferences> getValue(Context thisRef, KProperty<?> property) {
        return delegate.getValue(thisRef, property);
    }
}
