package observers;

import kotlin.jvm.functions.Function1;
import observers.LambdaObserver;

/** A LiveData observer that hands each value to a function (the same as observers.LambdaObserver). */
public final class ObserverFunction extends LambdaObserver {
    public ObserverFunction(int kind, Function1 function) {
        super(kind, function);
    }
}
