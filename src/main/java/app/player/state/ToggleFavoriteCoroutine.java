/*
 * Coroutine body that launches an UpdateTrackListJob for one playlist item and the player
 * fragment, then returns Unit. TrackActionClickListener runs it through Builders.runBlocking after
 * flipping the item's favorite flag and icon.
 */
package app.player.state;

import app.model.PlaylistItem;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import coroutines.Builders;

public final class ToggleFavoriteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    /**
     * May be null, because the click handler passes a null item when no track is at the current
     * index. That null is forwarded unchanged to the job.
     */
    public final PlaylistItem track;
    public final PlayerFragment fragment;

    public ToggleFavoriteCoroutine(PlaylistItem playlistItem, PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.track = playlistItem;
        this.fragment = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets its own instance bound to the scope, carrying the same track and
        // fragment.
        ToggleFavoriteCoroutine toggleFavoriteCoroutine = new ToggleFavoriteCoroutine(this.track, this.fragment, continuation);
        toggleFavoriteCoroutine.scope = obj;
        return toggleFavoriteCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleFavoriteCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Rethrows a failed resumption result before launching.
        ResultKt.throwOnFailure(obj);
        PlayerFragment playerFragment = this.fragment;
        PlaylistItem playlistItem = this.track;
        // Unlike the observer coroutines, this one drops the launched job and returns Unit.INSTANCE.
        Builders.launch(coroutineScope, null, new UpdateTrackListJob(playlistItem, playerFragment, null), 3);
        return Unit.INSTANCE;
    }
}
