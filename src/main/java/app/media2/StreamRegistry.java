package app.media2;

import java.util.Map;

/** The station list under the name its callers use (see {@link StreamConfigs}). */
public final class StreamRegistry {
    public static final Map<Integer, StreamConfig> streams = StreamConfigs.streams;

    private StreamRegistry() {}
}
