/*
 * Exposes the selection as MutableLiveData, so holders can both observe it and set it.
 */
package app.playlist.ui

import androidx.lifecycle.MutableLiveData

/**
 * Holds a selected channel: the key of its station (a string-resource id).
 */
interface SettingsHolder {
    val selection: MutableLiveData<Int>
}
