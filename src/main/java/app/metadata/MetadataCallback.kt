/*
 * Socket.IO listener that logs under the MetadataController tag: kind 0 reports a disconnect, and
 * every other kind reports a connection error.
 */
package app.metadata

import android.util.Log
import io.socket.emitter.Emitter

class MetadataCallback(val kind: Int) :
    Emitter.Listener {
    override fun call(vararg args: Any?) {
        when (kind) {
            0 -> {
                Log.d(
                    "MetadataController",
                    "Metadata Disconnect " + args
                )
            }

            else -> {
                // Needs a non-empty args whose first item is an Exception; otherwise the index or
                // the cast throws.
                val ex = args[0] as Exception
                Log.d(
                    "MetadataController",
                    "Had a connection Error: " + ex.message
                )

            }
        }
    }

}
