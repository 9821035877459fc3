/*
 * Returns, on each call, either the ViewModelStore or the default creation extras of an owner held
 * in a Lazy, chosen by the kind fixed at construction. Both branches read the Lazy, so the owner
 * is created on first use and reused after that.
 */
package app.favorites;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasSupplier extends Lambda implements Function0 {
    public final int kind;
    public final Object lazyViewModel;

    /**
     * super(0) gives the lambda an arity of zero, matching Function0.
     */
    public ExtrasSupplier(Lazy lazyViewModel, int kind) {
        super(0);
        this.kind = kind;
        this.lazyViewModel = lazyViewModel;
    }

    @Override
    public final Object invoke() {
        // Only the even kinds from 0 to 20 take the store branch; any other value, such as 3, 21
        // or a negative kind, falls to the extras branch.
        switch (kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20: // store of the lazily created owner
                return ((ViewModelStoreOwner)((Lazy)lazyViewModel).getValue()).getViewModelStore();
            default: { // creation extras of the owner, or the empty default
                ViewModelStoreOwner obj = (ViewModelStoreOwner)((Lazy)lazyViewModel).getValue();
                HasDefaultViewModelProviderFactory hasDefaults;
                // An owner without default factory support gets CreationExtras.Empty instead of its own
                // extras.
                if (obj instanceof HasDefaultViewModelProviderFactory) {
                    hasDefaults = (HasDefaultViewModelProviderFactory) obj;
                } else {
                    hasDefaults = null;
                }
                return hasDefaults != null ? hasDefaults.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
