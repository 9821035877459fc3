// Stand-in for androidx.lifecycle.MutableLiveData / MediatorLiveData under the shrunk name D_2, with
// the shrunk member names the code calls: d = getValue, e = observe, i and k = set the value, l =
// addSource. It extends MediatorLiveData (itself a MutableLiveData), so a view model's merged state
// can be one too. i is also called from the loaders' background threads, where it posts the value.
package androidx.lifecycle;

import android.os.Looper;

public class D_2<T> extends MediatorLiveData<T> {
    public D_2() {}

    public D_2(T value) { super(value); }

    public final T d() { return getValue(); }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    public final void i(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    public final void k(T value) { setValue(value); }

    public final <S> void l(LiveData<S> source, Observer<? super S> observer) { addSource(source, observer); }
}
