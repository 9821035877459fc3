// Stand-in for androidx.lifecycle.MutableLiveData under its shrunk name: d getValue, e observe, i and
// k setValue. It extends MediatorLiveData (itself a MutableLiveData), so a view model's merged
// state can be one too.
package androidx.lifecycle;

public class D_2<T> extends MediatorLiveData<T> {
    public D_2() {}

    public D_2(T value) { super(value); }

    public final T d() { return getValue(); }

    public final void e(LifecycleOwner owner, Observer<? super T> observer) { observe(owner, observer); }

    public final void i(T value) { setValue(value); }

    public final void k(T value) { setValue(value); }
}
