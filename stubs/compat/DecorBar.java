// Stand-in for androidx.appcompat.app.WindowDecorActionBar (package-private there): the action bar
// that the window decor supplies.
package compat;

import androidx.appcompat.app.ActionBar;
import com.google.android.gms.internal.measurement.K1_2;

public final class DecorBar extends K1_2 {
    DecorBar(ActionBar bar) {
        super(bar);
    }
}
