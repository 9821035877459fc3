package app.model;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Coroutine body that writes value under favoritesPreference. k copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetStringPref extends t6.i_2 implements A6.p_2 {
    public Object preferences;
    public final String value;

    public SetStringPref(String str, r6.e_2 continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object i(Object prefs, Object continuation) {
        // Each call builds a new instance through k and runs its body at once.
        return ((SetStringPref) k((c0.b_2) prefs, (r6.e_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        SetStringPref setStringPref = new SetStringPref(this.value, continuation);
        setStringPref.preferences = obj;
        return setStringPref;
    }

    @Override
    public final Object m(Object obj) {
        c0.b_2 prefs = (c0.b_2) this.preferences;
        ResultKt.throwOnFailure(obj);
        c0.e_2 channelKey = SettingsRepository.channelPreference;
        // The string is written unchanged, with no trimming or validation.
        prefs.e(SettingsRepository.favoritesPreference, this.value);
        return Unit.INSTANCE;
    }
}
