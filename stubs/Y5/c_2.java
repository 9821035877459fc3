// Stand-in for dagger.internal.Provider / javax.inject.Provider under its shrunk name.
package Y5;

public interface c_2 {
    Object get();
}
