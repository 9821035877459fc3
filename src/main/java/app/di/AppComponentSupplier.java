/*
 * get() builds a new application component on every call rather than caching one. An unknown kind
 * fails at once with an AssertionError carrying that kind, so 3 throws AssertionError(3).
 */
package app.di;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplies a component by kind; kind 22 builds the application component with the app's module.
 */
public final class AppComponentSupplier implements ComponentSupplier {
    public final int kind;

    public AppComponentSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 22:
                return new AppComponent(new AppModule());
            default:
                throw new AssertionError(kind);
        }
    }
}
