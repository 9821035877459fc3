/*
 * Coroutine body, in Kotlin's SuspendLambda form, that launches a PushFlagJob for the player
 * fragment in the scope it is started in and returns whatever Builders.launch returns. invoke
 * makes a fresh copy bound to the scope argument through create, then runs invokeSuspend on that
 * copy with Unit. PlayerClickListener hands one to Builders.runBlocking on every sleep toggle.
 */
package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.Builders;

public final class ObserveMediaCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final PlayerFragment fragment;

    public ObserveMediaCoroutine(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ObserveMediaCoroutine observeMediaCoroutine = new ObserveMediaCoroutine(this.fragment, continuation);
        // The scope is stored on the copy because invokeSuspend reads it from this field, not from
        // a parameter.
        observeMediaCoroutine.scope = obj;
        return observeMediaCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ObserveMediaCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failed resumption result is rethrown here, so the job is launched only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new PushFlagJob(this.fragment, null), 3);
    }
}
