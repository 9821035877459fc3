// Stand-in for androidx.media3.common.Player under its shrunk name: K0 = getCurrentMediaItem.
package t0;

import androidx.media3.common.Player;

public interface V_2 extends Player {
    default E_2 K0() {
        return E_2.of(getCurrentMediaItem());
    }
}
