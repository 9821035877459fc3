package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Started on every sleep-button click, so each click launches another PushFlagJob.
 */
public final class ObserveMediaCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final PlayerFragment fragment;

    public ObserveMediaCoroutine(PlayerFragment playerFragment, r6.e_2 continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        ObserveMediaCoroutine observeMediaCoroutine = new ObserveMediaCoroutine(this.fragment, continuation);
        observeMediaCoroutine.scope = obj;
        return observeMediaCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ObserveMediaCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // The job is returned, not awaited.
        return L6.x_2.k(coroutineScope, null, new PushFlagJob(this.fragment, null), 3);
    }
}
