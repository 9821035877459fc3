/*
 * Passes each observed value unchanged, null included, to the stored function and discards what it
 * returns, leaving all handling to the function.
 */
package observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Function1. kind only tells the merged copies of
 * this class apart; every kind does the same. (LambdaObserver is the merged class whose
 * constructor takes the two the other way round.)
 */
public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int kind;

    public ObserverAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
