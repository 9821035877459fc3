/*
 * FavoritesIdle passes false, so a screen can test hasItems without checking which subclass it
 * has.
 */
package app.favorites;

/**
 * State of the Favourites screen; hasItems is fixed at construction.
 */
public abstract class FavoritesState {
    public final boolean hasItems;

    public FavoritesState(boolean hasItems) {
        this.hasItems = hasItems;
    }
}
