package app.player.state;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the owner whose store keeps the player screen's view models.
 */
public interface PlayerStore extends Function0 {
}
