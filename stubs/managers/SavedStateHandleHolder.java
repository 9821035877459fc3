// Stand-in for Hilt's SavedStateHandleHolder: the creation extras an activity's retained component
// keeps for its view models.
package managers;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Only holds extras; Hilt's holder makes a SavedStateHandle from them.
 */
public final class SavedStateHandleHolder {
    public CreationExtras extras;
}
