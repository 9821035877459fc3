package app.player.state;

import app.model.PlaylistItem;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Launches UpdateTrackListJob with a track whose favorite flag the click has already changed. The
 * track may be null.
 */
public final class ToggleFavoriteCoroutine extends t6.i_2 implements A6.p_2 {
    public Object scope;
    public final PlaylistItem track;
    public final PlayerFragment fragment;

    public ToggleFavoriteCoroutine(PlaylistItem playlistItem, PlayerFragment playerFragment, r6.e_2 continuation) {
        super(2, continuation);
        this.track = playlistItem;
        this.fragment = playerFragment;
    }

    @Override
    public final r6.e_2 k(Object obj, r6.e_2 continuation) {
        ToggleFavoriteCoroutine toggleFavoriteCoroutine = new ToggleFavoriteCoroutine(this.track, this.fragment, continuation);
        toggleFavoriteCoroutine.scope = obj;
        return toggleFavoriteCoroutine;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ToggleFavoriteCoroutine) k((kotlinx.coroutines.CoroutineScope) obj, (r6.e_2) obj2)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        ResultKt.throwOnFailure(obj);
        PlayerFragment playerFragment = this.fragment;
        PlaylistItem playlistItem = this.track;
        // Unlike the observer coroutines, this one drops the launched job and returns Unit.INSTANCE.
        L6.x_2.k(coroutineScope, null, new UpdateTrackListJob(playlistItem, playerFragment, null), 3);
        return Unit.INSTANCE;
    }
}
