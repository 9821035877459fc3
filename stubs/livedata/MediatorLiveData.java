// Stand-in for androidx.lifecycle.MediatorLiveData as the shrunk code calls it (d/e/i/k/l, see
// androidx.lifecycle.D_2).
package livedata;

public class MediatorLiveData extends MutableLiveData {
    public MediatorLiveData() {
        super();
    }
}
