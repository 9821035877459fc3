/*
 * No-argument function that always returns the PlayerFragment it was built with, so that fragment
 * is the owner whichever kind asks.
 */
package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;

import kotlin.jvm.internal.Lambda;

/**
 * Owner producer of the player screen's view models: kind 0 for the player view model, 1 for the
 * schedule view model. Both are kept by the fragment itself.
 */
public final class OwnerSupplier extends Lambda implements PlayerStore {
    public final int kind;
    public final PlayerFragment fragment;

    public OwnerSupplier(PlayerFragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
