// Stand-in for kotlinx.coroutines.android.HandlerContext, whose handler field is private: handler
// is read by the dead NavigationHandlers kind 9.
package coroutines;

import android.os.Handler;

/**
 * A plain class with an unset handler here; the real one is a dispatcher that posts to its
 * handler.
 */
public final class HandlerContext {
    public Handler handler;
}
