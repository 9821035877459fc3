// Stand-in for the stations' live audio streams (their servers are outside the app): serves, on
// 127.0.0.1, the short tone standin/stream.wav (made with
// `sox -n -r 8000 -c 1 -b 16 -e signed-integer stream.wav synth 1 sine 440 vol 0.3`) as an endless
// (a day long) WAV stream for any station path. start() sets the radio.stream.url
// property that app.media.StreamConfigs reads.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.Executors;

public final class StreamServer {
    public static final String PROPERTY = "radio.stream.url";
    private static final int HEADER = 44;
    private static final long MAX_MILLIS = 24 * 60 * 60 * 1000;
    private static HttpServer server;

    private StreamServer() {}

    /** Starts the server once per process and points the station URLs at it. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            byte[] wav;
            try (InputStream in = StreamServer.class.getResourceAsStream("/standin/stream.wav")) {
                wav = in.readAllBytes();
            }
            // The declared sizes become "very long", so players read on until the stream ends.
            byte[] header = Arrays.copyOf(wav, HEADER);
            putInt(header, 4, Integer.MAX_VALUE);
            putInt(header, 40, Integer.MAX_VALUE - 36);
            byte[] samples = Arrays.copyOfRange(wav, HEADER, wav.length);
            int bytesPerSecond = getInt(wav, 28);
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stream-server");
                t.setDaemon(true);
                return t;
            }));
            server.createContext("/", exchange -> serve(exchange, header, samples, bytesPerSecond));
            server.start();
            System.setProperty(PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort());
        }
        return System.getProperty(PROPERTY);
    }

    private static void serve(HttpExchange exchange, byte[] header, byte[] samples, int bytesPerSecond) {
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Content-Type", "audio/wav");
            exchange.sendResponseHeaders(200, 0);
            out.write(header);
            // A day of the looped tone at most, as fast as the player reads it (under Robolectric
            // a player plays far faster than real time).
            for (long sent = 0; sent < MAX_MILLIS; sent += samples.length * 1000L / bytesPerSecond) {
                out.write(samples);
            }
        } catch (IOException e) {
            // The player went away.
        } finally {
            exchange.close();
        }
    }

    private static void putInt(byte[] b, int at, int value) {
        for (int i = 0; i < 4; i++) {
            b[at + i] = (byte) (value >>> (8 * i));
        }
    }

    private static int getInt(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8 | (b[at + 2] & 0xff) << 16 | (b[at + 3] & 0xff) << 24;
    }
}
