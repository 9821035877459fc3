// Stand-in for Apollo's CustomScalarAdapters.Builder as the client builder holds it: adaptersMap = the
// adapters by scalar name (the app registers none). The real builder keeps its map private.
package api;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CustomScalarAdaptersBuilder {
    /**
     * Only the map, with no add or build as Apollo's builder has.
     */
    public final Map<String, Object> adaptersMap = new LinkedHashMap<>();
}
