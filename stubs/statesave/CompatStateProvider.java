// Stand-in for AppCompatActivity's saved-state provider ("androidx:appcompat"): the delegate's state.
package statesave;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.savedstate.SavedStateRegistry;

public final class CompatStateProvider implements SavedStateRegistry.SavedStateProvider {
    private final AppCompatActivity activity;

    public CompatStateProvider(AppCompatActivity activity) { this.activity = activity; }

    @Override
    public Bundle saveState() {
        Bundle state = new Bundle();
        activity.getDelegate().onSaveInstanceState(state);
        return state;
    }
}
