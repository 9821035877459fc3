/*
 * Coroutine body run inside a preferences edit to store the sleep value. invoke casts its first
 * argument to MutablePreferences, passes it with the continuation to create, and runs the returned
 * copy's invokeSuspend immediately. The copy writes value and returns Unit without suspending. The
 * caller's instance is never bound to preferences; it only supplies value.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under sleepPreference. create copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetSleepMinutesPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Taken unchanged from the constructor, with no range check, so zero or a negative number is
     * stored as given.
     */
    public final int value;

    public SetSleepMinutesPref(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetSleepMinutesPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetSleepMinutesPref setSleepMinutesPref = new SetSleepMinutesPref(this.value, continuation);
        setSleepMinutesPref.preferences = obj;
        return setSleepMinutesPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // Stored as a boxed Integer, not as text like the channel preferences.
        prefs.set(SettingsRepository.sleepPreference, new Integer(this.value));
        return Unit.INSTANCE;
    }
}
