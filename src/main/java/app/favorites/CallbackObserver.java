package app.favorites;

import kotlin.jvm.functions.Function1;
import observers.LambdaObserver;

/** A LiveData observer that hands each value to a function (the same as observers.LambdaObserver). */
public final class CallbackObserver extends LambdaObserver {
    public CallbackObserver(Function1 function, int kind) {
        super(kind, function);
    }
}
