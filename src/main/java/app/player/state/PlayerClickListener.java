/*
 * Click handling for the player screen's buttons, with kind, fixed at construction, choosing the
 * action. Next and previous only move the player view model's index within the stations and do not
 * touch the stream themselves. The sleep toggle flips sleepOn, redraws the button and runs
 * ObserveMediaCoroutine. When sleep is turned on it may also ask for notification permission and
 * start the current station, and in both cases it then broadcasts the new sleepOn state. The play
 * button either starts the station at index or pauses through restoreFocus, keeping the playing
 * flag in step.
 */
package app.player.state;

import com.talvetix.kingfm.R;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import databinding.FragmentPlayerBinding;
import app.media.StreamConfig;
import app.player.StreamController;
import com.talvetix.kingfm.ui.player.PlayerFragment;

import java.util.Collection;
import java.util.Map;
import coroutines.Builders;

/**
 * 0 goes to the next station, 1 flips the fragment's sleepOn flag and the sleep button, 2 goes to
 * the previous station, and any other value plays or pauses.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Supplies the view model, binding, sleepOn flag and mediaController, all read at click time.
     */
    public final PlayerFragment fragment;

    public PlayerClickListener(PlayerFragment playerFragment, int kind) {
        this.kind = kind;
        this.fragment = playerFragment;
    }

    @Override
    public final void onClick(View view) {
        PlayerFragment playerFragment = this.fragment;
        switch (this.kind) {
            case 0:
                Object current = playerFragment.getPlayerViewModel().index.getValue();
                Intrinsics.checkNotNull(current);
                // index must be set; a null value fails checkNotNull with NullPointerException.
                int currentIndex = ((Number) current).intValue();
                Object stationMap = playerFragment.getPlayerViewModel().stations.getValue();
                Intrinsics.checkNotNull(stationMap);
                // Stops at the last station: with 5 stations, index 3 becomes 4 but index 4 stays
                // 4.
                if (currentIndex < ((Map) stationMap).size() - 1) {
                    playerFragment.getPlayerViewModel().index.setOrPostValue(Integer.valueOf(currentIndex + 1));
                    break;
                }
                break;
            case 1:
                // The flag is flipped first, so the icon, the playback check and the broadcast
                // below all see the new value.
                boolean enabled = !playerFragment.sleepOn;
                playerFragment.sleepOn = enabled;
                FragmentPlayerBinding binding = playerFragment.fragmentBinding;
                Intrinsics.checkNotNull(binding);
                ImageView sleepButton = binding.sleepButton;
                if (enabled) {
                    sleepButton.setImageResource(R.drawable.ic_sleep_on);
                } else {
                    sleepButton.setImageResource(R.drawable.ic_sleep_off);
                }
                // Runs on every toggle, on and off, before any playback is started.
                Builders.runBlocking(new ObserveMediaCoroutine(playerFragment, null));
                if (playerFragment.sleepOn) {
                    FragmentActivity activity = playerFragment.requireActivity();
                    // On API 33 and above POST_NOTIFICATIONS is a runtime permission. The request
                    // does not wait for an answer, so the playback step below runs whatever the
                    // user chooses.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 72);
                    }
                    StreamController mediaController = playerFragment.mediaController;
                    if (mediaController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                        throw null;
                    }
                    // A null from isPlaying or isLoading does not equal FALSE, so no stream is
                    // started in that case.
                    Boolean bool = Boolean.FALSE;
                    // The current station starts only when the controller is neither playing nor
                    // loading. A running stream is left alone.
                    if (Intrinsics.areEqual(mediaController.isPlaying(), bool)) {
                        StreamController mediaController2 = playerFragment.mediaController;
                        if (mediaController2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                            throw null;
                        }
                        if (Intrinsics.areEqual(mediaController2.isLoading(), bool)) {
                            Object stationMap2 = playerFragment.getPlayerViewModel().stations.getValue();
                            Intrinsics.checkNotNull(stationMap2);
                            Collection stationValues = ((Map) stationMap2).values();
                            Object selected = playerFragment.getPlayerViewModel().index.getValue();
                            Intrinsics.checkNotNull(selected);
                            // The station is the one at index in the iteration order of the
                            // stations map's values.
                            StreamConfig station = (StreamConfig) CollectionsKt.elementAt(stationValues, ((Number) selected).intValue());
                            StreamController mediaController3 = playerFragment.mediaController;
                            if (mediaController3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                                throw null;
                            }
                            mediaController3.playStream(station);
                        }
                    }
                }
                Context context = playerFragment.requireContext();
                // Reached for both on and off, so listeners always receive the current flag in the
                // sleepOn extra.
                boolean sleepOn = playerFragment.sleepOn;
                Intent intent = new Intent("com.talvetix.kingfm.media.SLEEP_NOTIFICATION");
                intent.putExtra("sleepOn", sleepOn);
                // LocalBroadcastManager delivers only within this app's process.
                LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                break;
            case 2:
                Object current2 = playerFragment.getPlayerViewModel().index.getValue();
                Intrinsics.checkNotNull(current2);
                int currentIndex2 = ((Number) current2).intValue();
                // Stops at the first station: index 0 stays 0, and index 2 becomes 1.
                if (currentIndex2 > 0) {
                    playerFragment.getPlayerViewModel().index.setOrPostValue(Integer.valueOf(currentIndex2 - 1));
                    break;
                }
                break;
            default:
                Object playing = playerFragment.getPlayerViewModel().playing.getValue();
                Boolean bool2 = Boolean.FALSE;
                // When playing is FALSE, the current station starts. Otherwise focus is restored
                // and playing is set to FALSE.
                if (Intrinsics.areEqual(playing, bool2)) {
                    playerFragment.getPlayerViewModel().playing.setOrPostValue(Boolean.TRUE);
                    Object stationMap3 = playerFragment.getPlayerViewModel().stations.getValue();
                    Intrinsics.checkNotNull(stationMap3);
                    Collection stationValues2 = ((Map) stationMap3).values();
                    Object selected2 = playerFragment.getPlayerViewModel().index.getValue();
                    Intrinsics.checkNotNull(selected2);
                    StreamConfig station2 = (StreamConfig) CollectionsKt.elementAt(stationValues2, ((Number) selected2).intValue());
                    StreamController mediaController4 = playerFragment.mediaController;
                    if (mediaController4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                        throw null;
                    }
                    mediaController4.playStream(station2);
                } else {
                    StreamController mediaController5 = playerFragment.mediaController;
                    if (mediaController5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mediaController");
                        throw null;
                    }
                    mediaController5.restoreFocus();
                    playerFragment.getPlayerViewModel().playing.setOrPostValue(bool2);
                    break;
                }
                break;
        }
    }
}
