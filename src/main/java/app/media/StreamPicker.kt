/*
 * Implementations supply settings; storeSelection suspends, so it must be called from a coroutine
 * or another suspend function.
 */
package app.media

import app.playlist.ui.SettingsHolder

/**
 * Picks the channel a screen shows: [settings] holds the selection, [storeSelection] keeps the
 * spinner position it came from.
 */
interface StreamPicker {
    val settings: SettingsHolder

    suspend fun storeSelection(position: Int)
}
