package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * Coroutine body that writes value under defaultChannelPreference. k copies value into a fresh
 * instance bound to the given preferences.
 */
public final class SetSecondaryIntPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final int value;

    public SetSecondaryIntPref(int i, r6.e_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetSecondaryIntPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(n6.w_2.a);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetSecondaryIntPref setSecondaryIntPref = new SetSecondaryIntPref(this.value, continuation);
        setSecondaryIntPref.preferences = obj;
        return setSecondaryIntPref;
    }

    @Override
    public final Object m(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        n6.a_2.e(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as decimal text, for example 5 becomes "5", matching how channelPreference is
        // written.
        prefs.set(SettingsRepository.defaultChannelPreference, String.valueOf(this.value));
        return n6.w_2.a;
    }
}
