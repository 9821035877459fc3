/*
 * No-argument function that yields the ViewModelProvider.Factory for the player screen's view
 * models. It resolves the lazy owner on each call. If that owner supplies a default factory, that
 * factory is used; otherwise the fragment's own default factory is returned.
 */
package app.player.state;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Factory producer of the player screen's view models (kind 0 schedule, 1 player): the owner's
 * default factory, or the fragment's when the owner has none.
 */
public final class FragmentViewModelFactory extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Lazy owner;

    public FragmentViewModelFactory(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The first call here forces the lazy owner to be created; the cast fails if the lazy
        // yields something that is not a ViewModelStoreOwner.
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) this.owner.getValue();
        if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory();
        }
        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
