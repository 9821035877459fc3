// Stand-in for kotlinx.coroutines.android.HandlerContext under its shrunk name: u = its handler
// (read by the dead NavigationHandlers kind 9).
package M6;

import android.os.Handler;

public final class d_2 {
    public Handler u;
}
