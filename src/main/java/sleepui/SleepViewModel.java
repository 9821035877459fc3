package sleepui;

import androidx.lifecycle.ViewModel;

/** The sleep-timer screen's view model; the screen keeps no state of its own in it. */
public final class SleepViewModel extends ViewModel {
}
