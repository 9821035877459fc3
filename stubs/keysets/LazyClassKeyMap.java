// Stand-in for dagger.internal.LazyClassKeyMap: the view-model keys (class names) the activity's
// view-model factory serves (the real map's keySet throws).
package keysets;

import java.util.Map;
import java.util.Set;

public final class LazyClassKeyMap {
    private final Map map;

    public LazyClassKeyMap(Map map) { this.map = map; }

    public Set keySet() { return map.keySet(); }
}
