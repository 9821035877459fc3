/*
 * Holds the channel selection in a MutableLiveData exposed read-only as playlistData, takes the
 * spinner's stations from StreamConfigs.streams once at creation, and saves the chosen spinner
 * position to the DataStore.
 */
package playlist

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import livedata.MediatorLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.media.StreamPicker
import app.media.StreamConfigs
import app.model.SettingsRepository
import app.playlist.ui.ItemSelectedListener
import app.playlist.ui.SettingsHolder

/**
 * The Playlist screen's view model, shared by the screen and its two tabs: the stations of the
 * channel spinner, the selected channel and the songs that channel recently played.
 */
class PlaylistViewModel(application: Application) : AndroidViewModel(application), StreamPicker {
    /** The selected channel: the key of its station (a string-resource id). */
    override val settings: SettingsHolder = object : SettingsHolder {
        override val selection = MutableLiveData<Int>()
    }

    /**
     * playlistData is the same object as settings.selection, so values set there reach its
     * observers too, while callers holding only this LiveData type cannot set it.
     */
    @JvmField
    val playlistData: LiveData<Int> = settings.selection

    /** The stations, in the order of StreamConfigs.streams, which the spinner positions index. */
    @JvmField
    val spinnerItems = MediatorLiveData(ArrayList(StreamConfigs.streams.values))

    @JvmField
    val onItemSelectedListener = ItemSelectedListener(1, this)

    /** The recently played songs of the selected channel, newest first. */
    @JvmField
    val items = MediatorLiveData<List<*>>()

    /** Keeps the spinner position, which the Playlist screen restores when it opens again. */
    override suspend fun storeSelection(position: Int) {
        // A new SettingsRepository is made on every call; edit writes the position atomically and
        // suspends until it is stored, and a failed write surfaces as an exception to the caller.
        SettingsRepository(getApplication()).run {
            dataStore.edit { it[positionKey] = position }
        }
    }
}
