/*
 * Coroutine body that stores the favourites string when a preferences edit runs it. invoke casts
 * its first argument to c0.b_2 and hands it, with the continuation, to create. It then runs the
 * copy's invokeSuspend at once. That copy passes favoritesPreference and value to prefs.e and
 * returns Unit without suspending. The caller's instance only carries the string.
 */
package app.model;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body that writes value under favoritesPreference. create copies value into a fresh instance
 * bound to the given preferences.
 */
public final class SetFavoritesPref extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    /**
     * Copied by create into each run's instance; null is passed on as given, with no check here.
     */
    public final String value;

    public SetFavoritesPref(String str, Continuation continuation) {
        super(2, continuation);
        this.value = str;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Each call builds a new instance through create and runs its body at once.
        return ((SetFavoritesPref) create((c0.b_2) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetFavoritesPref setFavoritesPref = new SetFavoritesPref(this.value, continuation);
        setFavoritesPref.preferences = obj;
        return setFavoritesPref;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        c0.b_2 prefs = (c0.b_2) this.preferences;
        ResultKt.throwOnFailure(obj);
        c0.e_2 channelKey = SettingsRepository.channelPreference;
        // The string is written unchanged, with no trimming or validation.
        prefs.e(SettingsRepository.favoritesPreference, this.value);
        return Unit.INSTANCE;
    }
}
