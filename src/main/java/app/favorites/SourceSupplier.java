/*
 * Returns one value per call, chosen by the kind fixed at construction. Even kinds 0 to 18 other
 * than 6 return the fragment held as source. Odd kinds 1 to 19 other than 7 call a wrapped
 * SourceSupplier, and kinds 6 and 7 call a PlayerStore; each result is cast to
 * ViewModelStoreOwner. Kinds 20 and 21 release a file entry or a handle and return Unit, and 22
 * resolves and checks a preferences file from a StoreSupplier. Any other kind, including 23, runs
 * a wrapped Function0 for a list.
 */
package app.favorites;

import kotlinx.coroutines.DisposableHandle;

import datastore.SingleProcessDataStore;

import androidx.lifecycle.ViewModelStoreOwner;

import app.player.state.PlayerStore;

import com.talvetix.kingfm.ui.favorites.FavoritesFragment;
import com.talvetix.kingfm.ui.host.HostFragment;
import com.talvetix.kingfm.ui.more.MoreFragment;
import com.talvetix.kingfm.ui.playlist.PlaylistFragment;
import com.talvetix.kingfm.ui.schedule.ScheduleFragment;
import com.talvetix.kingfm.ui.settings.SettingsFragment;
import com.talvetix.kingfm.ui.show.ShowFragment;
import com.talvetix.kingfm.ui.sleep.SleepFragment;

import app.playlist.data.FullPlaylistFragment;

import java.io.File;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// This class is used for various source/delegate wrappers
public final class SourceSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    /**
     * source must have the type that the branch for this kind casts to, or invoke throws
     * ClassCastException.
     */
    public SourceSupplier(int i, Object source) {
        super(0);
        this.kind = i;
        this.source = source;
    }

    /**
     * This form always sets kind 23, which only the default branch handles, and the supplier must
     * be a Lambda subclass for the cast to pass.
     */
    public SourceSupplier(Function0 innerSupplier) {
        super(0);
        this.kind = 23;
        this.source = (Lambda)innerSupplier;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (kind) {
            case 0: {
                result = (FavoritesFragment)source;
                break;
            }
            case 1: { // owner supplied by the wrapped supplier
                // The wrapped supplier runs again on every call, and its result must be a
                // ViewModelStoreOwner.
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 2: {
                result = (HostFragment)source;
                break;
            }
            case 3: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 4: {
                result = (MoreFragment)source;
                break;
            }
            case 5: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 6: {
                // The PlayerStore is invoked on each call, and kinds 6 and 7 behave the same.
                result = (ViewModelStoreOwner) ((PlayerStore)source).invoke();
                break;
            }
            case 7: {
                result = (ViewModelStoreOwner) ((PlayerStore)source).invoke();
                break;
            }
            case 8: {
                result = (PlaylistFragment)source;
                break;
            }
            case 9: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 10: {
                result = (FullPlaylistFragment)source;
                break;
            }
            case 11: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 12: {
                result = (ScheduleFragment)source;
                break;
            }
            case 13: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 14: {
                result = (SettingsFragment)source;
                break;
            }
            case 15: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 16: {
                result = (ShowFragment)source;
                break;
            }
            case 17: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 18: {
                result = (SleepFragment)source;
                break;
            }
            case 19: {
                result = (ViewModelStoreOwner) ((SourceSupplier) this.source).invoke();
                break;
            }
            case 20: { // remove the file's absolute path under the shared lock
                File file = (File) source;
                synchronized (SingleProcessDataStore.activeFilesLock) {
                    // Holding activeFilesLock keeps this removal from interleaving with other code
                    // that holds the same lock.
                    SingleProcessDataStore.activeFiles.remove(file.getAbsolutePath());
                }
                result = Unit.INSTANCE;
                break;
            }
            // Disposes the handle on every call and returns Unit.
            case 21: {
                ((DisposableHandle)source).dispose();
                result = Unit.INSTANCE;
                break;
            }
            case 22: { // validate .preferences_pb file extension
                // The wrapped StoreSupplier produces the file, for instance a name ending in
                // .preferences_pb.
                File file = (File) ((StoreSupplier) source).invoke();
                String fileName = file.getName();
                // Only the last dot counts. settings.preferences_pb gives lastDot 8 and passes,
                // a.b.preferences_pb also passes, and a name with no dot gives an empty extension
                // and throws.
                int lastDot = StringsKt.lastIndexOf(fileName, '.', StringsKt.getLastIndex(fileName), false);
                String fileExtension = lastDot == -1 ? "" : fileName.substring(lastDot + 1, fileName.length());
                if (!fileExtension.equals("preferences_pb")) {
                    String errorString = "File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb";
                    throw new IllegalStateException(errorString.toString());
                }
                // The absolute form is returned, so later use does not depend on the working
                // directory.
                File absoluteFile = file.getAbsoluteFile();
                result = absoluteFile;
                break;
            }
            default: { // list from the wrapped supplier, empty when the peer is unverified
                // Only SSLPeerUnverifiedException is turned into EmptyList.INSTANCE. Any other exception
                // from the wrapped supplier propagates.
                try {
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The wrapped supplier runs on every call, and its value must be a List.
                    result = (List) (((Function0)((Lambda)(source))).invoke());
                } catch (SSLPeerUnverifiedException e) {
                    result = EmptyList.INSTANCE;
                }
                break;
            }
        }
        // Every branch assigns result or throws, so result is always set here.
        return result;
    }
}
