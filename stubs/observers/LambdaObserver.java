// Stand-in for the R8-merged androidx.lifecycle.Observer that hands each value to a Kotlin lambda
// (the int is the merged class's lambda id).
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class LambdaObserver implements Observer {
    public final int id;
    public final Function1 function;

    public LambdaObserver(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
