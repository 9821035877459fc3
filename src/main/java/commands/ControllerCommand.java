package commands;

import androidx.media3.common.Player;

/**
 * The player listener MainActivity hands in with its start-up command; the command itself is the
 * callback, so this listener reacts to nothing.
 */
public final class ControllerCommand implements Player.Listener {
}
