/*
 * Passes hasItems false, and its private constructor keeps it the only idle value, so states can
 * be compared by identity.
 */
package app.favorites;

/**
 * The state while the favourites load: one shared instance, known as INSTANCE and as IDLE.
 */
public final class FavoritesIdle extends FavoritesState {
    public static final FavoritesIdle INSTANCE = new FavoritesIdle();
    public static final FavoritesIdle IDLE = INSTANCE;

    private FavoritesIdle() {
        super(false);
    }
}
