/*
 * Loaded favorites state whose equality, hash and text form depend only on the list.
 */
package app.favorites;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesLoaded extends FavoritesState {
    public final List favorites;

    public FavoritesLoaded(List favorites) {
        // The flag passed to FavoritesState is computed once, here, from the list's emptiness, so
        // an empty list gives false; a null list throws before any field is set.
        super(!favorites.isEmpty());
        this.favorites = favorites;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoritesLoaded)) {
            return false;
        }
        FavoritesLoaded favorites = (FavoritesLoaded)o;
        if (!Intrinsics.areEqual(this.favorites, favorites.favorites)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.favorites.hashCode();
    }

    @Override
    public final String toString() {
        return "Favorites(favorites=" + this.favorites + ")";
    }
}
