package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class FlagUpdateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public Object scope;

    public FlagUpdateLambda(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A fresh instance bound to the given preferences does the work, so this instance's scope
        // is never touched.
        FlagUpdateLambda lambda = (FlagUpdateLambda)this.create((MutablePreferences)preferences, (Continuation)completion);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        FlagUpdateLambda lambda = new FlagUpdateLambda(this.enabled, completion);
        // invokeSuspend reads the preferences from scope, so they must be set here before invokeSuspend runs.
        lambda.scope = preferences;
        return lambda;
    }

    // Writes the flag into the mutable preferences under the autoplay key.
    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences)this.scope;
        ResultKt.throwOnFailure(result);
        preferences.set(SettingsRepository.autoplayPreference, this.enabled);
        return Unit.INSTANCE;
    }
}
