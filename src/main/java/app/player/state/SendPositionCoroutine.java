/*
 * Coroutine body run with a CoroutineScope as its first argument. invoke goes through create,
 * which copies the fragment and position into a new instance and binds the scope to it, then runs
 * invokeSuspend on that copy. The copy starts SendPositionJob through Builders.launch on that
 * scope and returns without waiting for the job.
 */
package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.Builders;

/**
 * Passes the selected position, possibly null, to SendPositionJob in a child launch.
 */
public final class SendPositionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null on the caller's instance; only the copy made by create holds the scope.
     */
    public Object scope;
    public final PlayerFragment fragment;
    /**
     * May be null; it is handed on unchanged to SendPositionJob.
     */
    public final Integer position;

    public SendPositionCoroutine(PlayerFragment playerFragment, Integer num, Continuation continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
        this.position = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendPositionCoroutine sendPositionCoroutine = new SendPositionCoroutine(this.fragment, this.position, continuation);
        sendPositionCoroutine.scope = obj;
        return sendPositionCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendPositionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        Integer num = this.position;
        PlayerFragment playerFragment = this.fragment;
        // The launched job is not returned. The body completes right away with Unit.INSTANCE.
        Builders.launch(coroutineScope, null, new SendPositionJob(playerFragment, num, null), 3);
        return Unit.INSTANCE;
    }
}
