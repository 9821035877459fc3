// Stand-in for androidx.activity.contextaware.OnContextAvailableListener under its shrunk name: a =
// onContextAvailable, without the context.
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) { a(); }
}
