package ui.favorites;

import A6.p_2;

import L6.u_2;
import L6.x_2;

import kotlin.Unit;

import r6.e_2;

import t6.i_2;

import app.model.PlaylistItem;
import kotlin.ResultKt;

/**
 * Built by ToggleFavoriteListener after the flag has been flipped. It passes the same adapter and
 * item on to ToggleFavoriteCoroutine, so that coroutine sees the flipped flag.
 */
public final class SetFavoriteCoroutine extends i_2 implements p_2 {
    public final PlaylistItem item;
    public final ItemAdapter adapter;
    public Object scope;

    public SetFavoriteCoroutine(ItemAdapter adapter, PlaylistItem item, e_2 completion) {
        super(2, completion);
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SetFavoriteCoroutine) k((u_2) scope, (e_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final e_2 k(Object scope, e_2 completion) {
        // A new instance carries the adapter, the item and the given scope. The receiver is not
        // modified.
        SetFavoriteCoroutine coroutine = new SetFavoriteCoroutine(this.adapter, this.item, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        u_2 scope = (u_2) this.scope;
        ResultKt.throwOnFailure(result);
        PlaylistItem item = this.item;
        ItemAdapter adapter = this.adapter;
        return x_2.k(scope, null, new ToggleFavoriteCoroutine(adapter, item, null), 3);
    }
}
