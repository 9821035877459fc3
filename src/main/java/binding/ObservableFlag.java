/*
 * Keeps a boolean and calls every registered observer with it on each set, whether or not it
 * changed.
 */
package binding;

import androidx.lifecycle.Observer;
import java.util.ArrayList;
import java.util.List;

/**
 * A boolean that tells its callbacks each time it is set.
 */
public class ObservableFlag {
    public boolean value;
    public final List<Observer> callbacks = new ArrayList<>();

    public void setValue(boolean value) {
        this.value = value;
        // A copy is iterated, so callbacks added during notification are first called on the next
        // set.
        for (Observer callback : new ArrayList<>(callbacks)) {
            callback.onChanged(value);
        }
    }

    public final void addCallback(Observer callback) {
        callbacks.add(callback);
    }
}
