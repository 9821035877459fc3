package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that writes value under sleepOnPreference. k copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetSecondaryBoolPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final boolean value;

    public SetSecondaryBoolPref(boolean z, r6.e_2 continuation) {
        super(2, continuation);
        this.value = z;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetSecondaryBoolPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetSecondaryBoolPref setSecondaryBoolPref = new SetSecondaryBoolPref(this.value, continuation);
        setSecondaryBoolPref.preferences = obj;
        return setSecondaryBoolPref;
    }

    @Override
    public final Object m(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as a boolean; the matching sleep value is written separately by SetIntegerPref.
        prefs.set(SettingsRepository.sleepOnPreference, this.value);
        return Unit.INSTANCE;
    }
}
