// Stand-in for the R8-merged androidx.lifecycle.Observer over a Kotlin lambda, under the invented
// name observers.ObserverAdapter (function first, then the merged class's lambda id).
package observers;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 function;
    public final int id;

    public ObserverAdapter(Function1 function, int id) {
        this.function = function;
        this.id = id;
    }

    @Override
    public void onChanged(Object value) {
        function.invoke(value);
    }
}
