// Stand-in for dagger.internal.DoubleCheck.provider under its shrunk name: the provider's value is
// made once and then reused.
package Y5;

public final class a_2 implements c_2 {
    private final c_2 provider;
    private volatile boolean made;
    private Object instance;

    private a_2(c_2 provider) { this.provider = provider; }

    public static c_2 a(c_2 provider) {
        return provider instanceof a_2 ? provider : new a_2(provider);
    }

    @Override
    public Object get() {
        if (!made) {
            synchronized (this) {
                if (!made) {
                    instance = provider.get();
                    made = true;
                }
            }
        }
        return instance;
    }
}
