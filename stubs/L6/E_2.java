// Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: a is the default dispatcher.
package L6;

public final class E_2 {
    private E_2() {}

    public static final S6.e_2 a = S6.e_2.INSTANCE;
}
