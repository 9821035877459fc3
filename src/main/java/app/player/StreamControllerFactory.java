/*
 * Supplies a StreamController for the Context it is given.
 */
package app.player;

import android.content.Context;

/** Hands out the one StreamController of the process. */
public interface StreamControllerFactory {
    StreamController getPlayer(Context context);
}
