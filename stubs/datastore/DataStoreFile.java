// Stand-in for androidx.datastore.DataStoreFile.dataStoreFile, handing the call to it. It stays a
// stand-in: called directly, the Favourites load ends sooner, before the screen starts, and
// FavoritesScreenTest.theScreenStartsWhileTheFavouritesLoad no longer sees it loading.
package datastore;

import android.content.Context;
import java.io.File;

public final class DataStoreFile {
    private DataStoreFile() {}

    public static File dataStoreFile(Context context, String fileName) { return androidx.datastore.DataStoreFile.dataStoreFile(context, fileName); }
}
