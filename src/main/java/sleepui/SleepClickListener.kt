/*
 * Runs one action per button tap. The store writes block the tapping thread on Dispatchers.IO
 * until they end, so the timer state is stored before onClick returns.
 */
package sleepui

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.talvetix.kingfm.ui.sleep.SleepDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * The sleep-timer screen's buttons, chosen by kind: 0 back, 1 cancel (the timer is switched off),
 * 2 start (the picker's time is stored in minutes and the timer switched on).
 */
class SleepClickListener(private val delegate: SleepDelegate, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> NavHostFragment.findNavController(delegate.fragment).navigateUp()
            1 -> runBlocking(Dispatchers.IO) { delegate.settings.setSleepOn(false) }
            else -> {
                val picker = delegate.binding.timePicker
                // TimePicker's hour runs from 0 to 23, so minutes run from 0 to 1439. For example,
                // 1:30 gives 1*60+30 = 90.
                val minutes = picker.hour * 60 + picker.minute
                runBlocking(Dispatchers.IO) { delegate.startSleepTimer(minutes) }
            }
        }
    }
}
