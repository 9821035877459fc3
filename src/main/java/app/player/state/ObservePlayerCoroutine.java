/*
 * Coroutine body in SuspendLambda form that, when started, launches a LoadPlaylistJob for the
 * player fragment in its own scope and returns what Builders.launch returns. invoke builds a new
 * instance bound to the given scope through create and runs invokeSuspend on it with Unit, so each
 * start works on its own copy while sharing the same fragment.
 */
package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.Builders;

public final class ObservePlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayerFragment fragment;

    public ObservePlayerCoroutine(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObservePlayerCoroutine observePlayerCoroutine = new ObservePlayerCoroutine(this.fragment, continuation);
        // invokeSuspend takes its scope from this field of the new copy.
        observePlayerCoroutine.scope = obj;
        return observePlayerCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObservePlayerCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Throws if obj carries a failed Result, before anything is launched.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new LoadPlaylistJob(this.fragment, null), 3);
    }
}
