package C5;

import android.view.View;
import androidx.navigation.Navigation;

/**
 * Clicks by kind: the header back buttons of About (0), Favourites (1) and Hosts (2) go back to the
 * screen before.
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
            case 0:
            case 1:
            case 2:
            default:
                Navigation.findNavController(view).navigateUp();
        }
    }
}
