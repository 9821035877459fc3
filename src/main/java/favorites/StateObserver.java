/*
 * Builds a fresh FavoritesStateRenderer on every call, aimed at the screen's handleViewState with
 * this observer's kind, and returns whatever that renderer's invoke gives back; the observer keeps
 * no state beyond kind and screen.
 */
package favorites;

import app.favorites.FavoritesStateRenderer;
import kotlin.jvm.functions.Function1;

/**
 * A screen's view-state observer by kind: hands each state to the screen's renderer of the same
 * kind (FavoritesStateRenderer: 0 favourites, 1 hosts, 3 full playlist, 4 schedule).
 */
public final class StateObserver implements Function1 {
    public final int kind;
    public final Object screen;

    public StateObserver(int kind, Object screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object state) {
        return new FavoritesStateRenderer(1, screen, screen.getClass(), "handleViewState", "handleViewState(Ljava/lang/Object;)V", 0, kind).invoke(state);
    }
}
