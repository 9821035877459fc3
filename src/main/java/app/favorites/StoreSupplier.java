/*
 * Supplies, per kind, a view-model factory for one of nine fragments, a SharedPreferences
 * instance, or a DataStore preferences file. The third constructor argument is read as a Lazy
 * owner for kinds 0 to 8, a preferences name String for kind 9, and a datastore delegate for any
 * other kind, so it must match the kind chosen.
 */
package app.favorites;

import datastore.DataStoreFile;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import com.talvetix.kingfm.ui.favorites.FavoritesFragment;
import com.talvetix.kingfm.ui.host.HostFragment;
import com.talvetix.kingfm.ui.more.MoreFragment;
import com.talvetix.kingfm.ui.playlist.PlaylistFragment;
import com.talvetix.kingfm.ui.schedule.ScheduleFragment;
import com.talvetix.kingfm.ui.settings.SettingsFragment;
import com.talvetix.kingfm.ui.show.ShowFragment;
import com.talvetix.kingfm.ui.sleep.SleepFragment;

import app.playlist.data.FullPlaylistFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object receiver;
    public final Object lazyViewModel;

    /**
     * fragment becomes receiver: a fragment for kinds 0 to 8 and a Context otherwise.
     */
    public StoreSupplier(Object fragment, int i, Object lazyViewModel) {
        super(0);
        this.kind = i;
        this.receiver = fragment;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        // Any kind above 9, or below 0, takes the data store file branch.
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8: { // Fragment: the owner's factory, else the fragment's default factory
                // Reading the Lazy creates the owner on first use.
                Object viewModel = ((Lazy)lazyViewModel).getValue();
                HasDefaultViewModelProviderFactory hasDefaults;
                if (viewModel instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaults = (HasDefaultViewModelProviderFactory) viewModel;
                } else {
                    hasDefaults = null;
                }
                ViewModelProvider.Factory vmFactory;
                // The owner's factory wins when it has one; an owner without default support, or
                // one that returns null, falls through to the fragment's factory.
                if (hasDefaults != null) {
                    vmFactory = hasDefaults.getDefaultViewModelProviderFactory();
                    if (vmFactory != null) {
                        return vmFactory;
                    }
                }
                // Kinds 0 to 7 each name a fragment class and 8 reaches the default, so kind 8
                // expects a SleepFragment receiver.
                switch (this.kind) {
                    case 0:
                        return ((FavoritesFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 1:
                        return ((HostFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 2:
                        return ((MoreFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 3:
                        return ((PlaylistFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 4:
                        return ((FullPlaylistFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 5:
                        return ((ScheduleFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 6:
                        return ((SettingsFragment)this.receiver).getDefaultViewModelProviderFactory();
                    case 7:
                        return ((ShowFragment)this.receiver).getDefaultViewModelProviderFactory();
                    default:
                        return ((SleepFragment)this.receiver).getDefaultViewModelProviderFactory();
                }
            }
            case 9: { // Context
                // Opens the preferences named by the third argument in MODE_PRIVATE, so only this
                // app can read them.
                SharedPreferences preferences = ((Context)this.receiver).getSharedPreferences((String)lazyViewModel, Context.MODE_PRIVATE);
                return preferences;
            }
            default: { // .preferences_pb file name
                Context context = (Context) this.receiver;
                String name = ((datastore.PreferenceDataStoreSingletonDelegate) this.lazyViewModel).name;
                // The delegate's name gets .preferences_pb appended, so a name of settings gives
                // settings.preferences_pb, which the extension check in SourceSupplier kind 22
                // accepts.
                return DataStoreFile.dataStoreFile(context, name.concat(".preferences_pb"));
            }
        }
    }
}
