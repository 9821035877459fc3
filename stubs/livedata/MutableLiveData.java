// Stand-in for androidx.lifecycle.MutableLiveData as the shrunk code calls it (d/e/i/k, see
// androidx.lifecycle.D_2).
package livedata;

public class MutableLiveData extends androidx.lifecycle.D_2 {
    public MutableLiveData() {
        super();
    }

    public MutableLiveData(Object value) {
        super(value);
    }
}
