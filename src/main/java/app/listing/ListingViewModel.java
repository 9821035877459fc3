package app.listing;

/**
 * A list screen's view model: its loading flag decides the state.
 */
public abstract class ListingViewModel extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.D_2 loading = new androidx.lifecycle.D_2(Boolean.FALSE);
}
