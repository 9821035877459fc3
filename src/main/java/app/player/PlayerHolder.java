/*
 * Provides the one shared StreamController, created on first request and kept in
 * StreamController.instance; the holder keeps no state of its own.
 */
package app.player;

import android.content.Context;

import app.flags.ValueResolver;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerHolder implements ValueResolver, StreamControllerFactory {
    public static final PlayerHolder INSTANCE = new PlayerHolder();

    @Override
    public String resolveValue(String key, String fallback) {
        return null;
    }

    // Lazily creates the shared StreamController with double-checked locking.
    public final StreamController getPlayer(Context context) {
        StreamController instanceTemp = StreamController.instance;
        if (instanceTemp == null) {
            synchronized (this) {
                // Re-reading under the lock lets a thread that waited here reuse the controller
                // built by the thread ahead of it instead of building a second one.
                instanceTemp = StreamController.instance;
                if (instanceTemp == null) {
                    // The controller gets the application context, so it does not hold on to the
                    // caller's context.
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    instanceTemp = new StreamController(applicationContext);
                    StreamController.instance = instanceTemp;
                }
            }
        }
        return instanceTemp;
    }

    public final StreamController getInstance(Context context) {
        return getPlayer(context);
    }
}
