package app.media2;

import java.util.Map;

/** The station list under the name its callers use (see {@link StreamConfigs}). */
public final class StreamConfigRegistry {
    public static final Map<Integer, StreamConfig> configs = StreamConfigs.streams;

    private StreamConfigRegistry() {}
}
