/*
 * Single loading state; the private constructor keeps INSTANCE the only one.
 */
package app.listing;

/**
 * The list is still loading.
 */
public final class ListingLoading extends ListingState {
    public static final ListingLoading INSTANCE = new ListingLoading();

    private ListingLoading() {
    }
}
