/*
 * Invoked as a Function0, kind 0 recomputes a flag on controller.f and then runs that object's
 * callback. Any other kind builds a new C_2 from the controller.
 */
package app.navigation;

import navruntime.NavController;
import B1.C_2;
import navruntime.NavBackStackEntry;
import B1.p_2;
import navruntime.NavDestination;
import navruntime.NavGraph;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredStateProvider implements Function0 {
    public final int kind;
    public final NavController owner;

    public DeferredStateProvider(NavController controller, int n) {
        this.kind = n;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NavController controller = this.owner;
                p_2 ctx = controller.f;
                boolean ai = controller.g;
                boolean busy = false;
                // When controller.g is false the loop is skipped and busy stays false whatever the
                // back stack holds.
                if (ai) {
                    Iterator it = controller.impl.f.iterator();
                    int count = 0;
                    // counts the back stack entries whose destination is not a graph
                    while (it.hasNext()) {
                        NavDestination dest = ((NavBackStackEntry) it.next()).destination;
                        if (dest instanceof NavGraph) {
                            continue;
                        }
                        count++;
                        // A negative count means the increment wrapped past Integer.MAX_VALUE,
                        // which is turned into an ArithmeticException.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // Entries [graph, home, detail] give 2 and true; [graph, home] give 1 and
                    // false.
                    busy = count > 1;
                }
                ctx.a = busy;
                B6.i_2 cb = ctx.c;
                // ctx.a is written before ctx.c runs, so the callback sees the new value; a null
                // ctx.c only skips the call.
                if (cb != null) ((Function0) cb).invoke();
                return Unit.INSTANCE;
            }
            default: {
                NavController controller = this.owner;
                controller.getClass();
                Object instance = C_2.c;
                return new C_2(controller.a, controller.b.r_3);
            }
        }
    }
}
