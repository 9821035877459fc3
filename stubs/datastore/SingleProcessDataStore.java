// Stand-in for the companion of androidx.datastore.core.SingleProcessDataStore (DataStore before
// 1.1): activeFiles = the paths of the active store files, activeFilesLock = the lock guarding them.
package datastore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    private SingleProcessDataStore() {}

    public static final Set activeFiles = new LinkedHashSet();
    public static final Object activeFilesLock = new Object();
}
