package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that writes value under channelPreference. k copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetPrimaryIntPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final int value;

    public SetPrimaryIntPref(int i, r6.e_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetPrimaryIntPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetPrimaryIntPref setPrimaryIntPref = new SetPrimaryIntPref(this.value, continuation);
        setPrimaryIntPref.preferences = obj;
        return setPrimaryIntPref;
    }

    @Override
    public final Object m(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as decimal text, for example 12 becomes "12", so readers must parse it back.
        prefs.set(SettingsRepository.channelPreference, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
