/*
 * Runnable that delivers one int to one of several callback types, so the delivery can be posted
 * and run later. The constructors fix kind, target and argument. run then casts target according
 * to kind and makes the matching call. Kinds other than 0 to 4 fall through to the IntHandler
 * branch.
 */
package app.fonts;

import app.result.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import app.check.Checks;
import app.dispatch.EventDispatcher;
import app.handler.IntHandler;
import app.holder.ValueHolder;
import app.init.InitCallback;
import app.listener.IntListener;

public final class CallbackDispatcher implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    public CallbackDispatcher(int argument, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * This constructor always yields kind 2, so run calls onResult on the given callback.
     */
    public CallbackDispatcher(int argument, ResultCallback resultCallback) {
        this.kind = 2;
        this.argument = argument;
        this.target = resultCallback;
    }

    /**
     * Always kind 4. The callbacks are copied into a new ArrayList, so later changes to the
     * caller's list do not change which callbacks run.
     */
    public CallbackDispatcher(List list, int argument, Throwable th) {
        this.kind = 4;
        Checks.checkNotNull(list, "initCallbacks cannot be null");
        this.target = new ArrayList(list);
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The holder's value is read when run executes, not at construction, so a listener
                // set or cleared in between is what counts; null means nothing is called.
                IntListener listener = (IntListener) ((ValueHolder) this.target).value;
                if (listener != null) {
                    listener.onValue(this.argument);
                    break;
                }
                break;
            case 1:
                ((EventDispatcher) this.target).dispatch(this.argument);
                break;
            case 2:
                ((ResultCallback) this.target).onResult(this.argument);
                break;
            case 3:
                ((com.google.android.material.datepicker.j) this.target).w0.k0(this.argument);
                break;
            case 4:
                ArrayList arrayList = (ArrayList) this.target;
                int size = arrayList.size();
                // An argument of exactly 1 calls onFailure on every callback; any other value,
                // such as 0 or 2, calls onSuccess on every callback.
                if (this.argument != 1) {
                    for (int i = 0; i < size; i++) {
                        ((InitCallback) arrayList.get(i)).onSuccess();
                    }
                    break;
                } else {
                    for (int i2 = 0; i2 < size; i2++) {
                        ((InitCallback) arrayList.get(i2)).onFailure();
                    }
                    break;
                }
            // Any kind outside 0 to 4 treats target as an IntHandler.
            default:
                ((IntHandler) this.target).handle(this.argument);
                break;
        }
    }
}
