/*
 * Stores the default station whenever the spinner's selection changes. The adapter position is
 * written as it is, and the write blocks the calling thread until it ends.
 */
package settings

import android.view.View
import android.widget.AdapterView
import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * R8-merged spinner listener, chosen by kind. Kind 3: the settings station spinner stores the
 * chosen station as the default one.
 */
class StreamSelectedListener(private val kind: Int, private val target: Any) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            // target is cast only here, so a target that is not a SettingsDelegate fails with
            // ClassCastException at the first selection.
            3 -> runBlocking(Dispatchers.IO) { (target as SettingsDelegate).writeDefaultChannel(position) }
            else -> throw IllegalStateException("StreamSelectedListener kind $kind")
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
