package app.player.state;

import android.widget.ImageButton;
import shared.PlayerBinding;
import app.media2.StreamConfig;
import app.player.StreamController;
import app.schedule.ScheduleViewModel;
import com.talvetix.kingfm.ui.player.PlayerFragment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import t0.E_2;

// Observer callbacks of the player screen; kind selects which one this instance handles.
public final class PlayerActionHandler implements A6.l_2 {
    /**
     * 0 handles a y1.w_2 value, 1 a loaded track list, 2 a selected position, 3 and 4 refresh the
     * favorite icon, and any other value plays a track.
     */
    public final int kind;
    public final PlayerFragment fragment;

    /**
     * Runs the callback chosen by kind for obj and always returns n6.w_2.a.
     */
    @Override
    public final Object b(Object obj) {
        PlayerFragment playerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                y1.w_2 player = (y1.w_2) obj;
                // A null value counts as not playing.
                playerFragment.getPlayerViewModel().playing.setOrPostValue(player != null ? Boolean.valueOf(player.M()) : false);
                if (player != null && player.M()) {
                    E_2 mediaItem = player.K0();
                    Object stationMap = playerFragment.getPlayerViewModel().stations.getValue();
                    // The station map must already be loaded. The iteration order of its values
                    // defines the positions that index refers to.
                    B6.j.c(stationMap);
                    Iterator it = ((Map) stationMap).values().iterator();
                    int matchIndex = 0;
                    // Finds the position of the station that is currently loaded in the player.
                    while (true) {
                        if (!it.hasNext()) {
                            matchIndex = -1;
                            break;
                        }
                        Object station = it.next();
                        if (matchIndex < 0) {
                            o6.k.T();
                            throw null;
                        }
                        // Matches by stream id against the current item. For example, a match on
                        // the third value leaves matchIndex at 2.
                        if (((StreamConfig) station).streamId.equals(mediaItem != null ? mediaItem.a : null)) {
                            break;
                        }
                        matchIndex++;
                    }
                    // Only a matching station moves index. With no match, index keeps its previous
                    // value.
                    if (matchIndex > -1) {
                        playerFragment.getPlayerViewModel().index.setOrPostValue(Integer.valueOf(matchIndex));
                    }
                } else {
                    // When nothing is playing, StartPlaybackCoroutine runs with a fresh ObjectRef
                    // holder instead of syncing index.
                    kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
                    L6.x_2.p(new StartPlaybackCoroutine(ref, playerFragment, null));
                }
                return n6.w_2.a;
            case 1:
                // Any track list, even an empty one, marks progress as loaded. The list itself is
                // never read.
                ArrayList tracks = (ArrayList) obj;
                ((ScheduleViewModel) playerFragment.progressViewModel$delegate.getValue()).setLoaded(true);
                return n6.w_2.a;
            case 2:
                Integer position = (Integer) obj;
                StreamController mediaController = playerFragment.mediaController;
                if (mediaController == null) {
                    B6.j.k("mediaController");
                    throw null;
                }
                // The stream is switched only when the controller reports ready and the position
                // is not the -1 sentinel.
                if (B6.j.a(mediaController.isReady(), Boolean.TRUE) && (position == null || position.intValue() != -1)) {
                    StreamController mediaController2 = playerFragment.mediaController;
                    if (mediaController2 == null) {
                        B6.j.k("mediaController");
                        throw null;
                    }
                    y1.w_2 player2 = mediaController2.mediaController;
                    E_2 currentItem = player2 != null ? player2.K0() : null;
                    if (currentItem != null) {
                        Object stationMap2 = playerFragment.getPlayerViewModel().stations.getValue();
                        B6.j.c(stationMap2);
                        Collection stationValues2 = ((Map) stationMap2).values();
                        B6.j.c(position);
                        String selectedStreamId = ((StreamConfig) o6.j.b0(position.intValue(), stationValues2)).streamId;
                        // If the selected station is already the current item, playStream is
                        // skipped, so emitting the same position again does not restart the
                        // stream.
                        if (!B6.j.a(currentItem.a, selectedStreamId)) {
                            Object stationMap3 = playerFragment.getPlayerViewModel().stations.getValue();
                            B6.j.c(stationMap3);
                            Collection stationValues3 = ((Map) stationMap3).values();
                            StreamConfig selectedStation = (StreamConfig) o6.j.b0(position.intValue(), stationValues3);
                            StreamController mediaController3 = playerFragment.mediaController;
                            if (mediaController3 == null) {
                                B6.j.k("mediaController");
                                throw null;
                            }
                            mediaController3.playStream(selectedStation);
                        }
                    }
                }
                // Previous is made INVISIBLE (4) only on the first station and VISIBLE (0)
                // everywhere else.
                if (position == null || position.intValue() != 0) {
                    PlayerBinding binding = playerFragment.fragmentBinding;
                    B6.j.c(binding);
                    ((ImageButton) binding.previousButton).setVisibility(0);
                } else {
                    PlayerBinding binding2 = playerFragment.fragmentBinding;
                    B6.j.c(binding2);
                    ((ImageButton) binding2.previousButton).setVisibility(4);
                }
                Object stationMap4 = playerFragment.getPlayerViewModel().stations.getValue();
                B6.j.c(stationMap4);
                Collection stationValues4 = ((Map) stationMap4).values();
                // Next is hidden on the last position or beyond. For example, with 5 stations,
                // positions 4 and up hide it. INVISIBLE keeps the button's space in the layout.
                if (position.intValue() >= stationValues4.size() - 1) {
                    PlayerBinding binding3 = playerFragment.fragmentBinding;
                    B6.j.c(binding3);
                    ((ImageButton) binding3.nextButton).setVisibility(4);
                } else {
                    PlayerBinding binding4 = playerFragment.fragmentBinding;
                    B6.j.c(binding4);
                    ((ImageButton) binding4.nextButton).setVisibility(0);
                }
                return n6.w_2.a;
            case 3:
                Integer selectedIndex = (Integer) obj;
                // Both a new selected index and a new track list refresh the favorite icon,
                // because either can change which track is shown.
                playerFragment.updateFavoriteIcon();
                return n6.w_2.a;
            case 4:
                ArrayList trackList = (ArrayList) obj;
                playerFragment.updateFavoriteIcon();
                return n6.w_2.a;
            default:
                Integer trackIndex = (Integer) obj;
                // Every other kind hands the position, possibly null, to PlayTrackCoroutine.
                L6.x_2.p(new PlayTrackCoroutine(playerFragment, trackIndex, null));
                return n6.w_2.a;
        }
    }

    public PlayerActionHandler(PlayerFragment playerFragment, int kind) {
        this.kind = kind;
        this.fragment = playerFragment;
    }
}
