// Stand-in for the live song-metadata server (not in the app): a Socket.IO server on 127.0.0.1 that,
// every interval, moves each channel of standin/songs.json on by one song and pushes a "songs" event
// (channel id, a JSON array of its last songs newest first with their times and now-playing / last-played flags)
// to every client, and to a client when it subscribes (a "subscribe" event once connected). start() sets the radio.metadata.url property
// that app.flags.SessionBridge reads.
package standin;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class MetadataServer {
    public static final String PROPERTY = "radio.metadata.url";
    public static final String EVENT = "songs";
    public static final String SUBSCRIBE = "subscribe";
    private static final int HISTORY = 4;

    private static SocketIOServer server;
    private static ScheduledExecutorService pusher;
    private static Map<String, List<Map<String, String>>> songs;
    private static final Map<String, Integer> played = new LinkedHashMap<>();
    private static long intervalMillis;

    private MetadataServer() {}

    /** Starts the server (once until stop) and points the app's metadata URL at it. */
    public static synchronized String start(long interval) throws IOException {
        if (server == null) {
            try (InputStream in = MetadataServer.class.getResourceAsStream("/standin/songs.json")) {
                songs = new ObjectMapper().readValue(in, new TypeReference<Map<String, List<Map<String, String>>>>() {});
            }
            intervalMillis = interval;
            for (String channel : songs.keySet()) {
                played.putIfAbsent(channel, HISTORY - 1);
            }
            pusher = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "metadata-server");
                t.setDaemon(true);
                return t;
            });
            Configuration config = new Configuration();
            config.setHostname("127.0.0.1");
            config.setPort(freePort());
            server = new SocketIOServer(config);
            server.addEventListener(SUBSCRIBE, Object.class, (client, data, ack) -> welcome(client));
            server.start();
            pusher.scheduleAtFixedRate(MetadataServer::advance, interval, interval, TimeUnit.MILLISECONDS);
            System.setProperty(PROPERTY, "http://127.0.0.1:" + config.getPort());
        }
        return System.getProperty(PROPERTY);
    }

    /** Stops pushing and closes every connection: the feed goes quiet. */
    public static synchronized void stop() {
        if (server != null) {
            pusher.shutdownNow();
            server.stop();
            server = null;
        }
    }

    private static synchronized void welcome(SocketIOClient client) {
        for (String channel : songs.keySet()) {
            client.sendEvent(EVENT, channel, recent(channel));
        }
    }

    private static synchronized void advance() {
        for (String channel : songs.keySet()) {
            played.put(channel, played.get(channel) + 1);
            server.getBroadcastOperations().sendEvent(EVENT, channel, recent(channel));
        }
    }

    /** The channel's last songs, newest first; the newest is playing, the one before it last played. */
    private static String recent(String channel) {
        List<Map<String, String>> list = songs.get(channel);
        int count = played.get(channel);
        long now = System.currentTimeMillis();
        List<Map<String, Object>> recent = new ArrayList<>();
        for (int age = 0; age < HISTORY && age <= count; age++) {
            int play = count - age;
            Map<String, Object> song = new LinkedHashMap<>(list.get(play % list.size()));
            long startedAt = now - age * intervalMillis;
            song.put("id", channel + "-" + (play % list.size()));
            song.put("timestamp", startedAt);
            song.put("time", new SimpleDateFormat("HH:mm").format(new Date(startedAt)));
            song.put("currentlyPlaying", age == 0);
            song.put("lastPlayed", age == 1);
            recent.add(song);
        }
        try {
            return new ObjectMapper().writeValueAsString(recent);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static int freePort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }
}
