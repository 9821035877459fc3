package app.listing;

/**
 * State of a list screen: loading, or loaded with its items.
 */
public abstract class ListingState {
}
