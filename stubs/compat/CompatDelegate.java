// Stand-in for androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode under the invented name
// compat.CompatDelegate.setNightMode.
package compat;

import androidx.appcompat.app.AppCompatDelegate;

public final class CompatDelegate {
    private CompatDelegate() {}

    public static void setNightMode(int mode) { AppCompatDelegate.setDefaultNightMode(mode); }
}
