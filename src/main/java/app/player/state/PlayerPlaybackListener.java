package app.player.state;

import android.util.Log;
import app.player.StreamController;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import t0.T_2;

/**
 * Copies player callbacks into the view model's loading and playing values.
 */
public final class PlayerPlaybackListener implements T_2 {
    public final PlayerFragment fragment;

    public PlayerPlaybackListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void m(boolean loading) {
        PlayerFragment playerFragment = this.fragment;
        playerFragment.getPlayerViewModel().loading.setOrPostValue(loading);
    }

    @Override
    public final void U(boolean isPlaying) {
        PlayerFragment playerFragment = this.fragment;
        playerFragment.getPlayerViewModel().playing.setOrPostValue(isPlaying);
    }

    /**
     * States 1 to 4 are idle, buffering, ready and ended, as the log labels show.
     */
    @Override
    public final void y(int playbackState) {
        PlayerFragment playerFragment = this.fragment;
        Log.d(B6.s_2.a(PlayerFragment.class).toString(), "changed state to ".concat(playbackState != 1 ? playbackState != 2 ? playbackState != 3 ? playbackState != 4 ? "UNKNOWN_STATE             -" : "ExoPlayer.STATE_ENDED     -" : "ExoPlayer.STATE_READY     -" : "ExoPlayer.STATE_BUFFERING -" : "ExoPlayer.STATE_IDLE      -"));
        StreamController mediaController = playerFragment.mediaController;
        if (mediaController == null) {
            B6.j.k("mediaController");
            throw null;
        }
        Boolean boolIsReady = mediaController.isReady();
        Boolean bool = Boolean.FALSE;
        // playing is cleared only on idle or ended while the controller is not ready.
        if (B6.j.a(boolIsReady, bool) && (playbackState == 1 || playbackState == 4)) {
            playerFragment.getPlayerViewModel().playing.setOrPostValue(bool);
        }
        if (playbackState == 2) {
            playerFragment.getPlayerViewModel().loading.setOrPostValue(Boolean.TRUE);
        }
        // Buffering always sets loading. Loading is cleared only on ready while the controller is
        // ready.
        if (B6.j.a(boolIsReady, Boolean.TRUE) && playbackState == 3) {
            playerFragment.getPlayerViewModel().loading.setOrPostValue(bool);
        }
    }
}
