// Stand-in for Hilt's view-model key set (the class names the injecting factory builds), in order.
package keysets;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class KeySet {
    public final List<String> names;

    public KeySet(Collection names) { this.names = new ArrayList<String>(names); }
}
