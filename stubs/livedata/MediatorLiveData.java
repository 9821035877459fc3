// Stand-in for androidx.lifecycle.MutableLiveData / MediatorLiveData (R8 joined them under one shrunk
// name): the real MediatorLiveData, with setOrPostValue, which sets the value on the main thread
// and posts it from any other (the loaders call it from their background threads).
package livedata;

import android.os.Looper;

public class MediatorLiveData<T> extends androidx.lifecycle.MediatorLiveData<T> {
    public MediatorLiveData() {}

    public MediatorLiveData(T value) { super(value); }

    public final void setOrPostValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
