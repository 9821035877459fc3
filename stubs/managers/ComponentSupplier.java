// Stand-in for Hilt's dagger.hilt.android.internal.managers.ComponentSupplier: makes a component.
package managers;

public interface ComponentSupplier {
    Object get();
}
