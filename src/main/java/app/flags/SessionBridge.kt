/*
 * Three threads meet here. Socket.IO callbacks push parsed lists into the unbounded updates
 * channel. The minute-by-minute check refreshes the stored feed on an IO coroutine and
 * republishes. publish hands a snapshot of the cache to the main thread, which writes playlists
 * and notifies the player. The check starts from the constructor, but connect() must be called
 * separately to open the feed.
 */
package app.flags

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.common.MetadataHost
import io.socket.emitter.Emitter
import app.media.StreamConfigs
import app.metadata.MetadataCallback
import app.metadata.MetadataSource
import app.metadata.refreshSongInfo
import app.model.PlaylistItem
import app.model.userStore
import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import session.SessionPlayer
import java.util.Collections

import androidx.collection.SimpleArrayMap
/**
 * The live song feed (tag "MetadataController"): a Socket.IO connection to the metadata server
 * (the radio.metadata.url setting), which on connecting subscribes to the feed; its "songs" events carry a channel's playlist id and its recent songs (a JSON
 * array), newest first. SessionCollector stores each update; the lists per channel key are then published to
 * [playlists] and [player] on the main thread. Once a minute the stored feed is checked again, so
 * a feed quiet for five minutes shows the offline item.
 */
class SessionBridge(context: Context) : MetadataHost {
    override val source = MetadataSource(context.applicationContext.userStore)
    /**
     * A synchronized map, so single calls are atomic; iteration must still hold its lock, as
     * publish does.
     */
    override val cache: MutableMap<Int, List<PlaylistItem>?> = Collections.synchronizedMap(LinkedHashMap())

    /** The connection (a Socket) once the collector has opened it. */
    @Volatile
    @JvmField
    var current: Any? = null
    /**
     * publish writes this only from main-thread posts; SimpleArrayMap itself does no locking.
     */
    @JvmField
    val playlists = SimpleArrayMap<Int, ArrayList<PlaylistItem>>()
    @JvmField
    val player = SessionPlayer(playlists)

    /** Song lists pushed by the server, by channel key, in arrival order. */
    val updates = Channel<Pair<Int, List<PlaylistItem>>>(Channel.UNLIMITED)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Re-posts itself right after launching the refresh, so checks stay a minute apart however
     * long a refresh takes.
     */
    private val check = object : Runnable {
        override fun run() {
            CoroutineScope(Dispatchers.IO).launch {
                refreshSongInfo(this@SessionBridge)
                publish()
            }
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    init {
        handler.postDelayed(check, CHECK_INTERVAL_MS)
    }

    fun connect(): Socket {
        val socket = IO.socket(System.getProperty(URL_PROPERTY, DEFAULT_URL))
        socket.on(Socket.EVENT_DISCONNECT, MetadataCallback(0))
        socket.on(Socket.EVENT_CONNECT_ERROR, MetadataCallback(1))
        // All handlers are registered before connect(), so the first connect event already
        // triggers the subscribe emit.
        socket.on(Socket.EVENT_CONNECT, Emitter.Listener { socket.emit(SUBSCRIBE_EVENT) })
        // The songs event is read as two string arguments, a playlist id and then JSON array text;
        // other shapes throw ClassCastException or JSONException inside the callback.
        socket.on(SONGS_EVENT, Emitter.Listener { args -> received(args[0] as String, JSONArray(args[1] as String)) })
        current = socket
        socket.connect()
        return socket
    }

    private fun received(channel: String, songs: JSONArray) {
        // The server names a channel by its playlist id; unknown channels are ignored.
        val key = StreamConfigs.streams.entries.firstOrNull { it.value.playlistId == channel }?.key ?: return
        // trySend never fails for lack of room on an unlimited channel. A song without id, title
        // or composer makes getString throw, which drops that whole update. If two configs share a
        // playlist id, the first in the map's iteration order gets the update.
        updates.trySend(key to (0 until songs.length()).map { song(songs.getJSONObject(it)) })
    }

    /**
     * Missing optional fields become null, while timestamp and the two flags become 0 and false;
     * the last argument is always false.
     */
    private fun song(json: JSONObject) = PlaylistItem(
        json.getString("id"),
        json.optString("time", null),
        json.optLong("timestamp"),
        json.getString("title"),
        json.getString("composer"),
        json.optString("performer", null),
        json.optString("album", null),
        json.optString("time", null),
        json.optBoolean("currentlyPlaying"),
        json.optBoolean("lastPlayed"),
        false,
    )

    /** Copies the cache into [playlists] on the main thread and tells the player's listeners. */
    fun publish() {
        // Copied under the map's lock, with null lists turned into empty ArrayLists, so the main
        // thread gets its own lists that later cache changes cannot touch.
        val lists = synchronized(cache) { cache.mapValues { ArrayList(it.value.orEmpty()) } }
        handler.post {
            for ((channel, songs) in lists) {
                // Channels are put, never removed, so a channel dropped from the cache keeps its
                // last list here.
                playlists.put(channel, songs)
            }
            player.notifyChange()
        }
    }

    companion object {
        const val URL_PROPERTY = "radio.metadata.url"
        const val DEFAULT_URL = "https://metadata.station.example"
        const val SONGS_EVENT = "songs"
        const val SUBSCRIBE_EVENT = "subscribe"
        /**
         * 60 000 ms, one minute, used for both the first delay and every later one.
         */
        const val CHECK_INTERVAL_MS = 60_000L
    }
}
