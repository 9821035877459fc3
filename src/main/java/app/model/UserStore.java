/*
 * Holds a single preferences DataStore delegate named USER_STORE and a property reference array
 * alongside it, both created once in the static initializer.
 */
package app.model;

import reflection.KProperty;
import reflection.PropertyReference1Impl;
import reflection.Reflection;

public abstract class UserStore {
    public static final KProperty[] delegatedProperties;
    public static final datastore.PreferenceDataStoreSingletonDelegate userStore;

    static {
        PropertyReference1Impl property = new PropertyReference1Impl(UserStore.class);
        Reflection.factory.getClass();
        delegatedProperties = new KProperty[]{property};
        userStore = datastore.PreferenceDataStoreDelegateKt.preferencesDataStore("USER_STORE", null, 14);
    }
}
