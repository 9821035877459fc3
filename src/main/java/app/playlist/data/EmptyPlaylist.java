package app.playlist.data;

/**
 * Singleton-style ViewState; its INSTANCE reports hasPlaylist as false.
 */
public final class EmptyPlaylist extends ViewState {
        public static final EmptyPlaylist INSTANCE;

        static {
            INSTANCE = new EmptyPlaylist(false);
        }

        public EmptyPlaylist(boolean hasPlaylist) {
            super(hasPlaylist);
        }
    }
