/*
 * A stateless key that implements ContextKey through one shared INSTANCE.
 */
package app.coroutines;

public final class InterceptorKey implements ContextKey {

    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
