package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that writes value under sleepPreference. k copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetIntegerPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final int value;

    public SetIntegerPref(int i, r6.e_2 continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetIntegerPref) k((MutablePreferences) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetIntegerPref setIntegerPref = new SetIntegerPref(this.value, continuation);
        setIntegerPref.preferences = obj;
        return setIntegerPref;
    }

    @Override
    public final Object m(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        // Stored as a boxed Integer, not as text like the channel preferences.
        prefs.set(SettingsRepository.sleepPreference, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
