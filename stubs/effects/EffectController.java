// Stand-in for the audio-effect wrapper held by audio.EqualizerManager: hands release and
// enabling to android.media.audiofx.AudioEffect.
package effects;

import android.media.audiofx.AudioEffect;

public final class EffectController {
    private final AudioEffect effect;

    public EffectController(AudioEffect effect) {
        this.effect = effect;
    }

    public void setEnabled(boolean enabled) {
        effect.setEnabled(enabled);
    }

    public void release() {
        effect.release();
    }
}
