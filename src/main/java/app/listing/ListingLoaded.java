/*
 * Loaded list state; it keeps the given list reference as is, without copying.
 */
package app.listing;

import java.util.List;

/**
 * The list has loaded these items.
 */
public final class ListingLoaded extends ListingState {
    public final List items;

    public ListingLoaded(List items) {
        this.items = items;
    }
}
