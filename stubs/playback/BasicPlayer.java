// Stand-in for androidx.media3.common.Player under an invented name: supportsSession =
// canAdvertiseSession.
package playback;

import androidx.media3.common.Player;

public interface BasicPlayer extends Player {
    default boolean supportsSession() {
        return canAdvertiseSession();
    }
}
