package channels;

import java.util.Map;

import app.media2.StreamConfig;
import app.media2.StreamConfigs;

/** The station list under the name the full-playlist screen uses (see {@link StreamConfigs}). */
public final class Channels {
    public static final Map<Integer, StreamConfig> all = StreamConfigs.streams;

    private Channels() {}
}
