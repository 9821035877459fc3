// Stand-in for Apollo's CustomScalarAdapters.Builder under its shrunk name O0.k: a = the adapters
// by scalar name (the app registers none).
package O0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class k {
    public final Map<String, Object> a = new LinkedHashMap<>();
}
