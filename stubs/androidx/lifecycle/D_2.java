// Stand-in for androidx.lifecycle MutableLiveData / MediatorLiveData under the shrunk name D_2, with
// the shrunk member names the code calls: d = getValue, e = observe, i = postValue, k = setValue,
// l = addSource. (i is the one the loaders call from background threads, hence postValue.)
package androidx.lifecycle;

public class D_2 extends MediatorLiveData {
    public D_2() {
        super();
    }

    public D_2(Object value) {
        super(value);
    }

    public final Object d() { return getValue(); }

    public final void e(LifecycleOwner owner, Observer observer) { observe(owner, observer); }

    public final void i(Object value) { postValue(value); }

    public final void k(Object value) { setValue(value); }

    public final void l(LiveData source, Observer observer) { addSource(source, observer); }
}
