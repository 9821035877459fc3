package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launches RestorePositionJob with the shared kotlin.jvm.internal.Ref.ObjectRef holder and the fragment.
 */
public final class StartPlaybackCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final kotlin.jvm.internal.Ref.ObjectRef current;
    public final PlayerFragment fragment;

    public StartPlaybackCoroutine(kotlin.jvm.internal.Ref.ObjectRef ref, PlayerFragment playerFragment, r6.e_2 continuation) {
        super(2, continuation);
        this.current = ref;
        this.fragment = playerFragment;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        // Copies the captured fields into a fresh instance bound to the continuation, then stores
        // the scope.
        StartPlaybackCoroutine startPlaybackCoroutine = new StartPlaybackCoroutine(this.current, this.fragment, continuation);
        startPlaybackCoroutine.scope = obj;
        return startPlaybackCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((StartPlaybackCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // Returns the launched job without waiting for it.
        return L6.x_2.k(coroutineScope, null, new RestorePositionJob(this.current, this.fragment, null), 3);
    }
}
