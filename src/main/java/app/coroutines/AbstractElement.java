/*
 * Base for a context element that is itself a one-entry context: it keeps its key, folds by
 * applying the operation once to itself, and hands lookup and removal to ContextOps.
 */
package app.coroutines;

import functions.SuspendCallback;

import kotlin.jvm.internal.Intrinsics;
import lambdas.CombineFunction;

import contexts.ContextOps;

public abstract class AbstractElement implements Element {

    public final ContextKey key;

    public AbstractElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public final ContextKey getKey() {
        return key;
    }

    @Override
    public final Object fold(Object initial, SuspendCallback operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public Element get(ContextKey key) {
        return ContextOps.getElement(this, key);
    }

    @Override
    public CoroutineContext minusKey(ContextKey key) {
        return ContextOps.removeElement(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns this element unchanged and skips the fold.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return this;
        }
        // Otherwise the other context is folded with this element as the starting value, and
        // CombineFunction is applied to the running result and each element of that context.
        return (CoroutineContext) context.fold(this, new CombineFunction(9));
    }
}
