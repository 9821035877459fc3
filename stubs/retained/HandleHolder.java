// Stand-in for Hilt's SavedStateHandleHolder: the creation extras an activity's retained component
// keeps for its view models.
package retained;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class HandleHolder {
    public CreationExtras extras;
}
