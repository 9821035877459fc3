// Stand-in for the R8-merged androidx.lifecycle.Observer over a Kotlin lambda, under the invented
// name observers.ObserverFunction (the merged class's lambda id first, then the function).
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverFunction implements Observer {
    public final int id;
    public final Function1 function;

    public ObserverFunction(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
