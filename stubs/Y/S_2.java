// Stand-in for the companion of androidx.datastore.core.SingleProcessDataStore under its shrunk name:
// d = the paths of the active store files, e = the lock guarding them.
package Y;

import java.util.LinkedHashSet;
import java.util.Set;

public final class S_2 {
    private S_2() {}

    public static final Set d = new LinkedHashSet();
    public static final Object e = new Object();
}
