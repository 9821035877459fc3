/*
 * Coroutine body in SuspendLambda form whose single step launches a RefreshFlagJob for the player
 * fragment in the scope it runs in. The result is whatever Builders.launch returns. invoke goes
 * through create, so every start gets a separate instance holding that start's scope and the
 * shared fragment, and then calls invokeSuspend on it with Unit.
 */
package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.Builders;

public final class ObserveStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayerFragment fragment;

    public ObserveStateCoroutine(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveStateCoroutine observeStateCoroutine = new ObserveStateCoroutine(this.fragment, continuation);
        // Kept here because invokeSuspend casts this field back to a CoroutineScope.
        observeStateCoroutine.scope = obj;
        return observeStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveStateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failed resumption result is rethrown first; only a normal start reaches the launch.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new RefreshFlagJob(this.fragment, null), 3);
    }
}
