package app.model;

public abstract class UserStore {
    public static final G6.c_2[] delegatedProperties;
    public static final datastore.PreferenceDataStoreSingletonDelegate userStore;

    static {
        B6.m_2 property = new B6.m_2(UserStore.class);
        B6.s_2.a.getClass();
        delegatedProperties = new G6.c_2[]{property};
        // One store named USER_STORE, created once during class initialization.
        userStore = datastore.PreferenceDataStoreDelegateKt.preferencesDataStore("USER_STORE", null, 14);
    }
}
