/*
 * Runs as a two-argument suspend lambda: invoke builds a fresh instance through create, which
 * binds the scope, and then runs that instance's invokeSuspend once with Unit. Only create sets
 * scope, so the body must run on an instance that create returned.
 */
package app.favorites;

import coroutines.Builders;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that passes the scope it runs in and a new HostListSyncJob for the same screen to
 * Builders.launch.
 */
public final class FavoritesCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final FavoritesScreen screen;

    public FavoritesCollectJob(FavoritesScreen favoritesScreen, Continuation continuation) {
        super(2, continuation);
        screen = favoritesScreen;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a CoroutineScope, or the cast throws.
        return ((FavoritesCollectJob)create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FavoritesCollectJob job = new FavoritesCollectJob(
            screen, continuation);
        job.scope = scope;
        return (Continuation)job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope)scope;
        // Rethrows when the resume value holds a failure, so a failed resume launches nothing.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new HostListSyncJob(
                    screen, null), 3);
    }
}
