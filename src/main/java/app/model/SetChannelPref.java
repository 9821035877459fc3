/*
 * Coroutine body run inside a preferences edit to store the selected channel number. invoke casts
 * its first argument to MutablePreferences and passes it, with the continuation, to create. It
 * then runs the returned copy's invokeSuspend straight away; the copy never suspends, so the call
 * returns Unit. The instance the caller builds holds only value and is never bound to preferences
 * itself.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under channelPreference. create copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetChannelPref extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create on the copy only; invokeSuspend casts it back to MutablePreferences before
     * writing.
     */
    public Object preferences;
    public final int value;

    public SetChannelPref(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetChannelPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetChannelPref setChannelPref = new SetChannelPref(this.value, continuation);
        setChannelPref.preferences = obj;
        return setChannelPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // Stored as decimal text, for example 12 becomes "12", so readers must parse it back.
        prefs.set(SettingsRepository.channelPreference, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
