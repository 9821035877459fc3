/*
 * Holds the station list as LiveData, filled once at construction with a copy of
 * StreamConfigs.streams' values, in the map's iteration order.
 */
package settings;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import app.media.StreamConfigs;

/** The settings screen's view model: the stations the default-station spinner offers. */
public final class SettingsViewModel extends ViewModel {
    public final MutableLiveData streams = new MutableLiveData(new ArrayList(StreamConfigs.streams.values()));
}
