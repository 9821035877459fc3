/*
 * Holds a u0_2 built either from a live entry plus its destination id or from a Bundle, whose
 * class loader is set before reading it.
 */
package app.navigation;

import A0.u0_2;
import navruntime.NavBackStackEntry;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class BackStackEntryState {
    public final u0_2 savedState;

    public BackStackEntryState(NavBackStackEntry entry) {
        this.savedState = new u0_2(entry, entry.destination.impl.id);
    }

    public BackStackEntryState(Bundle state) {
        Intrinsics.checkNotNullParameter(state, "state");
        state.setClassLoader(BackStackEntryState.class.getClassLoader());
        this.savedState = new u0_2(state);
    }
}
