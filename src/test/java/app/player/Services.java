/*
 * Test helpers that act as the system for service binding and the main clock under Robolectric.
 * Every service made bindable is recorded in a static list, so destroyAll can end it after a test.
 * idleUntil advances the main looper in small steps while it polls a condition.
 */
package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** What the system does for the app's media services under Robolectric. */
public final class Services {
    /**
     * Shared across tests. destroyAll empties it, so the next test starts with no services.
     */
    private static final List<ServiceController<?>> created = new ArrayList<>();

    private Services() {}

    /**
     * Makes the service bindable as the system would: a client that binds to it gets the binder
     * the service returns for the action, once the service is created.
     */
    public static <S extends Service> ServiceController<S> bindable(Class<S> serviceClass, String action) {
        // Built but not created: the caller calls create() when it wants onCreate to run.
        ServiceController<S> service = Robolectric.buildService(serviceClass);
        created.add(service);
        S instance = service.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), serviceClass),
                new Binder() {
                    @Override
                    public IInterface queryLocalInterface(String descriptor) {
                        // onBind is called when the interface is looked up, not at registration,
                        // so a client reaches whatever state the instance has at that moment.
                        return instance.onBind(new Intent(action)).queryLocalInterface(descriptor);
                    }
                });
        return service;
    }

    /** Ends the services made bindable, as the end of the process would (their sessions go). */
    public static void destroyAll() {
        for (ServiceController<?> service : created) {
            service.destroy();
        }
        created.clear();
    }

    /**
     * Robolectric's audio track takes any audio at once, so a stream would run ahead of the clock
     * and stall; without audio output the player plays by the clock.
     */
    public static void withoutAudioOutput(Player player) {
        // Disables the audio track type in the player's selection parameters and keeps its other
        // settings as they are.
        player.setTrackSelectionParameters(player.getTrackSelectionParameters().buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_AUDIO, true).build());
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 20 s. */
    public static void idleUntil(BooleanSupplier condition) {
        // Each try advances the looper clock by 100 ms and sleeps 20 ms of real time. So 200 tries
        // give 200 × 100 ms = 20 s of looper time and about 4 s of wall time.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The condition is checked once more after the loop, so a condition that never holds fails
        // the test here.
        assertTrue(condition.getAsBoolean());
    }
}
