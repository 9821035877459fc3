package settings

import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatDelegate
import app.media.requestPause
import app.media.requestPlay
import app.media.requestSkip
import com.talvetix.kingfm.ui.settings.SettingsDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The settings switches, chosen by kind: 0 dark mode (stored, and applied at once), 1 autoplay,
 * 2 the sleep timer. Each change is stored through the presenter's requests in app.media.
 */
class CheckedChangeListener(private val kind: Int, private val presenter: SettingsDelegate) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        runBlocking(Dispatchers.IO) {
            when (kind) {
                0 -> presenter.requestPause(isChecked)
                1 -> presenter.requestPlay(isChecked)
                else -> presenter.requestSkip(isChecked)
            }
        }
        if (kind == 0) {
            AppCompatDelegate.setDefaultNightMode(
                if (isChecked) AppCompatDelegate.MODE_NIGHT_YES else AppCompatDelegate.MODE_NIGHT_NO
            )
        }
    }
}
