package app.navigation;

import B1.B_2;
import B1.C_2;
import B1.i_2;
import B1.p_2;
import B1.y_2;
import B1.z_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredStateProvider implements Function0 {
    public final int kind;
    public final B_2 owner;

    /**
     * kind picks the behaviour: 0 recomputes ctx.a and notifies ctx.c, and any other value builds
     * a new C_2.
     */
    public DeferredStateProvider(B_2 controller, int n) {
        this.kind = n;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                B_2 controller = this.owner;
                p_2 ctx = controller.f;
                boolean ai = controller.g;
                boolean busy = false;
                // When controller.g is false the scan is skipped and ctx.a is reset to false.
                if (ai) {
                    Iterator it = controller.b.f.iterator();
                    int count = 0;
                    // counts the back stack entries whose destination is not a graph
                    while (it.hasNext()) {
                        y_2 dest = ((i_2) it.next()).t;
                        if (dest instanceof z_2) {
                            continue;
                        }
                        count++;
                        // The int counter would wrap to negative past Integer.MAX_VALUE, so this
                        // throws instead of reporting a wrong count.
                        if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // True only with two or more counted entries; a single counted entry gives
                    // false.
                    busy = count > 1;
                }
                ctx.a = busy;
                B6.i_2 cb = ctx.c;
                if (cb != null) ((Function0) cb).invoke();
                return Unit.INSTANCE;
            }
            default: {
                B_2 controller = this.owner;
                controller.getClass();
                Object instance = C_2.c;
                return new C_2(controller.a, controller.b.r_3);
            }
        }
    }
}
