/*
 * Media3 Player.Listener that copies the player's loading and playing reports into the fragment's
 * player view model. onIsLoadingChanged and onIsPlayingChanged pass their flag straight through.
 * onPlaybackStateChanged logs the new state and adjusts both flags from that state and the
 * controller's isPlaying value.
 */
package app.player.state;

import android.util.Log;
import app.player.StreamController;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.media3.common.Player;

public final class PlayerPlaybackListener implements Player.Listener {
    public final PlayerFragment fragment;

    public PlayerPlaybackListener(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }

    @Override
    public final void onIsLoadingChanged(boolean loading) {
        PlayerFragment playerFragment = this.fragment;
        playerFragment.getPlayerViewModel().loading.setOrPostValue(loading);
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        PlayerFragment playerFragment = this.fragment;
        playerFragment.getPlayerViewModel().playing.setOrPostValue(isPlaying);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        PlayerFragment playerFragment = this.fragment;
        // Logs under the PlayerFragment Kotlin class name. Each of the four known states gets a
        // padded label, and any other value is logged as UNKNOWN_STATE.
        Log.d(Reflection.getOrCreateKotlinClass(PlayerFragment.class).toString(), "changed state to ".concat(playbackState != Player.STATE_IDLE ? playbackState != Player.STATE_BUFFERING ? playbackState != Player.STATE_READY ? playbackState != Player.STATE_ENDED ? "UNKNOWN_STATE             -" : "ExoPlayer.STATE_ENDED     -" : "ExoPlayer.STATE_READY     -" : "ExoPlayer.STATE_BUFFERING -" : "ExoPlayer.STATE_IDLE      -"));
        StreamController mediaController = playerFragment.mediaController;
        if (mediaController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaController");
            throw null;
        }
        // Read once and used by both checks below. A null result equals neither TRUE nor FALSE, so
        // only the buffering rule can then apply.
        Boolean boolIsPlaying = mediaController.isPlaying();
        Boolean bool = Boolean.FALSE;
        // playing is cleared only on idle or ended while the controller is not playing.
        if (Intrinsics.areEqual(boolIsPlaying, bool) && (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_ENDED)) {
            playerFragment.getPlayerViewModel().playing.setOrPostValue(bool);
        }
        if (playbackState == Player.STATE_BUFFERING) {
            playerFragment.getPlayerViewModel().loading.setOrPostValue(Boolean.TRUE);
        }
        // Buffering always sets loading. Loading is cleared only on ready while the controller is
        // playing.
        if (Intrinsics.areEqual(boolIsPlaying, Boolean.TRUE) && playbackState == Player.STATE_READY) {
            playerFragment.getPlayerViewModel().loading.setOrPostValue(bool);
        }
    }
}
