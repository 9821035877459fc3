package settings;

import androidx.media3.common.Player;

/** The player listener the settings screen connects with: it reacts to no player event. */
public final class PlayerCallback implements Player.Listener {
}
