package ui.favorites;

import A6.p_2;

import L6.u_2;
import L6.x_2;

import kotlin.Unit;

import r6.e_2;

import t6.i_2;
import kotlin.ResultKt;

/**
 * Built by the ItemAdapter constructor. It holds only the adapter and passes it to a new
 * LoadFavoritesCoroutine.
 */
public final class InitLoaderCoroutine extends i_2 implements p_2 {
    public final ItemAdapter adapter;
    public Object scope;

    public InitLoaderCoroutine(ItemAdapter adapter, e_2 completion) {
        super(2, completion);
        this.adapter = adapter;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((InitLoaderCoroutine) k((u_2) scope, (e_2) completion)).m(Unit.INSTANCE);
    }

    @Override
    public final e_2 k(Object scope, e_2 completion) {
        // Each call gives a new instance with the same adapter and the given scope. The receiver's
        // own scope field is left unchanged.
        InitLoaderCoroutine coroutine = new InitLoaderCoroutine(this.adapter, completion);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object m(Object result) {
        u_2 scope = (u_2) this.scope;
        ResultKt.throwOnFailure(result);
        // The scope saved by k is passed on here, so k must run before m.
        return x_2.k(scope, null, new LoadFavoritesCoroutine(this.adapter, null), 3);
    }
}
