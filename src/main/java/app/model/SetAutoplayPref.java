/*
 * Coroutine body that stores the autoplay flag during a preferences edit. It is a two-argument
 * suspend function that takes the mutable preferences and a continuation. The instance the caller
 * builds carries only enabled. invoke goes through create, which copies enabled into a new
 * instance and binds the preferences to it, then runs invokeSuspend on that copy. The copy writes
 * enabled under SettingsRepository.autoplayPreference and finishes with Unit, since it never
 * suspends.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class SetAutoplayPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    /**
     * Null on the instance the caller builds; only the copy made by create holds the preferences.
     */
    public Object preferences;

    public SetAutoplayPref(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object preferences, Object completion) {
        // A fresh instance bound to the given preferences does the work, so this instance's
        // preferences are never touched.
        SetAutoplayPref lambda = (SetAutoplayPref)this.create((MutablePreferences)preferences, (Continuation)completion);
        kotlin.Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object preferences, Continuation completion) {
        SetAutoplayPref lambda = new SetAutoplayPref(this.enabled, completion);
        // invokeSuspend reads the preferences from this field, so they must be set here before invokeSuspend runs.
        lambda.preferences = preferences;
        return lambda;
    }

    // Writes the flag into the mutable preferences under the autoplay key.
    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences preferences = (MutablePreferences)this.preferences;
        ResultKt.throwOnFailure(result);
        preferences.set(SettingsRepository.autoplayPreference, this.enabled);
        return Unit.INSTANCE;
    }
}
