/*
 * Coroutine body run inside a preferences edit to store the default channel number. invoke casts
 * its first argument to MutablePreferences, hands it with the continuation to create, and runs the
 * returned copy's invokeSuspend immediately. The copy writes value and returns Unit without
 * suspending. The caller's own instance is never bound to preferences; it only supplies value to
 * each copy.
 */
package app.model;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under defaultChannelPreference. create copies value into a fresh
 * instance bound to the given preferences.
 */
public final class SetDefaultChannelPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Copied by create into every instance it builds, so each run writes the number first given to
     * the constructor.
     */
    public final int value;

    public SetDefaultChannelPref(int i, Continuation continuation) {
        super(2, continuation);
        this.value = i;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetDefaultChannelPref) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetDefaultChannelPref setDefaultChannelPref = new SetDefaultChannelPref(this.value, continuation);
        setDefaultChannelPref.preferences = obj;
        return setDefaultChannelPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutablePreferences prefs = (MutablePreferences) this.preferences;
        ResultKt.throwOnFailure(obj);
        // Stored as decimal text, for example 5 becomes "5", matching how channelPreference is
        // written.
        prefs.set(SettingsRepository.defaultChannelPreference, String.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
