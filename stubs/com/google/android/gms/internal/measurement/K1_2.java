// Stand-in for androidx.appcompat.app.ActionBar under its shrunk name (R8 merged it with unrelated
// statics): o = onDestroy, v = hide the title (the toolbar shows its own views); the static h is
// NavHostFragment.findNavController.
package com.google.android.gms.internal.measurement;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public class K1_2 {
    public ActionBar bar;

    public K1_2(ActionBar bar) {
        this.bar = bar;
    }

    public void o() {
    }

    public void v() {
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }
    }

    public static NavController h(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
