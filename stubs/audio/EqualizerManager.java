// Stand-in for the equalizer helper the session service releases (an audio-effect holder for one
// process): holder.effect is the current effect, none until one is attached.
package audio;

import android.content.Context;

public final class EqualizerManager {
    private static EqualizerManager instance;
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object effect;
    }

    public static synchronized EqualizerManager getInstance(Context context) {
        if (instance == null) {
            instance = new EqualizerManager();
        }
        return instance;
    }

    /** Turns the current effect off, keeping it attached. */
    public void reset() {
        if (holder.effect instanceof effects.EffectController) {
            ((effects.EffectController) holder.effect).setEnabled(false);
        }
    }

    /** Forgets the current effect; its owner releases it. */
    public void release() {
        synchronized (EqualizerManager.class) {
            instance = null;
        }
    }
}
