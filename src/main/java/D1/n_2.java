package D1;

import kotlin.jvm.functions.Function1;
import observers.LambdaObserver;

/** A LiveData observer that hands each value to a function (the same as observers.LambdaObserver). */
public final class n_2 extends LambdaObserver {
    public n_2(Function1 function, int kind) {
        super(kind, function);
    }
}
