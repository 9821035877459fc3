// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentViewModel: keeps an
// activity's retained component (and its saved-state handle holder) across configuration changes.
package managers;

import androidx.lifecycle.ViewModel;
import retained.HandleHolder;

public final class RetainedComponentHolder extends ViewModel {
    public final Object component;
    public final HandleHolder handleHolder = new HandleHolder();

    RetainedComponentHolder(Object component) {
        this.component = component;
    }
}
