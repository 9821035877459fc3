/*
 * Coroutine body run inside a preferences edit to store whether dark mode is on. invoke passes the
 * mutable preferences and the continuation to create, then runs the copy's invokeSuspend at once.
 * That copy stores value and returns Unit without suspending. The caller's instance only carries
 * value and is left unchanged, so each run works on its own copy.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under darkModeOnPreference. create copies value into a fresh
 * instance bound to the given preferences.
 */
public final class SetDarkModePref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create binds it on the copy; invokeSuspend reads it from here, so create must run
     * first.
     */
    public Object preferences;
    public final boolean value;

    public SetDarkModePref(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetDarkModePref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDarkModePref setDarkModePref = new SetDarkModePref(this.value, continuation);
        setDarkModePref.preferences = obj;
        return setDarkModePref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // Stored as a boolean, not as text like the int channel preferences.
        prefs.set(SettingsRepository.darkModeOnPreference, this.value);
        return Unit.INSTANCE;
    }
}
