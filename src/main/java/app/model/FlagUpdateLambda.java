package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;

public final class FlagUpdateLambda extends t6.i_2 implements A6.p_2 {
    public final boolean enabled;
    public Object scope;

    public FlagUpdateLambda(boolean enabled, r6.e_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object i(Object preferences, Object completion) {
        // A fresh instance bound to the given preferences does the work, so this instance's scope
        // is never touched.
        FlagUpdateLambda lambda = (FlagUpdateLambda)this.k((MutablePreferences)preferences, (r6.e_2)completion);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final r6.e_2 k(Object preferences, r6.e_2 completion) {
        FlagUpdateLambda lambda = new FlagUpdateLambda(this.enabled, completion);
        // m reads the preferences from scope, so they must be set here before m runs.
        lambda.scope = preferences;
        return lambda;
    }

    // Writes the flag into the mutable preferences under the autoplay key.
    @Override
    public final Object m(Object result) {
        MutablePreferences preferences = (MutablePreferences)this.scope;
        ResultKt.throwOnFailure(result);
        Preferences.Key channelKey = SettingsRepository.channelPreference;
        preferences.set(SettingsRepository.autoplayPreference, this.enabled);
        return Unit.INSTANCE;
    }
}
