package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launches RefreshFlagJob for the fragment and returns the job without waiting.
 */
public final class ObserveStateCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final PlayerFragment fragment;

    public ObserveStateCoroutine(PlayerFragment playerFragment, r6.e_2 continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        ObserveStateCoroutine observeStateCoroutine = new ObserveStateCoroutine(this.fragment, continuation);
        observeStateCoroutine.scope = obj;
        return observeStateCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ObserveStateCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        return L6.x_2.k(coroutineScope, null, new RefreshFlagJob(this.fragment, null), 3);
    }
}
