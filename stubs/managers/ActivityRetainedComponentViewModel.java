// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an
// activity's retained component (and its saved-state handle holder) across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;

/**
 * Clearing does nothing here; Hilt's view model dispatches the retained lifecycle's onCleared.
 */
public final class ActivityRetainedComponentViewModel extends ViewModel {
    public final Object component;
    public final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    ActivityRetainedComponentViewModel(Object component) {
        this.component = component;
    }
}
