// Stand-in for dagger.internal.LazyClassKeyMap under its shrunk name: the view-model keys (class
// names) the activity's view-model factory serves.
package Y5;

import java.util.Map;
import java.util.Set;

public final class b_2 {
    private final Map map;

    public b_2(Map map) { this.map = map; }

    public Set keySet() { return map.keySet(); }
}
