/*
 * Builds the station table once in a static initializer. The stream base comes from a system
 * property with a built-in default, and each entry appends its own path to that base. The map is
 * wrapped unmodifiable, so it cannot be changed after loading.
 */
package app.media;

import com.talvetix.kingfm.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stations, keyed by the string resource id of the channel name, in pager and spinner order.
 * Stream URLs start with the radio.stream.url setting (a system property), by default the
 * station's stream host.
 */
public final class StreamConfigs {
    public static final Map<Integer, StreamConfig> streams;

    static {
        // Read only when the class first loads, so the property must be set before that to take
        // effect.
        String base = System.getProperty("radio.stream.url", "https://stream.station.example");
        Map<Integer, StreamConfig> map = new LinkedHashMap<>();
        map.put(R.string.last_time, new StreamConfig("Main channel", "Main channel", base + "/main", R.drawable.artwork_main, "main"));
        map.put(R.string.second_channel, new StreamConfig("Second channel", "Second channel", base + "/second", R.drawable.artwork_second, "second"));
        streams = Collections.unmodifiableMap(map);
    }

    private StreamConfigs() {}
}
