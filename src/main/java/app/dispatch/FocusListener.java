/*
 * One listener class serves both focus owners and chooses between them by kind; any kind other
 * than 1 is treated as a StreamController.
 */
package app.dispatch;

import android.media.AudioManager;

import app.player.StreamController;
import com.talvetix.common.KingMediaLibraryService;

/**
 * Audio focus changes: kind 1 for the media library service (a loss pauses its player), kind 2
 * for the app's StreamController (a loss ends the stream and gives the focus back). Ducking is
 * left to the system.
 */
public final class FocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final int kind;
    public final Object target;

    public FocusListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Only AUDIOFOCUS_LOSS and AUDIOFOCUS_LOSS_TRANSIENT get past this check. Focus gains
        // return here too, so regaining focus never resumes playback from this listener.
        if (focusChange != AudioManager.AUDIOFOCUS_LOSS && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            return;
        }
        if (kind == 1) {
            ((KingMediaLibraryService) target).player.pause();
        } else {
            ((StreamController) target).restoreFocus();
        }
    }
}
