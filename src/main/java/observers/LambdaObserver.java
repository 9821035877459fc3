/*
 * Forwards every LiveData change straight to the stored function and drops its result; kind plays
 * no part in onChanged, so instances differing only in kind behave alike.
 */
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

/** A LiveData observer that hands each value to a function; kind tells the merged lambdas apart. */
public final class LambdaObserver implements Observer {
    public final int kind;
    public final Function1 function;

    public LambdaObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
