/*
 * Function1 callbacks for the player screen, with kind choosing the branch and every branch
 * reading or writing the fragment's player view model. A MediaController value syncs playing and
 * index with what the controller plays, or hands off to StartPlaybackCoroutine when nothing plays.
 * A selected position switches the stream when needed and sets the previous and next buttons. The
 * other kinds mark loading done, refresh the favorite icon, or pass a position to
 * SendPositionCoroutine. Station positions always mean positions in the iteration order of the
 * stations map's values.
 */
package app.player.state;

import android.view.View;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentPlayerBinding;
import app.media.StreamConfig;
import app.player.StreamController;
import app.schedule.ScheduleViewModel;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import androidx.media3.common.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import coroutines.Builders;
import androidx.media3.session.MediaController;

// Observer callbacks of the player screen; kind selects which one this instance handles.
public final class PlayerActionHandler implements Function1 {
    /**
     * 0 handles a MediaController value, 1 a loaded track list, 2 a selected position, 3 and 4 refresh the
     * favorite icon, and any other value plays a track.
     */
    public final int kind;
    /**
     * Supplies the view model, binding and mediaController to every branch. Reading
     * mediaController before it is assigned throws UninitializedPropertyAccessException.
     */
    public final PlayerFragment fragment;

    /**
     * Runs the callback chosen by kind for obj and always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        PlayerFragment playerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                MediaController player = (MediaController) obj;
                // A null controller counts as not playing, so playing becomes false.
                playerFragment.getPlayerViewModel().playing.setOrPostValue(player != null ? Boolean.valueOf(player.isPlaying()) : false);
                if (player != null && player.isPlaying()) {
                    MediaItem mediaItem = player.getCurrentMediaItem();
                    Object stationMap = playerFragment.getPlayerViewModel().stations.getValue();
                    // stations must already be loaded; a null map fails checkNotNull with
                    // NullPointerException.
                    Intrinsics.checkNotNull(stationMap);
                    Iterator it = ((Map) stationMap).values().iterator();
                    int matchIndex = 0;
                    // Finds the position of the station that is currently loaded in the player.
                    while (true) {
                        if (!it.hasNext()) {
                            matchIndex = -1;
                            break;
                        }
                        Object station = it.next();
                        // Guards the counter against int overflow on a collection with more than
                        // Integer.MAX_VALUE entries.
                        if (matchIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Example: values with stream ids A, B, C and a current mediaId of C give
                        // matchIndex 2. A null media item or no match ends with -1, and index is
                        // then left as it was.
                        if (((StreamConfig) station).streamId.equals(mediaItem != null ? mediaItem.mediaId : null)) {
                            break;
                        }
                        matchIndex++;
                    }
                    if (matchIndex > -1) {
                        playerFragment.getPlayerViewModel().index.setOrPostValue(Integer.valueOf(matchIndex));
                    }
                } else {
                    // When nothing is playing, StartPlaybackCoroutine runs with a fresh ObjectRef
                    // holder instead of syncing index.
                    kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    Builders.runBlocking(new StartPlaybackCoroutine(ref, playerFragment, null));
                }
                return Unit.INSTANCE;
            // The arrival of a track list marks the progress view model as loaded through
            // setLoaded(true).
            case 1:
                ArrayList tracks = (ArrayList) obj;
                ((ScheduleViewModel) playerFragment.progressViewModel$delegate.getValue()).setLoaded(true);
                return Unit.INSTANCE;
            case 2:
                Integer position = (Integer) obj;
                StreamController mediaController = playerFragment.mediaController;
                if (mediaController == null) {
                    // Throws if mediaController was never assigned, as every mediaController read
                    // in this class does.
                    Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                    throw null;
                }
                // The stream is switched only when the controller reports playing and the position
                // is not the -1 sentinel.
                if (Intrinsics.areEqual(mediaController.isPlaying(), Boolean.TRUE) && (position == null || position.intValue() != -1)) {
                    StreamController mediaController2 = playerFragment.mediaController;
                    if (mediaController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                        throw null;
                    }
                    MediaController player2 = mediaController2.mediaController;
                    MediaItem currentItem = player2 != null ? player2.getCurrentMediaItem() : null;
                    // With no current media item nothing is switched, even while playing.
                    if (currentItem != null) {
                        Object stationMap2 = playerFragment.getPlayerViewModel().stations.getValue();
                        Intrinsics.checkNotNull(stationMap2);
                        Collection stationValues2 = ((Map) stationMap2).values();
                        Intrinsics.checkNotNull(position);
                        String selectedStreamId = ((StreamConfig) CollectionsKt.elementAt(stationValues2, position.intValue())).streamId;
                        // Example: if the station at position 2 has a stream id that differs from
                        // the current mediaId, that station is started. An equal id keeps the
                        // running stream instead of restarting it.
                        if (!Intrinsics.areEqual(currentItem.mediaId, selectedStreamId)) {
                            Object stationMap3 = playerFragment.getPlayerViewModel().stations.getValue();
                            Intrinsics.checkNotNull(stationMap3);
                            Collection stationValues3 = ((Map) stationMap3).values();
                            StreamConfig selectedStation = (StreamConfig) CollectionsKt.elementAt(stationValues3, position.intValue());
                            StreamController mediaController3 = playerFragment.mediaController;
                            if (mediaController3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                throw null;
                            }
                            mediaController3.playStream(selectedStation);
                        }
                    }
                }
                // Previous is made INVISIBLE only on the first station and VISIBLE everywhere
                // else.
                if (position == null || position.intValue() != 0) {
                    FragmentPlayerBinding binding = playerFragment.fragmentBinding;
                    Intrinsics.checkNotNull(binding);
                    binding.previousButton.setVisibility(View.VISIBLE);
                } else {
                    FragmentPlayerBinding binding2 = playerFragment.fragmentBinding;
                    Intrinsics.checkNotNull(binding2);
                    binding2.previousButton.setVisibility(View.INVISIBLE);
                }
                Object stationMap4 = playerFragment.getPlayerViewModel().stations.getValue();
                Intrinsics.checkNotNull(stationMap4);
                Collection stationValues4 = ((Map) stationMap4).values();
                // Next is hidden on the last station or beyond. With 5 stations, position 4 hides
                // it and position 3 shows it; an empty map hides it for every position from -1 up.
                if (position.intValue() >= stationValues4.size() - 1) {
                    FragmentPlayerBinding binding3 = playerFragment.fragmentBinding;
                    Intrinsics.checkNotNull(binding3);
                    binding3.nextButton.setVisibility(View.INVISIBLE);
                } else {
                    FragmentPlayerBinding binding4 = playerFragment.fragmentBinding;
                    Intrinsics.checkNotNull(binding4);
                    binding4.nextButton.setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            // The value is not consulted; cases 3 and 4 both just redraw the favorite icon.
            case 3:
                Integer selectedIndex = (Integer) obj;
                playerFragment.updateFavoriteIcon();
                return Unit.INSTANCE;
            case 4:
                ArrayList trackList = (ArrayList) obj;
                playerFragment.updateFavoriteIcon();
                return Unit.INSTANCE;
            default:
                Integer stationPosition = (Integer) obj;
                // Every other kind hands the position, possibly null, to SendPositionCoroutine.
                Builders.runBlocking(new SendPositionCoroutine(playerFragment, stationPosition, null));
                return Unit.INSTANCE;
        }
    }

    /**
     * kind picks the branch of invoke and stays fixed after construction.
     */
    public PlayerActionHandler(PlayerFragment playerFragment, int kind) {
        this.kind = kind;
        this.fragment = playerFragment;
    }
}
