// Stand-in for androidx.lifecycle.MutableLiveData with the shrunk member names the player-state
// classes call on the player view model's values: d = getValue, i = postValue.
package shared;

import androidx.lifecycle.MutableLiveData;

public class LiveState<T> extends MutableLiveData<T> {
    public LiveState() {}

    public LiveState(T value) { super(value); }

    public final T d() { return getValue(); }

    public final void i(T value) { postValue(value); }
}
