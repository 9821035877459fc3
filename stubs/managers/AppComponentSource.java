// Stand-in for Hilt's ApplicationComponentManager: the application component, made once by its
// supplier.
package managers;

public final class AppComponentSource {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public AppComponentSource(ComponentSupplier supplier) {
        this.supplier = supplier;
    }

    public Object component() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
