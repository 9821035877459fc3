/*
 * Keeps the referenced method's details in its FunctionReference superclass and builds one
 * FavoritesStateRenderer from the same arguments at construction; invoke reuses that stored
 * renderer on every call, where StateObserver builds a new one each time.
 */
package lambdas;

import app.favorites.FavoritesStateRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

/**
 * A reference to a screen's handleViewState (the same as app.favorites.FavoritesStateRenderer,
 * which renders the state; kind picks the screen).
 */
public final class MethodReference extends FunctionReference implements Function1 {
    public final FavoritesStateRenderer renderer;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.renderer = new FavoritesStateRenderer(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object state) {
        return renderer.invoke(state);
    }
}
