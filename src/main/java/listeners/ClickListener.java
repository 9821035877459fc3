/*
 * Finds the NavController from the clicked view itself, so the view must sit inside a navigation
 * host; kind 5 navigates to the sleep destination, and every other kind, including kinds not
 * listed, navigates up.
 */
package listeners;

import android.view.View;
import androidx.navigation.Navigation;
import com.talvetix.kingfm.R;

/**
 * Clicks by kind: the header back buttons of About (0), Favourites (1), Hosts (2), Privacy policy (3)
 * and Shows (6) go back to the screen before; Settings' sleep-timer label (5) opens the Sleep timer
 * screen.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5:
                Navigation.findNavController(view).navigate(R.id.sleepFragment);
                return;
            default:
                Navigation.findNavController(view).navigateUp();
        }
    }
}
