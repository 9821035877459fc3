/*
 * Forwards each value it receives to a FavoritesStateRenderer and returns that renderer's result.
 * The renderer is built once for each callback.
 */
package showhandlers;

import app.favorites.FavoritesStateRenderer;
import app.shows.ShowScreen;
import com.talvetix.kingfm.ui.show.ShowDelegate;
import kotlin.jvm.functions.Function1;

/** Hands each combined shows state to the shows controller's view-state handler. */
public final class ShowsObserverCallback implements Function1 {
    public final int kind;
    public final FavoritesStateRenderer renderer;

    public ShowsObserverCallback(int kind, ShowDelegate delegate) {
        this.kind = kind;
        // The name and JVM descriptor both refer to ShowScreen.handleViewState, which takes a
        // ShowScreen ViewState and returns void.
        this.renderer = new FavoritesStateRenderer(1, delegate, ShowScreen.class, "handleViewState",
                "handleViewState(Lcom/talvetix/kingfm/ui/show/ShowScreen$ViewState;)V", 0, 6);
    }

    @Override
    public final Object invoke(Object state) {
        return renderer.invoke(state);
    }
}
