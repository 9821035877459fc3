/*
 * Creates, on demand, the object its kind selects from target; only kind 13 exists, and every
 * other kind throws AssertionError carrying that kind.
 */
package fragments;

import androidx.navigation.fragment.NavHostFragment;
import app.navigation.NavigationController;
import com.talvetix.kingfm.MainActivity;
import com.talvetix.kingfm.R;
import kotlin.jvm.functions.Function0;

/**
 * Builds a controller by kind; kind 13 is MainActivity's navigation controller, over the nav host
 * R.id.playlist_fragment.
 */
public final class ControllerInitializer implements Function0<Object> {
    public final int kind;
    public final Object target;

    public ControllerInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13: {
                MainActivity activity = (MainActivity) target;
                // findFragmentById returns null when no such fragment is attached yet, so running
                // this before the activity's layout is set fails with NullPointerException at
                // getNavController.
                NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.playlist_fragment);
                return new NavigationController(host.getNavController());
            }
            default:
                throw new AssertionError(kind);
        }
    }
}
