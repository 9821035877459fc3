package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launches LoadPlaylistJob for the fragment in the scope this body runs in.
 */
public final class ObservePlayerCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final PlayerFragment fragment;

    public ObservePlayerCoroutine(PlayerFragment playerFragment, r6.e_2 continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        ObservePlayerCoroutine observePlayerCoroutine = new ObservePlayerCoroutine(this.fragment, continuation);
        observePlayerCoroutine.scope = obj;
        return observePlayerCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ObservePlayerCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        // The job is returned, not awaited, so this body finishes immediately.
        return L6.x_2.k(coroutineScope, null, new LoadPlaylistJob(this.fragment, null), 3);
    }
}
