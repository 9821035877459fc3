/*
 * Accepts the connected controller and returns Unit without using it, for places that require a
 * callback but have nothing to do.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Connect callbacks that need nothing from the connected controller: kind 24 (the controller's own
 * analytics listener) and kind 25 (the sleep timer's listener) both do nothing.
 */
public final class ArgCallback implements Function1<Object, Unit> {
    public final int kind;

    public ArgCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object controller) {
        return Unit.INSTANCE;
    }
}
