package app.player;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IInterface;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the system does for the app's media services under Robolectric. */
public final class Services {
    private Services() {}

    /**
     * Makes the service bindable as the system would: a client that binds to it gets the binder
     * the service returns for the action, once the service is created.
     */
    public static <S extends Service> ServiceController<S> bindable(Class<S> serviceClass, String action) {
        ServiceController<S> service = Robolectric.buildService(serviceClass);
        S instance = service.get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), serviceClass),
                new Binder() {
                    @Override
                    public IInterface queryLocalInterface(String descriptor) {
                        return instance.onBind(new Intent(action)).queryLocalInterface(descriptor);
                    }
                });
        return service;
    }

    /** Runs the main looper (and its clock) until the condition holds, for at most 20 s. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
