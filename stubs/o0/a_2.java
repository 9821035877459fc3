// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name: b = the
// empty extras.
package o0;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {}

    public static final CreationExtras b = CreationExtras.Empty.INSTANCE;
}
