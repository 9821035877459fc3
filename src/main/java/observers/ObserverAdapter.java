package observers;

import kotlin.jvm.functions.Function1;
import observers.LambdaObserver;

/** A LiveData observer that hands each value to a function (the same as observers.LambdaObserver). */
public final class ObserverAdapter extends LambdaObserver {
    public ObserverAdapter(Function1 function, int kind) {
        super(kind, function);
    }
}
