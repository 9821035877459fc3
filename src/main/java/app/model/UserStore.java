package app.model;

public abstract class UserStore {
    public static final G6.c_2[] delegatedProperties;
    public static final b0.b_2 userStore;

    static {
        B6.m_2 property = new B6.m_2(UserStore.class);
        B6.s_2.a.getClass();
        delegatedProperties = new G6.c_2[]{property};
        // One store named USER_STORE, created once during class initialization.
        userStore = A2.v_2.r("USER_STORE", null, 14);
    }
}
