/*
 * Turns a switch toggle into a stored setting. The write runs first and blocks the calling thread
 * until it ends, and dark mode is applied to the app only after the write returns.
 */
package settings

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The settings switches, chosen by kind: 0 dark mode (stored, and applied at once), 1 autoplay,
 * 2 the sleep timer. Each change is stored through the presenter's writers in this package.
 */
class CheckedChangeListener(private val kind: Int, private val presenter: SettingsDelegate) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        // runBlocking on Dispatchers.IO moves the store work off the calling thread but holds the
        // callback until the write completes.
        runBlocking(Dispatchers.IO) {
            when (kind) {
                0 -> presenter.writeDarkMode(isChecked)
                1 -> presenter.writeAutoplay(isChecked)
                else -> presenter.writeSleepOn(isChecked)
            }
        }
        if (kind == 0) {
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
