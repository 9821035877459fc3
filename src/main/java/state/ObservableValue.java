/*
 * Gives ObservableFlag's addCallback the name addListener and passes the observer on unchanged.
 */
package state;

import androidx.lifecycle.Observer;
import binding.ObservableFlag;

/**
 * The connectivity flag as NetworkChangeReceiver declares it.
 */
public final class ObservableValue extends ObservableFlag {
    public final void addListener(Observer listener) {
        addCallback(listener);
    }
}
