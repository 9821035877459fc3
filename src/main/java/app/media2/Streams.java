package app.media2;

import java.util.Map;

/** The station list under the name its callers use (see {@link StreamConfigs}). */
public final class Streams {
    public static final Map<Integer, StreamConfig> options = StreamConfigs.streams;

    private Streams() {}
}
