package inject;

import app.schedule2.AppComponent;

/**
 * Supplies a component by kind; kind 22 builds the application component with the app's module.
 */
public final class ComponentSupplier implements dagger.hilt.android.internal.managers.ComponentSupplier {
    public final int kind;

    public ComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 22:
                return new AppComponent(new Z3.e_2());
            default:
                throw new AssertionError(kind);
        }
    }
}
