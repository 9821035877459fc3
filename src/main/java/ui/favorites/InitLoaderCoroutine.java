/*
 * Coroutine body that, when started on a scope, launches LoadFavoritesCoroutine for the stored
 * adapter and returns what Builders.launch returns. invoke builds a fresh instance through create,
 * which records the scope, and then runs invokeSuspend on that instance. ItemAdapter starts it
 * from its constructor through Builders.runBlocking.
 */
package ui.favorites;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Builders;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class InitLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ItemAdapter adapter;
    public Object scope;

    public InitLoaderCoroutine(ItemAdapter adapter, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitLoaderCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        InitLoaderCoroutine coroutine = new InitLoaderCoroutine(this.adapter, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // throwOnFailure rethrows the exception when the resumed result carries a failure, so a
        // failed start never reaches the launch.
        ResultKt.throwOnFailure(result);
        // The scope saved by create is passed on here, so create must run before invokeSuspend.
        return Builders.launch(scope, null, new LoadFavoritesCoroutine(this.adapter, null), 3);
    }
}
