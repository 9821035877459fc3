/*
 * Coroutine body that, when started on a scope, launches ToggleFavoriteCoroutine with the stored
 * adapter and item. invoke makes a new instance through create, which keeps the scope, and then
 * runs invokeSuspend on it. ToggleFavoriteListener starts it through Builders.runBlocking after
 * flipping the item's flag, so the launched coroutine receives the item with its new isFavorite
 * value.
 */
package ui.favorites;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import coroutines.Builders;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.model.PlaylistItem;
import kotlin.ResultKt;

public final class SetFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlaylistItem item;
    public final ItemAdapter adapter;
    public Object scope;

    public SetFavoriteCoroutine(ItemAdapter adapter, PlaylistItem item, Continuation completion) {
        super(2, completion);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetFavoriteCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each run gets its own instance carrying the same adapter and item, plus its own scope
        // field.
        SetFavoriteCoroutine coroutine = new SetFavoriteCoroutine(this.adapter, this.item, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Rethrows a failure carried in the resumed result before anything is launched.
        ResultKt.throwOnFailure(result);
        PlaylistItem item = this.item;
        ItemAdapter adapter = this.adapter;
        return Builders.launch(scope, null, new ToggleFavoriteCoroutine(adapter, item, null), 3);
    }
}
