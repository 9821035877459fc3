/*
 * Base of the More screen's states. Error carries no data, while ShowToast carries the textId it
 * was given.
 */
package app.more;

/**
 * State of the More screen: loading (EmptyMore.EMPTY) or loaded (MoreLoaded), rendered by
 * MoreScreen.handleViewState; Error and ShowToast are the messages MoreDelegate shows.
 */
public abstract class MoreState {
    public static final class Error extends MoreState {
    }

    public static final class ShowToast extends MoreState {
        public final int textId;

        public ShowToast(int textId) {
            this.textId = textId;
        }
    }
}
