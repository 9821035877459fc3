/*
 * Coroutine body run inside a preferences edit to store whether the sleep timer is on. invoke
 * passes the mutable preferences and the continuation to create, then runs the copy's
 * invokeSuspend straight away. That copy writes value and returns Unit, never suspending. The
 * instance the caller builds holds only value and is left untouched, so every run writes through
 * its own bound copy.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under sleepOnPreference. create copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetSleepOnPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on the caller's instance; set by create on the copy that invokeSuspend then reads.
     */
    public Object preferences;
    public final boolean value;

    public SetSleepOnPref(boolean value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetSleepOnPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSleepOnPref setSleepOnPref = new SetSleepOnPref(this.value, continuation);
        setSleepOnPref.preferences = obj;
        return setSleepOnPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // Stored as a boolean; the matching sleep value is written separately by SetSleepMinutesPref.
        prefs.set(SettingsRepository.sleepOnPreference, this.value);
        return Unit.INSTANCE;
    }
}
