/*
 * A singleton context with no elements. Fold returns the initial value untouched, get finds
 * nothing, minusKey returns the context itself, and plus returns the other context, so it is the
 * identity when contexts are combined.
 */
package app.coroutines;

import functions.SuspendCallback;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    /**
     * Deserialization swaps any read copy for INSTANCE, so the reference comparison in
     * AbstractElement.plus still matches.
     */
    private final Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object fold(Object r, SuspendCallback operation) {
        return r;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
