package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that writes value under darkModeOnPreference. k copies value into a fresh
 * instance bound to the given preferences.
 */
public final class SetPrimaryBoolPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final boolean value;

    public SetPrimaryBoolPref(boolean z, r6.e_2 continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetPrimaryBoolPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetPrimaryBoolPref setPrimaryBoolPref = new SetPrimaryBoolPref(this.value, continuation);
        setPrimaryBoolPref.preferences = obj;
        return setPrimaryBoolPref;
    }

    @Override
    public final Object m(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as a boolean, not as text like the int channel preferences.
        prefs.set(SettingsRepository.darkModeOnPreference, this.value);
        return Unit.INSTANCE;
    }
}
