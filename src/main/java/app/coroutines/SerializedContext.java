/*
 * Serializable holder for a context's elements in array form; when read back, it rebuilds the
 * context instead of itself.
 */
package app.coroutines;

import java.io.Serializable;

public final class SerializedContext implements Serializable {

    public final CoroutineContext[] elements;

    public SerializedContext(CoroutineContext[] contextArr) {
        this.elements = contextArr;
    }

    private final Object readResolve() {
        CoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        CoroutineContext[] contextArr = this.elements;
        // Elements are added in array order, starting from the empty context. An empty array
        // yields EmptyCoroutineContext.INSTANCE.
        for (CoroutineContext combined : contextArr) {
            emptyCoroutineContext = emptyCoroutineContext.plus(combined);
        }
        return emptyCoroutineContext;
    }
}
