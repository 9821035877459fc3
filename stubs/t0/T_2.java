// Stand-in for androidx.media3.common.Player.Listener under its shrunk name: U = onIsPlayingChanged,
// y = onPlaybackStateChanged, m = onIsLoadingChanged.
package t0;

import androidx.media3.common.Player;

public interface T_2 extends Player.Listener {
    default void U(boolean isPlaying) {}

    default void y(int playbackState) {}

    default void m(boolean isLoading) {}

    @Override
    default void onIsPlayingChanged(boolean isPlaying) { U(isPlaying); }

    @Override
    default void onPlaybackStateChanged(int playbackState) { y(playbackState); }

    @Override
    default void onIsLoadingChanged(boolean isLoading) { m(isLoading); }
}
