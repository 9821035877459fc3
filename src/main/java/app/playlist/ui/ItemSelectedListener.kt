package app.playlist.ui

import com.talvetix.kingfm.R
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import app.media.StreamPicker
import app.media.StreamConfigs
import app.playlist.ui.adapters.StreamSpinnerItemAdapter
import kotlinx.coroutines.runBlocking
import compat.ListPopupWindow

/**
 * Handles selection through a spinner view and triggers an update to the stored or displayed data
 */
class ItemSelectedListener (
    private val kind: Int,
    private val target: Any?,
) : AdapterView.OnItemSelectedListener {
    /** Do not attempt to respond to item selection */
    private fun ignoreSelection (view: AdapterView<*>?) {
        // ignore
    }
    
    override fun onItemSelected (view: AdapterView<*>?, itemView: View?, position: Int, itemId: Long) {
        when (kind) {
            0 -> {
                // The spinner position indexes the keys of StreamConfigs.streams in iteration order, so
                // the adapter rows must follow that same order.
                val newTheme = StreamConfigs.streams.keys.elementAt(position)
                (target as SettingsHolder).selection.value = newTheme
                (view?.adapter as StreamSpinnerItemAdapter).run {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }
            1 -> {
                val newUrlId = StreamConfigs.streams.keys.elementAt(position)
                (target as StreamPicker).run {
                    settings.selection.value = newUrlId
                    // runBlocking blocks the calling thread until storeSelection finishes, so the
                    // adapter refresh below happens only after the position is stored.
                    runBlocking { storeSelection(position) }
                }
                (view?.adapter as StreamSpinnerItemAdapter).run {
                    selectedIndex = position
                    notifyDataSetChanged()
                }
            }
            // popup list selection
            else -> {
                // INVALID_POSITION means no row is chosen, so the list selection is left as it is.
                if (position != ListView.INVALID_POSITION)
                    (target as ListPopupWindow).dropDownList?.setListSelectionHidden(false)
            }
        }
    }
    
    override fun onNothingSelected (view: AdapterView<*>?) {
        when (kind) {
            // With nothing selected, both kinds fall back to the same fixed selection value.
            0 -> (target as SettingsHolder).selection.value = R.string.last_time
            1 -> (target as StreamPicker).settings.selection.value = R.string.last_time
            else -> ignoreSelection(view)
        }
    }
}
