/*
 * Contract for a keyed set of elements that can be folded, looked up by key, reduced by key and
 * combined with another.
 */
package app.coroutines;

import functions.SuspendCallback;

public interface CoroutineContext {

    Object fold(Object initial, SuspendCallback operation);

    Element get(ContextKey key);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}
