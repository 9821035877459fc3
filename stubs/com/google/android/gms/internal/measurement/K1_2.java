// Stand-in for androidx.appcompat.app.ActionBar under its shrunk name (R8 merged it with unrelated
// statics): o = onDestroy, v = hide the title (the toolbar shows its own views).
package com.google.android.gms.internal.measurement;

import androidx.appcompat.app.ActionBar;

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
}
