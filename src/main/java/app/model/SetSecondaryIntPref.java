package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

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
        return ((SetSecondaryIntPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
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
        ResultKt.throwOnFailure(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as decimal text, for example 5 becomes "5", matching how channelPreference is
        // written.
        prefs.set(SettingsRepository.defaultChannelPreference, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
