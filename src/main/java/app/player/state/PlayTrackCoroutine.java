package app.player.state;

import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Passes the selected position, possibly null, to SendPositionJob in a child launch.
 */
public final class PlayTrackCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final PlayerFragment fragment;
    public final Integer position;

    public PlayTrackCoroutine(PlayerFragment playerFragment, Integer num, r6.e_2 continuation) {
        super(2, continuation);
        this.fragment = playerFragment;
        this.position = num;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        PlayTrackCoroutine playTrackCoroutine = new PlayTrackCoroutine(this.fragment, this.position, continuation);
        playTrackCoroutine.scope = obj;
        return playTrackCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PlayTrackCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        Integer num = this.position;
        PlayerFragment playerFragment = this.fragment;
        // The launched job is not returned. The body completes right away with Unit.INSTANCE.
        L6.x_2.k(coroutineScope, null, new SendPositionJob(playerFragment, num, null), 3);
        return Unit.INSTANCE;
    }
}
