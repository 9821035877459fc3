/*
 * A callback that exposes a context and receives its result through resumeWith.
 */
package app.coroutines;

public interface Continuation {

    CoroutineContext getContext();

    void resumeWith(Object result);
}
