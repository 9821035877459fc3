package app.model;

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
        FlagUpdateLambda lambda = (FlagUpdateLambda)this.k((c0.b_2)preferences, (r6.e_2)completion);
        n6.w_2 unit = n6.w_2.a;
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
        c0.b_2 preferences = (c0.b_2)this.scope;
        n6.a_2.e(result);
        c0.e_2 channelKey = SettingsRepository.channelPreference;
        preferences.e(SettingsRepository.autoplayPreference, this.enabled);
        return n6.w_2.a;
    }
}
