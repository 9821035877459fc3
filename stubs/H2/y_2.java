// Stand-in for androidx.datastore.DataStoreFile.dataStoreFile under its shrunk name y_2.u.
package H2;

import android.content.Context;
import androidx.datastore.DataStoreFile;
import java.io.File;

public final class y_2 {
    private y_2() {}

    public static File u(Context context, String fileName) { return DataStoreFile.dataStoreFile(context, fileName); }
}
