/*
 * Coroutine body whose only step starts a RestorePositionJob in the scope it runs in.
 * PlayerActionHandler hands it, with a freshly made holder, to Builders.runBlocking whenever the
 * controller is null or not playing.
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
 * Launches RestorePositionJob with the shared kotlin.jvm.internal.Ref.ObjectRef holder and the fragment.
 */
public final class StartPlaybackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * The same holder object goes to each copy made by create and on to RestorePositionJob, so all
     * of them share one holder.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef current;
    public final PlayerFragment fragment;

    public StartPlaybackCoroutine(kotlin.jvm.internal.Ref.ObjectRef ref, PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.current = ref;
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartPlaybackCoroutine startPlaybackCoroutine = new StartPlaybackCoroutine(this.current, this.fragment, continuation);
        // invokeSuspend reads the scope from this field of the new copy.
        startPlaybackCoroutine.scope = obj;
        return startPlaybackCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StartPlaybackCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // A failed resumption result is rethrown before anything is launched.
        ResultKt.throwOnFailure(obj);
        return Builders.launch(coroutineScope, null, new RestorePositionJob(this.current, this.fragment, null), 3);
    }
}
